package com.kotlin.mNative.activity.home.fragments.pages.flashcard.view

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The flash card page. */
class FlashCardFragment : BaseCommonFragment()
