/*
 * Shows the full quote details for one stock on a page of its own. onAttach fills the preference
 * and AppSync client fields from the core component, and onCreateView inflates the
 * stock_market_detail binding. onViewCreated then reads two parcelables from the arguments: one
 * supplies the field labels and the other supplies the values. All text is set once in
 * onViewCreated, and nothing here refreshes it afterwards.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.model.StockMarketData
import com.brivenia.core.di.CoreComponent

import javax.inject.Inject

import unnamed.AppyPreference
import unnamed.CoreComponentWrapper
import unnamed.ColorParser
import unnamed.FragmentExtensions
import unnamed.Preconditions2
import unnamed.StockMarketDetailBinding

/**
 * A simple [Fragment] subclass.
 */
class StockMarketDetailFragment : BaseCommonFragment() {

    /**
     * Asks the base fragment to show a back icon on this page.
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }

    /**
     * Null until onCreateView runs. The safe calls below skip every view while it is null.
     */
    var binding: StockMarketDetailBinding? = null

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference: AppyPreference

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val coreComponent: CoreComponent = CoreComponentWrapper(FragmentExtensions.coreComponent(this)).coreComponent
        val preference = coreComponent.provideAppyPreference()
        Preconditions2.checkNotNull(preference)
        appyPreference = preference
        val client = coreComponent.provideAWSAppSyncClient()
        Preconditions2.checkNotNull(client)
        appSyncClient = client
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.stock_market_detail, container, false, null)
        return  binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.pageBackgroundView)
        setPageOverlay(binding?.pageOverlayView)

        // Both arguments are required. A missing key makes the cast of null to a non-null type
        // throw, so the caller must put "StockMarketData" and "stockMarketLanguageSetting" into
        // the bundle.
        val stockMarketData : StockMarketData = arguments?.getParcelable<StockMarketData>("StockMarketData") as StockMarketData
        val stockMarketListItmes: ListItem = arguments?.getParcelable<ListItem>("stockMarketLanguageSetting") as ListItem

        // Each label is looked up in the ListItem by its key, with "" passed as the second
        // argument.
        binding?.openLabel?.text = stockMarketListItmes.language("open", "")

        binding?.highLabel?.text = stockMarketListItmes.language("high", "")

        binding?.lowLabel?.text = stockMarketListItmes.language("low", "")

        binding?.volumeLabel?.text = stockMarketListItmes.language("vol", "")

        binding?.closeLabel?.text = stockMarketListItmes.language("close", "")

        binding?.week52HighLabel?.text = stockMarketListItmes.language("wk_high", "")

        binding?.week52LowLabel?.text = stockMarketListItmes.language("wk_low", "")

        binding?.avgVolumeLabel?.text = stockMarketListItmes.language("avg_vol", "")

        binding?.extendedPriceLabel?.text = stockMarketListItmes.language("extended_price", "")

        binding?.extendedChangeLabel?.text = stockMarketListItmes.language("extended_change", "")
        // Symbol and price are joined with no separator, so "ABC" and "12.50" give "ABC12.50".
        binding?.symbolPriceValue?.text = stockMarketData.symbol + stockMarketData.latestPrice
        // Unlike the list row, a missing changePercent shows "0.00%" here. If parse returns
        // 0.0123, the text is "1.23%". "%.2f" uses the default locale, so the decimal separator
        // may be a comma.
        val str = "%.2f".format(stockMarketData.changePercent?.let { ColorParser.parse(it) * 100 } ?: 0.0f)
        binding?.changePercentValue?.text = "$str%"
        // The remaining values are copied as they are, without any formatting.
        binding?.latestTimeValue?.text = stockMarketData.latestTime
        binding?.openValue?.text = stockMarketData.open
        binding?.highValue?.text = stockMarketData.high
        binding?.lowValue?.text = stockMarketData.low
        binding?.volumeValue?.text = stockMarketData.volume
        binding?.closeValue?.text = stockMarketData.close
        binding?.previousVolumeValue?.text = stockMarketData.previousVolume
        binding?.primaryExchangeValue?.text = stockMarketData.primaryExchange
        binding?.week52HighValue?.text = stockMarketData.week52High
        binding?.week52LowValue?.text = stockMarketData.week52Low
        binding?.avgTotalVolumeValue?.text = stockMarketData.avgTotalVolume
        binding?.extendedPriceValue?.text = stockMarketData.extendedPrice
        binding?.extendedChangeValue?.text = stockMarketData.extendedChange
        binding?.peRatioValue?.text = stockMarketData.peRatio
        binding?.previousCloseValue?.text = stockMarketData.previousClose


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The title comes from providePossibleTitle in the base fragment.
     */
    override fun provideScreenTitle(): String {
        return providePossibleTitle()
    }

}
