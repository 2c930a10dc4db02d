package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One sheet table of an app sheet page: its id, title, spreadsheet and sheet (tab), what the user
 * may do with its rows, and which columns label a row in the list. headers is the table's first
 * row, read when the table loads.
 */
@Parcelize
class TableInfo(
    val tableId: String? = null,
    val title: String? = null,
    val spreadsheetId: String? = null,
    val sheetTitle: String? = null,
    val permission: TablePermission? = null,
    val topLabelIndex: Int = 0,
    val secondLabelIndex: Int = 1,
    var headers: ArrayList<String> = ArrayList()
) : Parcelable {
    override fun toString(): String = title ?: tableId.orEmpty()
}

/** How many of each action the user may take on the table's rows (0: none). */
@Parcelize
class TablePermission(val values: PermissionValues? = null) : Parcelable

@Parcelize
class PermissionValues(val add: Int = 0, val update: Int = 0, val delete: Int = 0) : Parcelable
