package com.kotlin.mNative.activity.home.fragments.layouts.swipe

import android.view.GestureDetector

/** The gestures a home layout follows; a layout overrides the ones it uses. */
abstract class OnSwipeListener : GestureDetector.SimpleOnGestureListener()
