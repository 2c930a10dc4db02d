package com.kotlin.mNative.activity.home.fragments.pages.pockettools.torch

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The torch tool. */
class TorchFragment : BaseCommonFragment()
