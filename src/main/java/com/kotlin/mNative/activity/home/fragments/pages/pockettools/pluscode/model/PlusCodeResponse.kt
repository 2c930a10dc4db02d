package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model

/** The plus code found for a place. */
class PlusCodeResponse(val plusCode: String? = null)
