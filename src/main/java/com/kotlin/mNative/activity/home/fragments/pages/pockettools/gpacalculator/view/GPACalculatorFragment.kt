package com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.view

import android.view.View
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import unnamed.ViewUtils

/** The GPA calculator tool. */
class GPACalculatorFragment : BaseCommonFragment() {

    companion object {
        /** A tap on the calculator outside its fields: the keyboard closes. */
        @JvmStatic
        fun handleViewClick(fragment: GPACalculatorFragment, view: View?) {
            view?.let { ViewUtils.hideKeyboard(it) }
        }
    }
}
