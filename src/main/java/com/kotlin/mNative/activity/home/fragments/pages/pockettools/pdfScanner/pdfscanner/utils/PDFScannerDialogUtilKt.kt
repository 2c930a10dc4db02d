package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils

import android.app.AlertDialog
import android.view.View

/** Clicks on the PDF scanner's dialog views: a click closes the dialog. */
object PDFScannerDialogUtilKt {
    @JvmStatic
    fun onDialogViewClick(dialog: AlertDialog, view: View) = dialog.dismiss()
}
