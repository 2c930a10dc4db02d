package com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.view

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The GPA calculator tool. */
class GPACalculatorFragment : BaseCommonFragment()
