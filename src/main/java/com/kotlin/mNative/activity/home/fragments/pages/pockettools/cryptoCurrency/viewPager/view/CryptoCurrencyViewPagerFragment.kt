package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.view

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The crypto currency prices tool. */
class CryptoCurrencyViewPagerFragment : BaseCommonFragment()
