package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The weather tool. */
class WeatherListFragment : BaseCommonFragment()
