package com.kotlin.mNative.activity.home.fragments.pages.orderform.model

import androidx.databinding.BaseObservable

class OrderCustomMultiItem(
    val fieldLebal: String? = null,
    val fieldValue: String? = null,
    val fieldIntro: String? = null,
    val fieldType: String? = null
) : BaseObservable()
