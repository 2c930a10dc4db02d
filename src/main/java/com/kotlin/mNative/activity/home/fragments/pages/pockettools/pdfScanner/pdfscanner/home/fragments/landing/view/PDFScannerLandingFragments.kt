package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.view

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The PDF scanner tool. */
class PDFScannerLandingFragments : BaseCommonFragment() {

    /** The scanned documents the tool last listed. */
    var documents: List<*> = emptyList<Any>()

    companion object {
        @JvmStatic
        fun documentsResponseCommon(fragment: PDFScannerLandingFragments, documents: List<*>) {
            fragment.documents = documents
        }
    }
}
