package unnamed

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import org.readium.r2.shared.Link
import org.readium.r2.shared.Locator

/**
 * Searches a book's resources for a text: each resource is loaded in webView, whose client adds
 * the matches to locators and wakes this task when the resource is searched. Runs off the main thread.
 */
class WebSearchTask(val webView: WebView, private val baseUrl: String, private val links: List<Link>) {

    val locators: MutableList<Locator> = java.util.Collections.synchronizedList(mutableListOf())

    fun search(searchText: String, timeoutMillis: Long = 5000): List<Locator> {
        val main = Handler(Looper.getMainLooper())
        for (link in links) {
            synchronized(this) {
                main.post {
                    webView.webViewClient = LocatorSearchWebClient(searchText, link, this)
                    webView.loadUrl(baseUrl + link.href.orEmpty())
                }
                (this as Object).wait(timeoutMillis)
            }
        }
        return locators.toList()
    }

    companion object {
        const val TAG = "WebSearchTask"
    }
}
