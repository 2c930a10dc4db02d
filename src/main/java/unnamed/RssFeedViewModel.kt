package unnamed

import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RssModelRetrofit
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import java.io.StringReader
import java.util.regex.Pattern
import javax.xml.parsers.DocumentBuilderFactory
import kotlin.text.Regex
import org.json.JSONObject
import org.w3c.dom.Document
import org.xml.sax.InputSource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class RssFeedViewModel(
    loggedUserData: LiveData<*>,
    mAWSAppSyncClient: AWSAppSyncClient,
    val feedRepository: FeedRepository?,
    val retrofit: Retrofit?
) : BaseViewModel(mAWSAppSyncClient, loggedUserData) {

    val loadingState = PostableLiveData<Boolean>()
    val feedItems = PostableLiveData<List<CustomModel>>()

    fun fetchFeed(url: String, type: String) {
        loadingState.postValue(true)
        retrofit?.create(NetworkApiCallInterface::class.java)?.let { apiCall ->
            apiCall.makeHttpGetRequest(url)?.enqueue(object : Callback<Any> {
                override fun onFailure(call: Call<Any>, t: Throwable) {
                    loadingState.postValue(false)
                }

                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    val callback = this
                    val json: JSONObject? = response.body()?.toJsonObject()
                    val rssFeedModel = parseJson(RssModelRetrofit::class.java, json.toString())

                    val feedList = arrayListOf<CustomModel>()

                    rssFeedModel?.getFeed()?.getEntries()?.forEachIndexed { index, feed ->
                        feedList.add(CustomModel().apply {
                            this.type = type
                            this.title = feed.getTitle()
                            this.pos = (index % 2).toString()
                            this.pubDate = feed.getPubDate() ?: ""
                            this.link = feed.getLink()
                            this.description = feed.getDescription()
                            this.descriptionLink = feed.getLink()
                            this.summary = feed.getSummary()

                            val xmlFullString = "<root>" + feed.getDescription() +
                                    "</root>"
                            val xmlDoc: Document? = try {
                                DocumentBuilderFactory.newInstance()
                                        .newDocumentBuilder()
                                        .parse(InputSource(StringReader(xmlFullString)))
                            } catch (ex: Exception) {
                                callback.debugLog(ex.message, null)
                                null
                            }

                            val nodeList = xmlDoc?.getElementsByTagName("root")
                            nodeList?.item(0)?.run {
                                if (hasChildNodes()) {
                                    desc = firstChild?.childNodes?.item(0)?.nodeValue?.replace(Regex("<.*?>"), "")
                                            ?: feed.getDescription()?.replace(Regex("<.*?>"), "")
                                }
                            } ?: run {
                                val p = Pattern.compile("<p>(.+?)</p>", Pattern.CASE_INSENSITIVE)
                                val m = p.matcher(feed.getDescription().toString())
                                m.find()
                                desc = try {
                                    m.group(1)
                                } catch (e: Exception) {
                                    feed.getDescription()?.replace(Regex("<.*?>"), "")
                                }
                            }

                            imageLink = if (feed.getDescription()?.contains("<img") == true) {
                                feed.getDescription()?.split("src=")?.getOrNull(1)?.split("\"")?.getOrNull(1)
                                        ?: "1234567"
                            } else "1234567"
                            contentImg = imageLink
                        })
                    }

                    loadingState.postValue(false)
                    feedItems.postValue(feedList)
                }
            })
        }
    }
}
