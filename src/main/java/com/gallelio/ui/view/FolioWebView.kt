package com.gallelio.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.widget.PopupWindow

/** The e-reader's page: a web view with a popup of actions for the text the reader selects. */
class FolioWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    /** The actions shown over the selected text, while shown. */
    var popupWindow: PopupWindow? = null

    fun dismissPopupWindow() {
        popupWindow?.dismiss()
        popupWindow = null
    }

    /** Clears the page's text selection. */
    fun clearSelection() {
        evaluateJavascript("window.getSelection().removeAllRanges();", null)
    }

    companion object {
        /** An action of the selection popup was tapped: the popup closes and the selection clears. */
        @JvmStatic
        fun onPopupItemClick(webView: FolioWebView, view: View) {
            webView.dismissPopupWindow()
            webView.clearSelection()
        }
    }
}
