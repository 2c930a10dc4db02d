package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

/** A product's or category's picture. */
class Image {
    var id: Int = 0
    var src: String? = null
}
