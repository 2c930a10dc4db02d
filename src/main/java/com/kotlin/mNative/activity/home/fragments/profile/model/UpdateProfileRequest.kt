package com.kotlin.mNative.activity.home.fragments.profile.model

/** One extra profile field as the profile update sends it. */
class UpdateProfileRequest(
    val fieldId: String?,
    val fieldType: String?,
    val fieldLebal: String?,
    val fieldValue: String?
)
