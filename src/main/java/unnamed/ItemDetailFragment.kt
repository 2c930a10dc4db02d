/*
 * Builds a WebView page from fragment arguments and decides whether the back key moves back inside
 * it or leaves the page.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/**
 * A page that shows a web address, or HTML, in a web view under its title. backForward "1" or
 * "true" lets the back key go back through the pages visited in it.
 */
class ItemDetailFragment : BaseCommonFragment() {

    private var webView: WebView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = WebView(inflater.context)
        // With a WebViewClient set, the links the page follows load in this view instead of
        // opening another app.
        view.webViewClient = WebViewClient()
        // A missing url argument becomes an empty string and falls to the HTML branch, which gives
        // a blank page.
        val content = arguments?.getString("url").orEmpty()
        if (content.startsWith("http://") || content.startsWith("https://")) {
            view.loadUrl(content)
        } else {
            view.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
        }
        webView = view
        return view
    }

    override fun provideScreenTitle(): String? = arguments?.getString("pageTitle")

    /**
     * Returns false when it has handled back by stepping back in the web history; true lets the
     * caller go on with the normal back action.
     */
    override fun shouldProceedBackClick(): Boolean {
        val backForward = arguments?.getString("backForward")
        val view = webView
        // With the default "0", or once no history is left, this test fails and back goes ahead.
        if ((backForward == "1" || backForward == "true") && view != null && view.canGoBack()) {
            view.goBack()
            return false
        }
        return true
    }

    object ItemDetailBuilder {
        @JvmStatic
        fun build(title: String?, url: String?, backForward: String? = "0"): ItemDetailFragment = newInstance(title, url, backForward)
    }

    companion object {
        @JvmStatic
        fun getInstance(title: String?, url: String?): ItemDetailFragment = newInstance(title, url)

        @JvmStatic
        fun newInstance(title: String?, url: String?, backForward: String? = "0"): ItemDetailFragment {
            val fragment = ItemDetailFragment()
            // These keys must match the ones that onCreateView, provideScreenTitle and
            // shouldProceedBackClick read.
            fragment.arguments = Bundle().apply {
                putString("pageTitle", title)
                putString("url", url)
                putString("backForward", backForward)
            }
            return fragment
        }
    }
}
