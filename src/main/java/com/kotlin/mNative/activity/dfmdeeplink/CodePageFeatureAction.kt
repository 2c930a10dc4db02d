package com.kotlin.mNative.activity.dfmdeeplink

import android.content.DialogInterface
import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.CodePageResponse

/** "Go to Feature" on a locked code page: opens the page whose use unlocks it. */
class CodePageFeatureAction(private val activity: CoreActivityWrapper, private val response: CodePageResponse) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        response.lockDetails?.lockFeature?.let { activity.navigatePage(it) }
    }
}
