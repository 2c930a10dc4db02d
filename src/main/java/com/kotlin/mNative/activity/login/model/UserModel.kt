package com.kotlin.mNative.activity.login.model

import com.brivenia.core.database.entitiy.core.LoginAllowedPages

/**
 * The server's answer to a login: status "success" with the user's details, or "failure"/"error"
 * with the account's state (userStatus, paidStatus, emailVerified) that tells why.
 */
class UserModel(
    val status: String? = null,
    val userStatus: Int? = null,
    val paidStatus: String? = null,
    val emailVerified: String? = null,
    val verifyCode: String? = null,
    val userId: String? = null,
    val userName: String? = null,
    val usermail: String? = null,
    val phoneNo: String? = null,
    val countryCode: String? = null,
    val profileImage: String? = null,
    val groupId: String? = null,
    val payId: String? = null,
    val loginAllowedPages: List<LoginAllowedPages>? = null
)
