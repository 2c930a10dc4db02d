/*
 * Supplies a forward-only paged list of videos. loadInitial fetches the base address and loadAfter
 * fetches it again with the previous page's token, both through fetch. fetch runs the request on
 * the calling thread, maps each item to a ModelDataItem and returns the page together with the
 * next token. isLoading is posted true before each fetch and false after it, whatever the outcome.
 * loadBefore does nothing, so no page is ever placed before the first.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.kotlin.mNative.activity.home.fragments.pages.video.model.ModelDataItem
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import org.json.JSONObject
import retrofit2.Retrofit

/**
 * A channel's videos, page by page: [url] answers {items, nextPageToken}, and the token asks for
 * the next page. Each body goes to jsonResponseLiveData; a failure's message to liveDataErrorApi.
 */
class VideoDataSource(
    private val retrofit: Retrofit,
    val type: String,
    private val url: String,
    private val liveDataErrorApi: MutableLiveData<String?>,
    private val jsonResponseLiveData: MutableLiveData<String?>,
    private val isLoading: MutableLiveData<Boolean?>
) : PageKeyedDataSource<String, ModelDataItem>() {

    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, ModelDataItem>) {
        // A failed fetch returns without calling the callback, so no first page is delivered.
        val page = fetch(url) ?: return
        // A null previous key means nothing comes before this page, and a null next key ends
        // paging.
        callback.onResult(page.first, null, page.second)
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, ModelDataItem>) {
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, ModelDataItem>) {
        // For example, an address that already has ?playlistId=X gets &pageToken=T, and one
        // without a query gets ?pageToken=T.
        val separator = if (url.contains('?')) '&' else '?'
        val page = fetch("$url${separator}pageToken=${params.key}") ?: return
        // page.second becomes the key of the next loadAfter, and null stops further loads.
        callback.onResult(page.first, page.second)
    }

    private fun fetch(pageUrl: String): Pair<List<ModelDataItem>, String?>? {
        // postValue, unlike setValue, may be called off the main thread.
        isLoading.postValue(true)
        return try {
            // execute() blocks until the response arrives.
            val response = retrofit.create(NetworkApiCallInterface::class.java).getRawResponse(pageUrl).execute()
            val body = response.body()?.string()
            // A status outside 200–299 or a missing body becomes an exception, so the catch block
            // reports it as, e.g., HTTP 404.
            if (!response.isSuccessful || body == null) throw IllegalStateException("HTTP ${response.code()}")
            // The raw body is published before parsing, so observers get it even if parsing then
            // fails.
            jsonResponseLiveData.postValue(body)
            val json = JSONObject(body)
            val items = json.optJSONArray("items")
            // A missing items array gives an empty range, so the !! below is reached only when
            // items is non-null.
            val list = (0 until (items?.length() ?: 0)).map { i ->
                val item = items!!.getJSONObject(i)
                // A missing snippet becomes an empty object, so its fields read as empty strings.
                val snippet = item.optJSONObject("snippet") ?: JSONObject()
                // videoId prefers snippet.resourceId.videoId and falls back to the item's own id,
                // and imageUrl is the default thumbnail's url or empty.
                ModelDataItem(
                    id = item.optString("id"),
                    videoId = snippet.optJSONObject("resourceId")?.optString("videoId") ?: item.optString("id"),
                    title = snippet.optString("title"),
                    description = snippet.optString("description"),
                    imageUrl = snippet.optJSONObject("thumbnails")?.optJSONObject("default")?.optString("url").orEmpty(),
                    publishedDate = snippet.optString("publishedAt")
                )
            }
            // optString gives an empty string for a missing token, which becomes null here and
            // marks the last page.
            list to json.optString("nextPageToken").takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            // Any exception, parse errors included, is reported by its message and makes the
            // result null.
            liveDataErrorApi.postValue(e.message ?: "Videos could not be loaded")
            null
        } finally {
            // Runs after both the return and the catch, so the loading flag is always cleared.
            isLoading.postValue(false)
        }
    }
}
