package com.kotlin.mNative.activity.base.commonfragment

import androidx.fragment.app.Fragment

/** Base of the app's page fragments. */
abstract class BaseCommonFragment : Fragment()
