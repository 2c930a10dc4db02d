package com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The mortgage calculator tool. */
class MortgageCalculatorFragment : BaseCommonFragment() {

    companion object {
        /** A tap on the calculator's form closes the keyboard. */
        @JvmStatic
        fun onViewClicked(fragment: MortgageCalculatorFragment, view: View) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
