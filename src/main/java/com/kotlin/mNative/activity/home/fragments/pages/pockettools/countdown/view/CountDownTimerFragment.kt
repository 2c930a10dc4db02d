package com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.view

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The countdown timer tool. */
class CountDownTimerFragment : BaseCommonFragment()
