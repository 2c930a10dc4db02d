package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.globalmodel.BaseData

/**
 * The form builder's form: the row that asked for the code scanner and who opens it.
 */
class FormAdapter(val context: Context, val appConfig: BaseData) {

    /** Adapter position of the row that asked for the scanner. */
    var scannerPosition: Int = -1

    var scanListener: ScanListener? = null

    interface ScanListener {
        fun onScanRequested(adapter: FormAdapter)
    }

    inner class ScanCodeViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
