package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The list of pocket tools. */
class PocketToolsCommanFragment : BaseCommonFragment()
