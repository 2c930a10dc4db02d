package unnamed

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponent
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.core.globalmodel.BaseData
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import com.sylarel.chatbot.model.Model
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor

object ActivityUtils2 {

    @JvmStatic
    fun invalidKeyException(keyDescriptor: SerialDescriptor): SerializationException = SerializationException(
        "Value of type '${keyDescriptor.serialName}' can't be used in JSON as a key in the map. " +
            "It should have either primitive or enum kind, but its kind is '${keyDescriptor.kind}'.\n" +
            "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
    )

    /** The app's manifest; an empty one until the splash has loaded it. */
    @JvmStatic
    fun getManifestData(context: Context): BaseData =
        (context.applicationContext as CoreComponentProvider).provideManifestData() ?: BaseData()

    /** Fetches the page and waits for it; null when the call fails or takes longer than ten seconds. */
    @JvmStatic
    fun queryPage(client: AWSAppSyncClient, query: GetPageQuery): GetPageQuery.Data? {
        val done = CountDownLatch(1)
        var data: GetPageQuery.Data? = null
        client.query(query).responseFetcher(AWSAppSyncConstant.responseFetcher).enqueue(object : GraphQLCall.Callback<GetPageQuery.Data>() {
            override fun onResponse(response: Response<GetPageQuery.Data>) {
                data = response.data()
                done.countDown()
            }

            override fun onFailure(e: ApolloException) {
                done.countDown()
            }
        })
        done.await(10, TimeUnit.SECONDS)
        return data
    }

    @JvmStatic
    fun getBaseData(context: Context): BaseData = getManifestData(context)

    @JvmStatic
    fun fromContext(context: Context): BaseData = getManifestData(context)

    /** Forgets the store page the session has open, so the next store page loads afresh. */
    @JvmStatic
    fun reset(activity: Activity) {
        Preconditions2.pageIdentifier = ""
        Preconditions2.pageDataJson = null
    }

    @JvmStatic
    fun provideBaseData(context: Context): BaseData = getManifestData(context)

    @JvmStatic
    fun provideCoreComponent(context: Context): CoreComponent = getCoreComponent(context)

    @JvmStatic
    fun dpToPx(dp: Int): Int = DimensionUtils.dpToPx(dp)

    @JvmStatic
    fun getCoreComponent(context: Context): CoreComponent = ContextExtensions.getCoreApp(context).provideCoreComponent()

    /** The logged-in user, as the core component last read it; null when nobody is logged in. */
    @JvmStatic
    fun getCoreUserInfo(context: Context): CoreUserInfo? = getCoreComponent(context).provideLoggedUserData()

    /** The query's data as the client's cache holds it; null when nothing is cached. */
    @JvmStatic
    fun <D : Operation.Data, T, V : Operation.Variables> readFromCache(client: AWSAppSyncClient, query: Query<D, T, V>): T? =
        try { client.getStore().read(query).execute() } catch (e: Exception) { null }

    @JvmStatic
    fun isFragmentShown(activity: FragmentActivity, fragmentClass: Class<*>): Boolean =
        activity.supportFragmentManager.fragments.any { fragmentClass.isInstance(it) && it.isVisible }

    /** The id a video is kept under: the last part of its URL, without the query. */
    @JvmStatic
    fun getVideoId(url: String): String = url.substringAfterLast('/').substringBefore('?')

    /** True when the video was saved for offline playback. */
    @JvmStatic
    fun isVideoDownloaded(context: Context, videoId: String): Boolean {
        val dao = ContextExtensions.getCoreApp(context).provideCoreComponent().provideAppDatabase().offlineVideoDao()
        val lookup = Executors.newSingleThreadExecutor()
        return try {
            lookup.submit<Boolean> { runCatching { dao.get(videoId) }.getOrNull() != null }.get()
        } finally {
            lookup.shutdown()
        }
    }

    /** The data of a bot step (its responseText, followUpMessage, inputRequired, value ...). */
    private fun stepData(model: Model, position: String): Map<*, *>? = ((model.template?.get(position) as? Map<*, *>)?.get("data")) as? Map<*, *>

    /** A bot step's text with the bot's name in it; "null" when the step has none. */
    @JvmStatic
    fun getResponseText(model: Model, position: String, botName: String): String =
        stepData(model, position)?.get("responseText").toString().replace("{{bot_name}}", botName)

    /** A bot step's value (a payment's amount, a file's address ...); "" when it has none. */
    @JvmStatic
    fun getTemplateValue(model: Model, position: String, botName: String): String =
        stepData(model, position)?.get("value")?.toString()?.replace("{{bot_name}}", botName) ?: ""

    /** The message a bot step sends after its text; "null" when it has none. */
    @JvmStatic
    fun getFollowUpMessage(model: Model, position: String, botName: String): String =
        stepData(model, position)?.get("followUpMessage").toString().replace("{{bot_name}}", botName)

    /** Whether a bot step waits for the visitor's answer. */
    @JvmStatic
    fun isInputRequired(model: Model, position: String, botName: String): Boolean =
        stepData(model, position)?.get("inputRequired") == true

    /** A bundle of the given key-value pairs. */
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): android.os.Bundle = androidx.core.os.bundleOf(*pairs)
}
