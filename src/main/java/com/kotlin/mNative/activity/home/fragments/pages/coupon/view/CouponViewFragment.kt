package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorSet
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.brivenia.core.globalmodel.BaseData
import javax.inject.Inject
import unnamed.ActivityUtils
import unnamed.ColorParser
import unnamed.CouponDao
import unnamed.CouponDetailFragment
import unnamed.CouponDetailFragment2
import unnamed.CouponDetailFragment3
import unnamed.CouponFragmentBinding
import unnamed.CouponListAdapter
import unnamed.CouponListViewModel
import unnamed.CouponRedeemViewModel
import unnamed.CouponViewModel
import unnamed.FragmentExtensions
import unnamed.FragmentTransactionUtils
import unnamed.ParentFragment
import java.util.ArrayList

// Coupon page: reloads the page data on broadcast, opens the coupon detail screen that fits
// the page layout and applies the navigation styling and camera distance to the bound views.
class CouponViewFragment : BaseCommonFragment() {

    var binding: CouponFragmentBinding? = null
    private var cacheKey: String? = null

    private var styleAndNavigation: StyleAndNavigation? = null
    /**
     * The adapter is built on first use, and a tap on a card opens that card's detail screen.
     */
    private val couponLazy = lazy {
        CouponListAdapter(object : CouponClickListener {
            override fun onItemClick(view: View, detail: DetailPage) {
                showLayoutPage(detail)
            }

        })
    }
    private val couponAdapter by couponLazy

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var couponDao: CouponDao

    @Inject
    lateinit var baseData: BaseData

    /**
     * Lazy, so injected fields are read on first use rather than at construction, when the
     * lateinit fields are not yet set.
     */
    private val couponListViewModelLazy = lazy {
        CouponListViewModel(AppSyncClientFactory(this))
    }

    private val couponListViewModel by couponListViewModelLazy
    /**
     * Deferred for the same reason: appSyncClient and couponDao must already be injected when this
     * is created.
     */
    private val couponViewModelLazy = lazy {
        CouponViewModel(appSyncClient, couponDao, FragmentExtensions.getFragmentLiveData(this))
    }

    private val couponViewModel by couponViewModelLazy
    private var pageResponse: CouponPageDataResponse? = null
    private var frontInAnimator: AnimatorSet? = null
    private var frontOutAnimator: AnimatorSet? = null
    private var backOutAnimator: AnimatorSet? = null
    private var backAnimatorSet: AnimatorSet? = null

    companion object {
        const val DEFAULT_INT = 0
    }

    private val sharePlusCodeViewModelLazy = lazy {
        SharePlusCodeViewModel(appSyncClient, FragmentExtensions.getFragmentLiveData(this))
    }
    private val shareViewModel by sharePlusCodeViewModelLazy

    private var shareText: String = ""
    private var couponCode: String = ""
    private var uniqueCodeData: String = ""
    private var imageUrl: String = ""
    private var userId: String? = ""


    private val detailPages = ArrayList<DetailPage>()

    private var pageIdentifier: String? = ""
    private var pageNewId = ""
    private var appId = ""
    private var pageFooter: String = ""
    private var pageTag: String = ""

    private val couponListViewModelHolder = lazy {
        CouponRedeemViewModel(appSyncClient, FragmentExtensions.getFragmentLiveData(this))
    }

    private var handler: Handler? = null
    private val parcelableKey = "couponListResponseData"

    /**
     * Reloads the page only when pageIdentifier is set, and flags loading before the request
     * starts. Unless cacheKey is set, the request key is pageIdentifier, device id and userId
     * joined into one string.
     */
    private val couponReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            pageIdentifier?.let {
                couponViewModel.isLoading.value = true
                couponViewModel.getPageDataWithDeviceId(it, couponViewModel.pageData, cacheKey
                        ?: (it + activity?.let { act -> ActivityUtils.getDeviceId(act) } + userId), userId)
            }
        }
    }

    /**
     * Does nothing while binding is null. A null navigation passes null to every setter.
     */
    fun applyNavigationStyle(navigation: StyleAndNavigation?) {
        binding?.prepareStyle()
        binding?.prepareColors()
        binding?.setContentTextColor(navigation?.contentTextColor)
        binding?.setContentTextSize(navigation?.contentTextSize)
        binding?.setContentFont(navigation?.contentFont)
        // Only the list background goes through ColorParser first. The other colours are passed to
        // the binding as they are.
        binding?.setListBgColor(ColorParser.parseColor(navigation?.listBgColor))

        binding?.setHeadingFont(navigation?.headingFont)
        binding?.setHeadingTextSize(navigation?.headingTextSize)
        binding?.setHeadingTextColor(navigation?.headingTextColor)
        binding?.setHeadingTextAlignment(navigation?.headingTextAlignment)

        binding?.setIconBackground(navigation?.iconBackground)
        binding?.setIconColor(navigation?.iconColor)
        binding?.setPrimaryButtonBgColor(navigation?.primaryButtonBgColor)
        binding?.setPrimaryButtonTextColor(navigation?.primaryButtonTextColor)
        binding?.setPrimaryButtonFont(navigation?.primaryButtonFont)

        binding?.setSubHeadingFont(navigation?.subHeadingFont)
        binding?.setSubHeadingTextSize(navigation?.subHeadingTextSize)
        binding?.setSubHeadingTextColor(navigation?.subHeadingTextColor)
        binding?.setSubHeadingTextAlignment(navigation?.subHeadingTextAlignment)
        binding?.setSubheadingBgColor(navigation?.subheadingBgColor)
    }

    // Sets the camera distance of the two card views of the current layout, scaled to screen density.
    fun applyCameraDistance() {
        // Scaling by density keeps the same perspective on every screen. For example, density 2.0
        // gives 16000. A larger camera distance keeps the cards from looking distorted while they
        // rotate. Only layouts "1" to "4" are touched, and this reads the styleAndNavigation
        // field.
        val distance: Float = 8000 * resources.displayMetrics.density
        if (styleAndNavigation?.layout == "1") {
            binding?.layout1FirstCard?.cameraDistance = (distance)
            binding?.layout1SecondCard?.cameraDistance = (distance)
        } else if (styleAndNavigation?.layout == "2") {
            binding?.layout2FirstCard?.cameraDistance = (distance)
            binding?.layout2SecondCard?.cameraDistance = (distance)
        } else if (styleAndNavigation?.layout == "3") {
            binding?.layout3FirstCard?.cameraDistance = (distance)
            binding?.layout3SecondCard?.cameraDistance = (distance)
        } else if (styleAndNavigation?.layout == "4") {
            binding?.layout4FirstCard?.cameraDistance = (distance)
            binding?.layout4SecondCard?.cameraDistance = (distance)
        }
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isInterstitialEnabled(): Boolean {
        return true
    }

    private fun showLayoutPage(detail: DetailPage?) {
        val data = Bundle()
        data.putString("pageIdentifier", pageIdentifier)
        data.putString("pageName", "CouponViewFragment")
        data.putString("pageTitle", detail?.couponHeading)
        // This key carries the same composite cache key the receiver uses, not the bare device id.
        // Here a null userId adds nothing to the key.
        data.putString(
            "androidDeviceId",
            cacheKey ?: (pageIdentifier + activity?.let { ActivityUtils.getDeviceId(it) } + (userId ?: ""))
        )
        data.putParcelable("couponCardListDetail", detail)
        data.putParcelable("styleAndNavigation", pageResponse?.styleAndNavigation)
        data.putParcelable("couponPageResponse", pageResponse)

        // The layout value picks the detail screen: "1" opens CouponDetailFragment2, "2" opens
        // CouponDetailFragment3, "3" opens ParentFragment and "4" opens CouponDetailFragment. A
        // null or any other value opens nothing. The layout is read from pageResponse, not from
        // the styleAndNavigation field.
        when (pageResponse?.styleAndNavigation?.layout) {
            "1" -> {
                val fragment = CouponDetailFragment2()
                val transaction = activity?.supportFragmentManager?.beginTransaction()
                // Arguments must be set before the commit, or the detail screen starts without its
                // data.
                fragment.arguments = data
                // The detail screen is added on top rather than replacing this one, and it goes on
                // the back stack so back returns to the list. With no activity attached, the
                // transaction is null and nothing is shown.
                transaction?.add(R.id.core_fragment_container, fragment)
                transaction?.let { FragmentTransactionUtils.addToBackStack(CouponDetailFragment2::class.java, it) }
                transaction?.commit()

            }
            "2" -> {
                val fragment = CouponDetailFragment3()
                val transaction = activity?.supportFragmentManager?.beginTransaction()
                fragment.arguments = data
                transaction?.add(R.id.core_fragment_container, fragment)
                transaction?.let { FragmentTransactionUtils.addToBackStack(CouponDetailFragment3::class.java, it) }
                transaction?.commit()
            }
            "3" -> {
                val fragment = ParentFragment()
                val transaction = activity?.supportFragmentManager?.beginTransaction()
                fragment.arguments = data
                transaction?.add(R.id.core_fragment_container, fragment)
                transaction?.let { FragmentTransactionUtils.addToBackStack(ParentFragment::class.java, it) }
                transaction?.commit()

            }
            "4" -> {
                val fragment = CouponDetailFragment()
                val transaction = activity?.supportFragmentManager?.beginTransaction()
                fragment.arguments = data
                transaction?.add(R.id.core_fragment_container, fragment)
                transaction?.let { FragmentTransactionUtils.addToBackStack(CouponDetailFragment::class.java, it) }
                transaction?.commit()

            }
        }
    }
}
