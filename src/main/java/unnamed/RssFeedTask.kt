/*
 * Downloads an RSS feed in an AsyncTask and turns its items into ModelDataItem entries for a
 * VideoViewModel. doInBackground fetches the body text. onPostExecute clears the loading flag,
 * cuts the text from its XML declaration, converts the XML to JSON and walks rss, then channel,
 * then item. Each item gets a fixed thumbnail, its title, an id from link, guid or the
 * media:content url, and its pubDate.
 */
package unnamed

import android.os.AsyncTask
import com.kotlin.mNative.activity.home.fragments.pages.video.model.ModelDataItem
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class RssFeedTask(
    private val url: String,
    private val viewModel: VideoViewModel
) : AsyncTask<String, Void, String>() {

    /**
     * Reads the whole body as UTF-8. Lines are joined with no separator. A connection or read error
     * is logged, and the text read so far is returned.
     */
    override fun doInBackground(vararg params: String): String {
        var bufReader: BufferedReader? = null
        val stringBuffer = StringBuffer()
        try {
            val realUrl = URL(url)
            val connection = realUrl.openConnection() as HttpURLConnection
            val inStream = connection.inputStream
            val streamReader = InputStreamReader(inStream, "UTF-8")
            bufReader = BufferedReader(streamReader)

            var line = bufReader.readLine()
            while (line != null) {
                stringBuffer.append(line)
                line = bufReader.readLine()
            }
        } catch (e: IOException) {
            logError(e.message, null)
        } finally {
            try {
                bufReader?.close()
            } catch (e: IOException) {
                logError(e.message, null)
            }
        }

        return stringBuffer.toString()
    }

    override fun onPostExecute(result: String) {
        super.onPostExecute(result)
        viewModel.loadingStatus.postValue(false)
        val resultJson = result
        var rssFeedJsonStart: Int? = null
        // Text before the first "<?xml" is dropped. For "xx<?xml..." the start is index 2. A body
        // with no declaration, including an empty one after a read error, takes the else branch.
        rssFeedJsonStart = resultJson.indexOf("<?xml", 0)


        val liveDataRssLiveData = viewModel.videoList
        if (rssFeedJsonStart >= 0) {
            val finalResult = resultJson.substring(rssFeedJsonStart, resultJson.length)

            val xmlToJson = XmlJsonConverter.Builder(finalResult)
            val xmlToJsonObject = XmlJsonConverter(xmlToJson)
            val xmlJsonObjectData =  xmlToJsonObject.jsonObject
            val rssObj = xmlJsonObjectData?.getString("rss")?.parseJsonObject()
            val channelObj = rssObj?.getString("channel")?.parseJsonObject()
            val newItem = channelObj?.getString("item")?.parseJsonArray()
            // When newItem is null or empty, nothing is posted to videoList.
            if (newItem != null && !newItem.isEmpty) {
                val dataModelList = ArrayList<ModelDataItem>()

                for (i in 0..newItem.size() - 1) {
                    val itemJsonObject = newItem.get(i).toJsonObject()
                    val isNodeKey = itemJsonObject?.has("link")
                    // link wins over guid; guid is used only when the item has no link key.
                    val keyName: String = if (isNodeKey == true) {
                        "link"
                    } else {
                        "guid"
                    }
                    val modelDataItem = ModelDataItem()
                    modelDataItem.imageUrl = "https://api.media-host.example/images/video/videos.png"
                    modelDataItem.title = itemJsonObject?.optString("title") ?: ""
                    modelDataItem.description = ""
                    val isValueKey = itemJsonObject?.has(keyName)
                    val keyObj = if (isValueKey == true) itemJsonObject?.get(keyName) else null
                    // Only a plain string value becomes the id. A non-string value, such as a guid
                    // with attributes, falls through to media:content's url. Without
                    // media:content, videoId and id are not set here.
                    if (keyObj is String) {
                        modelDataItem.videoId = itemJsonObject?.optString(keyName) ?: ""
                        modelDataItem.id = itemJsonObject?.optString(keyName) ?: ""
                    } else {
                        val isMediaContentKey = itemJsonObject?.has("media:content") == true
                        if (isMediaContentKey) {
                            val mediaContent = itemJsonObject?.optJSONObject("media:content")
                            modelDataItem.videoId = mediaContent?.optString("url") ?: ""
                            modelDataItem.id = mediaContent?.optString("url") ?: ""
                        }
                    }
                    val pubDateStr = itemJsonObject?.optString("pubDate") ?: ""
                    modelDataItem.publishedDate = pubDateStr

                    dataModelList.add(modelDataItem)
                    // The same growing list is posted after every item. Since postValue keeps only
                    // the latest pending value, observers may get a partial list first, and the
                    // last post carries every item.
                    liveDataRssLiveData.postValue(dataModelList)
                }
            }

        } else {
            // With no XML declaration, an empty list is posted so observers drop old videos.
            viewModel.loadingStatus.postValue(false)
            liveDataRssLiveData.postValue(ArrayList())

        }
    }
}
