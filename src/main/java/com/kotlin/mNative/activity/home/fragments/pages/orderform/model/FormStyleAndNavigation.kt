/*
 * The order form's style settings. layout_2 reads the layout string as a number through
 * ColorParser.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.model

import unnamed.ColorParser

class FormStyleAndNavigation(
    val field: List<String>? = null,
    val layout: String? = null,
    val icon: List<String>? = null,
    val fieldRounded: Int = 0,
    val label: List<String>? = null,
    val hideBorder: Int? = null
) {
    /** The layout as a number ("3" gives 3). */
    val layout_2: Int
        get() = ColorParser.toIntOrDefault(1, layout)
}
