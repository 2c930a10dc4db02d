package com.kotlin.mNative.activity.home.fragments.layouts.view

import android.content.res.Configuration
import android.view.View
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.sylarel.sylarel2f50a8f1f147.R
import unnamed.PageClickListener

/**
 * Base of the home layouts: they show the manifest's pages and hand a tap on one to the router.
 */
abstract class HomeBaseFragment : BaseCommonFragment(), PageClickListener {

    /** The manifest the home is laid out from. */
    @get:JvmName("provideHomeManifest")
    val manifestData: BaseData
        get() = getManifestData()

    val baseData: BaseData
        get() = getManifestData()

    val homeLayoutData: BaseData
        get() = getManifestData()

    /** The loader the layout shows while it sets up (its loading_view), if it has one. */
    open fun loadingView(): View? = view?.findViewById(R.id.loading_view)

    fun showLoading() {
        loadingView()?.visibility = View.VISIBLE
    }

    fun hideLoading() {
        loadingView()?.visibility = View.GONE
    }

    override fun onDeviceOrientationChanged(isLandscape: Boolean) {}

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        onDeviceOrientationChanged(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    override fun provideScreenTitle(): String? = getManifestData().provideHeaderText()

    override fun onPageClick(home: Home) {
        (activity as? CoreActivityWrapper)?.openPage(home.pageIdentifierBecon)
    }
}
