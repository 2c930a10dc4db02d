package com.kotlin.mNative.activity.login.model

/** The sign-up payment's outcome for the user it registered. */
data class UpdatePaymentStatusResponse(
    val message: String? = null,
    val status: String? = null,
    val email: String? = null,
    val name: String? = null,
    val phone: String? = null,
    val userId: String? = null,
    val paidStatus: String? = null,
    val verifyCode: String? = null,
    val password: String? = null,
    val userStatus: String? = null
)
