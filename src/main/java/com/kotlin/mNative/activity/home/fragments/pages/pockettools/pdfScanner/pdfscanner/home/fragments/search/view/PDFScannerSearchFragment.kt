package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.search.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** Searches the scanned documents by name. */
class PDFScannerSearchFragment : BaseCommonFragment() {

    private var resultsView: ListView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        resultsView = ListView(inflater.context)
        return resultsView
    }

    companion object {
        /** Shows the documents the search found. */
        @JvmStatic
        fun onSearchResult(fragment: PDFScannerSearchFragment, results: List<*>?) {
            val context = fragment.context ?: return
            fragment.resultsView?.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, results.orEmpty().map { it.toString() })
        }
    }
}
