package com.kotlin.mNative.activity.home.fragments.pages.religious.model

/** The data of a page of web addresses (religious, one-touch, e-commerce): its entries. */
class ReligiousPageResponse(val list: List<ReligiousItem>? = null)

class ReligiousItem(val name: String? = null, val value: String? = null)
