/*
 * Loads feed posts as CustomModel lists for the UI from three sources: a JSON feed through the
 * retrofit client, raw RSS or Atom XML through the repository's client, and a page's blogList read
 * over AppSync. Each loader sets loadingState to true when it sends its request, and its callbacks
 * set it back to false. fetchFeed publishes into the shared feedItems as Success or Error, while
 * the other loaders each return a fresh LiveData that receives one list, empty on failure. Posts
 * parsed from feeds get alternating pos values by index and the caller's type.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.google.gson.Gson
import java.net.URLEncoder
import okhttp3.ResponseBody
import org.w3c.dom.Element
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
    private val mAWSAppSyncClient: AWSAppSyncClient,
    val feedRepository: FeedRepository?,
    val retrofit: Retrofit?
) : BaseViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * Shared by all loaders, so one finishing request can set it false while another is still
     * running.
     */
    val loadingState = MutableLiveData<Boolean>()
    /**
     * Receives only fetchFeed's results; the other loaders return their own LiveData.
     */
    val feedItems = MutableLiveData<FeedResult<List<CustomModel>>>()

    fun fetchFeed(url: String, type: String) {
        loadingState.postValue(true)
        retrofit?.create(NetworkApiCallInterface::class.java)?.let { apiCall ->
            apiCall.makeHttpGetRequest(url)?.enqueue(object : Callback<Any> {
                override fun onFailure(call: Call<Any>, t: Throwable) {
                    loadingState.postValue(false)
                    feedItems.postValue(Error(t))
                }

                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    // Kept so the parse error inside the apply block below can be logged through
                    // this callback, where this means the CustomModel.
                    val callback = this
                    // A null body gives the string "null" to parseJson.
                    val json: JSONObject? = response.body()?.toJsonObject()
                    val rssFeedModel = parseJson(RssModelRetrofit::class.java, json.toString())

                    val feedList = arrayListOf<CustomModel>()

                    rssFeedModel?.getFeed()?.getEntries()?.forEachIndexed { index, feed ->
                        feedList.add(CustomModel().apply {
                            this.type = type
                            this.title = feed.getTitle()
                            // Alternates "0" and "1" by position; for example, the entry at index
                            // 5 gets "1".
                            this.pos = (index % 2).toString()
                            this.pubDate = feed.getPubDate() ?: ""
                            this.link = feed.getLink()
                            this.description = feed.getDescription()
                            this.descriptionLink = feed.getLink()
                            this.summary = feed.getSummary()

                            // The description is wrapped in one root element so HTML with several
                            // top-level nodes can parse as a single XML document; invalid XML,
                            // such as an unescaped ampersand, makes the parse fail and xmlDoc
                            // null.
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
                            // The if block yields Unit, never null, so the fallback run block
                            // below runs only when there is no root node, that is, when the parse
                            // failed; a root without children leaves desc unset.
                            nodeList?.item(0)?.run {
                                if (hasChildNodes()) {
                                    // The lazy pattern removes each tag separately; for example,
                                    // "<b>Hi</b> there" becomes "Hi there".
                                    desc = firstChild?.childNodes?.item(0)?.nodeValue?.replace(Regex("<.*?>"), "")
                                            ?: feed.getDescription()?.replace(Regex("<.*?>"), "")
                                }
                            } ?: run {
                                // Takes the first <p> paragraph's inner text, case-insensitively,
                                // on one line only, since . does not match newlines. If nothing
                                // matches, m.group(1) throws and the tag-stripped description is
                                // used instead.
                                val p = Pattern.compile("<p>(.+?)</p>", Pattern.CASE_INSENSITIVE)
                                val m = p.matcher(feed.getDescription().toString())
                                m.find()
                                desc = try {
                                    m.group(1)
                                } catch (e: Exception) {
                                    feed.getDescription()?.replace(Regex("<.*?>"), "")
                                }
                            }

                            // The image URL is the text between the first pair of double quotes
                            // after the first src=, so <img src="a.jpg"> gives a.jpg. Without an
                            // <img, or when that split finds nothing, the fixed value "1234567" is
                            // used.
                            imageLink = if (feed.getDescription()?.contains("<img") == true) {
                                feed.getDescription()?.split("src=")?.getOrNull(1)?.split("\"")?.getOrNull(1)
                                        ?: "1234567"
                            } else "1234567"
                            contentImg = imageLink
                        })
                    }

                    // Both values are posted only after every entry has been mapped.
                    loadingState.postValue(false)
                    feedItems.postValue(Success(feedList))
                }
            })
        }
    }

    /** The posts of the RSS (or Atom) feed at url. */
    fun getRssResponse(url: String, type: String): LiveData<List<CustomModel>> = loadFeed(url, type)

    /** The posts of a blog's feed, read through the reseller's external API (apiUrl), which is given the feed's address. */
    fun getWordPressResponse(apiUrl: String, type: String?, url: String): LiveData<List<CustomModel>> =
        loadFeed(apiUrl + "?url=" + URLEncoder.encode(url, "UTF-8"), type)

    /** The posts written in the app for the page pageIdentifier: its page data's blogList. */
    fun checkCustomBlogData(pageIdentifier: String, type: String?): LiveData<List<CustomModel>> {
        val posts = MutableLiveData<List<CustomModel>>()
        loadingState.postValue(true)
        // Queries the page by the app's id and pageIdentifier for the android platform.
        val query = GetPageQuery.builder().platformDevice("android").appId(AppConstants.appId).pageIdentifire(pageIdentifier).build()
        mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.networkFirstQueryFetcher)
            .enqueue(object : GraphQLCall.Callback<GetPageQuery.Data>() {
                override fun onResponse(response: com.apollographql.apollo.api.Response<GetPageQuery.Data>) {
                    loadingState.postValue(false)
                    // pageData is read as a JSON object and its blogList array is mapped by Gson
                    // into posts, each tagged with the caller's type; when no blogList array is
                    // found, the list is empty.
                    val list = ColorParser.toJsonObject(response.data()?.page?.pageData())?.optJSONArray("blogList")
                    posts.postValue(list?.let { Gson().fromJson(it.toString(), Array<CustomModel>::class.java).map { post -> post.apply { this.type = type } } } ?: emptyList())
                }

                // A failed query posts an empty list, the same result as a page without posts.
                override fun onFailure(e: ApolloException) {
                    loadingState.postValue(false)
                    posts.postValue(emptyList())
                }
            })
        return posts
    }

    /** Fetches url through the XML client and reads its items (RSS) or entries (Atom); an unreadable feed gives no posts. */
    private fun loadFeed(url: String, type: String?): LiveData<List<CustomModel>> {
        val posts = MutableLiveData<List<CustomModel>>()
        // Without a repository or client, the returned LiveData never receives a value and
        // loadingState is left unchanged.
        val service = feedRepository?.client?.create(NetworkApiCallInterface::class.java) ?: return posts
        loadingState.postValue(true)
        service.getRawResponse(url).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                loadingState.postValue(false)
                // Any failure while reading or parsing the body, including malformed XML, posts an
                // empty list. A null body becomes the empty string, which also fails to parse and
                // gives no posts.
                posts.postValue(runCatching { parseFeed(response.body()?.string() ?: "", type) }.getOrDefault(emptyList()))
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                loadingState.postValue(false)
                posts.postValue(emptyList())
            }
        })
        return posts
    }

    private fun parseFeed(xml: String, type: String?): List<CustomModel> {
        val document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(InputSource(StringReader(xml)))
        // RSS item elements are preferred; Atom entry elements are used only when the document has
        // no item at all.
        val items = document.getElementsByTagName("item").takeIf { it.length > 0 } ?: document.getElementsByTagName("entry")
        return (0 until items.length).map { index ->
            val item = items.item(index) as Element
            // Tries the tags in order and returns the text of the first one found anywhere inside
            // the item, nested elements included. An empty element yields "" rather than null and
            // stops the search; for example, an empty description hides a present summary.
            fun text(vararg tags: String) = tags.firstNotNullOfOrNull { tag -> item.getElementsByTagName(tag).item(0)?.textContent }
            val description = text("description", "summary", "content")
            CustomModel().apply {
                this.type = type
                this.pos = (index % 2).toString()
                this.title = text("title")
                // RSS keeps the link as element text, while Atom usually leaves it empty and puts
                // it in href, which is read when the text is blank.
                this.link = text("link")?.takeIf { it.isNotBlank() } ?: (item.getElementsByTagName("link").item(0) as? Element)?.getAttribute("href")
                this.pubDate = text("pubDate", "published", "updated") ?: ""
                this.description = description
                // For example, "<p>Hello</p> " becomes "Hello".
                this.desc = description?.replace(Regex("<.*?>"), "")?.trim()
                // Uses the same src= rule as fetchFeed, but without first checking for <img.
                this.imageLink = description?.split("src=")?.getOrNull(1)?.split("\"")?.getOrNull(1) ?: "1234567"
                this.contentImg = imageLink
            }
        }
    }
}
