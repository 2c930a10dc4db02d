package com.kotlin.mNative.activity.home.fragments.pages.codepage.model

/** A code page's data: its HTML body, whether it shows back and forward, and its lock. */
class CodePageResponse(
    val pageTitle: String? = null,
    val codePageBodyHtml: String? = null,
    val codepageBackFrwd: String? = null,
    val isLocked: String? = null,
    val lockDetails: LockDetailsForAccessFeature? = null
)
