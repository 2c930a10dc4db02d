package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models

/** The store's current currency (WooCommerce `data/currencies/current`). */
class CurrencyData(
    val code: String? = null,
    val name: String? = null,
    val symbol: String? = null
)
