package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

/** One sheet table of an app sheet page: its id, title and spreadsheet. */
class TableInfo(
    val tableId: String? = null,
    val title: String? = null,
    val spreadsheetId: String? = null
) {
    override fun toString(): String = title ?: tableId.orEmpty()
}
