package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.StyleAndNavigation
import unnamed.ActivityUtils
import unnamed.AlertDialogHelper2
import unnamed.BorderDrawableFactory
import unnamed.ColorParser
import unnamed.CouponFragmentBinding
import unnamed.CouponListAdapter
import unnamed.CouponListViewModel
import unnamed.DialogOkListener
import unnamed.ManifestStrings
import kotlin.Lazy

class CouponViewFragment : BaseCommonFragment() {

    var cacheKey: String? = null
    var binding: CouponFragmentBinding? = null
    var styleAndNavigation: StyleAndNavigation? = null
    var pageResponse: CouponPageDataResponse? = null
    var userId: String? = ""
    val detailPages = ArrayList<Any>()
    var pageIdentifier: String? = ""
    var pageNewId: String = ""
    val couponLazy: Lazy<CouponListAdapter> = inject()
    val couponListViewModelLazy: Lazy<CouponListViewModel> = inject()

    fun createBorderDrawable(navigation: StyleAndNavigation?): GradientDrawable {
        // A hideBorder of 0 draws a stroke in the colour at index 1 of list. Any other value, or a
        // null navigation, gives a transparent stroke and fill.
        val hide = navigation?.hideBorder == 0
        return if (hide) {
            // getOrNull gives null when list has fewer than two entries, instead of throwing.
            val strokeColor = navigation?.list?.getOrNull(1)
            BorderDrawableFactory.createDrawable(
                strokeWidth = 1f,
                shapeIndex = 5,
                strokeIndex = ColorParser.parseColor(strokeColor),
                fillIndex = ColorParser.parseColor("#00000000"),
                acceptTransparent = true
            )
        } else {
            BorderDrawableFactory.createDrawable(
                strokeWidth = 1f,
                shapeIndex = 5,
                strokeIndex = ColorParser.parseColor("#00000000"),
                fillIndex = ColorParser.parseColor("#00000000"),
                acceptTransparent = true
            )
        }
    }

    override fun provideScreenTitle(): String = pageNewId
    fun showRedeemAlert() {
        val ctx = context ?: return
        ActivityUtils.showDialog(
            ctx,
            ManifestStrings.getString(baseData, "alert_food", "Alert!"),
            pageResponse?.language("thanks_redeem", "") ?: "",
            "",
            ManifestStrings.getString(baseData, "ok_mcom", "ok"),
            true,
            null,
            object : DialogOkListener {
                // Pressing OK goes back from the detail and redeem views to the coupon list.
                override fun <T> onOkClick(type: String, data: T) {
                    updateCouponList()
                }
            }
        )
    }

    fun updateCouponList() {
        binding?.couponRecyclerView?.visibility = View.VISIBLE
        // Hide the coupon detail views
        binding?.couponDetailLayout?.visibility = View.GONE
        binding?.couponCodeLayout?.visibility = View.GONE
        binding?.redeemLayout?.visibility = View.GONE
        binding?.redeemSuccessLayout?.visibility = View.GONE

        // Layout "4" loads through the view model into gridRecyclerView. Every other layout loads
        // through the adapter into couponRecyclerView.
        if (styleAndNavigation?.layout == "4") {
            // The catch also covers the NullPointerException from pageResponse!!, so a missing
            // response is only printed in this branch.
            try {
                binding?.gridRecyclerView?.layoutManager =
                    LinearLayoutManager(view?.context)

                // Hide coupon RecyclerView
                binding?.couponRecyclerView?.visibility = View.GONE

                // Show grid RecyclerView
                binding?.gridRecyclerView?.visibility = View.VISIBLE

                // Nothing is loaded while pageIdentifier is null.
                pageIdentifier?.let { identifier ->
                    couponListViewModelLazy.value.setCoupons(
                        identifier,
                        cacheKey ?: (identifier + activity?.let { ActivityUtils.getDeviceId(it) } + (userId ?: "")),
                        pageResponse!!,
                        detailPages
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            binding?.couponRecyclerView?.layoutManager =
                LinearLayoutManager(context)

            // Hide grid RecyclerView
            binding?.gridRecyclerView?.visibility = View.GONE

            // Show coupon RecyclerView
            binding?.couponRecyclerView?.visibility = View.VISIBLE

            // pageResponse must be set before this runs, because the !! below is outside any
            // catch.
            pageIdentifier?.let { identifier ->
                couponLazy.value.loadCoupons(
                    identifier,
                    cacheKey ?: (identifier + activity?.let { ActivityUtils.getDeviceId(it) } + (userId ?: "")),
                    pageResponse!!,
                    detailPages
                )
            }
        }
    }

    fun showAlert(message: String) {
        // No alert is shown while the fragment has no activity.
        activity?.let {
            AlertDialogHelper2.showAlert(
                it,
                ManifestStrings.getString(baseData, "alert_food", "Alert"),
                message,
                ManifestStrings.getString(baseData, "ok_mcom", "ok")
            )
        }
    }

}
