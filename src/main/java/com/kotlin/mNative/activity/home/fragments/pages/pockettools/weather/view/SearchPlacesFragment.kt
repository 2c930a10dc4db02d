package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view

import android.view.View
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import unnamed.ViewUtils

/** Searches a place to show the weather of. */
class SearchPlacesFragment : BaseCommonFragment() {

    /** Whether the device's location was found, to search around it. */
    var isLocationAvailable = false

    companion object {
        @JvmStatic
        fun locationResponseCommon(fragment: SearchPlacesFragment, isAvailable: Boolean?) {
            fragment.isLocationAvailable = isAvailable == true
        }

        /** The search's close button: hides the keyboard and goes back. */
        @JvmStatic
        fun onViewClicked(fragment: SearchPlacesFragment, view: View) {
            ViewUtils.hideKeyboard(view)
            fragment.parentFragmentManager.popBackStack()
        }
    }
}
