package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo

/** One row of a sheet table in detail. */
class ASDetailedFragment : BaseCommonFragment() {

    /** The table the row belongs to; the screen that opens this one sets it. */
    var tableInfo: TableInfo? = null

    val tableId: String?
        get() = tableInfo?.tableId
}
