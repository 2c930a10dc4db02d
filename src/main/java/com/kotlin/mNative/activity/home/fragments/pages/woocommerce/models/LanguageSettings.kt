package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models

/** A page's label for key out of its language settings, or the default when it has none. */
fun language(languageSetting: Map<String, String>?, key: String, default: String): String = languageSetting?.get(key) ?: default
