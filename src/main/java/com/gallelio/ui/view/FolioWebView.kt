package com.gallelio.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.widget.PopupWindow
import unnamed.DispatchRunnable2

/** The e-reader's page: a web view with a popup of actions for the text the reader selects. */
class FolioWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    /** The actions shown over the selected text, while shown. */
    var popupWindow: PopupWindow? = null

    /** True while the page scrolls; the deferred step clears it once the page has come to rest. */
    var isScrolling: Boolean = false

    private val scrollEndStep = DispatchRunnable2(this, 1)

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        isScrolling = true
        dismissPopupWindow()
        removeCallbacks(scrollEndStep)
        postDelayed(scrollEndStep, 400)
    }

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

        /** The page has come to rest after a scroll. */
        @JvmStatic
        fun onScrollEnd(webView: FolioWebView) {
            webView.isScrolling = false
        }
    }
}
