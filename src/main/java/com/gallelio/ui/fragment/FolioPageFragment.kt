package com.gallelio.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gallelio.ui.view.FolioWebView

/** One page of the e-reader: a spine item of the book in a web view. */
class FolioPageFragment : Fragment() {

    var webView: FolioWebView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FolioWebView(inflater.context).also { webView = it }
    }

    companion object {
        /** The posted load step: the page shows the spine item at [href]. */
        @JvmStatic
        fun loadSpineItem(fragment: FolioPageFragment, href: String) {
            fragment.webView?.loadUrl(href)
        }
    }
}
