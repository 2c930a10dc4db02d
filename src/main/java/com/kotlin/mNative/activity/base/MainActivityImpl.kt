package com.kotlin.mNative.activity.base

import com.kotlin.mNative.activity.home.view.MainActivity

/** The home screen's activity. */
typealias MainActivityImpl = MainActivity
