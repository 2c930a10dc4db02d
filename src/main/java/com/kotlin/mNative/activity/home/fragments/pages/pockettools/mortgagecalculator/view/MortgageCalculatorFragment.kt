package com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The mortgage calculator tool. */
class MortgageCalculatorFragment : BaseCommonFragment()
