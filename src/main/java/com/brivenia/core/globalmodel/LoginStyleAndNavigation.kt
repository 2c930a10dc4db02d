/*
 * Colours for the login screen's fields, border and icon, each optional.
 */
package com.brivenia.core.globalmodel

class LoginStyleAndNavigation(
    val fieldBgColor: String? = null,
    val loginBorderColor: String? = null,
    val iconBgColor: String? = null,
    val iconTextColor: String? = null
)
