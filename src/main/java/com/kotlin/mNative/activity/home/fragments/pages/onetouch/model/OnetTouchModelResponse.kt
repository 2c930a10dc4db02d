package com.kotlin.mNative.activity.home.fragments.pages.onetouch.model

/** A one-touch page's data: its one action (external_link, email or phone) and that action's values. */
class OnetTouchModelResponse(
    val pageTitle: String? = null,
    val onetouch_option_1: String? = null,
    val onetouch_val_1: String? = null,
    val default_subject_1: String? = null,
    val default_content_1: String? = null,
    val country_code_1: String? = null
)
