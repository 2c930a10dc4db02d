package unnamed

import android.webkit.WebView

/** Steps a web view through its history. */
class WebNavigator(val webView: WebView)
