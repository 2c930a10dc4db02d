package com.sylarel.chatbot.activity

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * A bot step's web page, such as its payment page. The page tells of a finished payment by
 * opening an address with paid=true; leaving the page otherwise answers unpaid.
 */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (!url.contains("paid=true")) return false
                setResult(RESULT_OK, intent.putExtra(EXTRA_PAID, true))
                finish()
                return true
            }
        }
        setContentView(webView)
        intent.getStringExtra(EXTRA_URL)?.takeIf { it.isNotEmpty() }?.let { webView.loadUrl(it) }
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_PAID = "paid"
    }
}
