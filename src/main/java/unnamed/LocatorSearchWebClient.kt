/*
 * After a page loads, runs a page script that searches for the text. Each JSON match becomes a
 * Locator carrying the link's href, the current time, a title, a CFI location and the surrounding
 * text, and is appended to the owner's locator list. The owner's monitor is then notified so a
 * thread waiting for this page's results can continue.
 */
package unnamed

import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient

import java.util.Date

import org.json.JSONArray
import org.json.JSONObject
import org.readium.r2.shared.Link
import org.readium.r2.shared.Locations
import org.readium.r2.shared.Locator
import org.readium.r2.shared.LocatorText

class LocatorSearchWebClient(@JvmField val searchText: String, @JvmField val link: Link, @JvmField val owner: WebSearchTask) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        Log.v(WebSearchTask.TAG, "-> onPageFinished -> ${link.href}")

        // the search text is passed as a quoted JSON string literal
        val js = String.format("javascript:getLocatorsUsingWindowFind(%s)", JSONObject.quote(searchText))
        // The callback receives the script's result as JSON text. A null result or non-array text
        // makes JSONArray throw, and the error is logged.
        owner.webView.evaluateJavascript(js) { value ->
            Log.v(WebSearchTask.TAG, "-> getLocatorsUsingWindowFind returned -> " + link.href)
            val href = link.href
            try {

                val jsonArray = JSONArray(value)
                // A match missing cfi, before, highlight or after throws and stops the loop, while
                // matches already added stay. A missing title becomes an empty string.
                for (j in 0 until jsonArray.length()) {
                    val map = jsonArray.getJSONObject(j)
                    val locationsJson = map.getJSONObject("locations")
                    val locations = Locations()
                    locations.cfi = locationsJson.getString("cfi")
                    val textJson = map.getJSONObject("text")
                    val text = LocatorText()
                    text.before = (textJson.getString("before"))
                    text.highlight = (textJson.getString("highlight"))
                    text.after = (textJson.getString("after"))
                    val title = map.optString("title")
                    // A null href throws here and is caught like any parse error.
                    val loc = Locator(
                            href!!,
                            Date().time,
                            title,
                            locations,
                            text
                    )
                    owner.locators.add(loc)
                }
            } catch (e: Exception) {
                Log.e(WebSearchTask.TAG, "->", e)
            }
            // Sits outside the try, so it runs after success and failure alike. notify needs the
            // owner's monitor held and wakes only one waiting thread.
            synchronized(owner) {
                (owner as Object).notify()
            }
        }
    }
}
