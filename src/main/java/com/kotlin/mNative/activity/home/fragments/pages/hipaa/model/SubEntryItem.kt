/*
 * One entry of a CustomMultiItem's list: a label, a value and defaulSetOption.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.model

class SubEntryItem(
    var subFieldLebal: String? = null,
    var subFieldValue: String? = null,
    var defaulSetOption: Int? = null
)
