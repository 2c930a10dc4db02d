/*
 * Fetches the coupon page through the inherited getPageDataWithDeviceId query and posts the parsed
 * page to the LiveData the caller supplies. On a reply, the raw JSON is written to couponDao under
 * androidDeviceId. On failure, the JSON stored under androidDeviceId is read back and posted
 * instead. Both callbacks set isLoading to false before doing anything else. parse turns a
 * JsonParseException into null, so nothing is posted.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.JsonParseException
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.entitiy.coupon.CouponPageEntity

/**
 * Loads the coupon page. Each answer is kept in the database under the key the page was asked
 * with, and a failed request shows the page as it was last received under that key.
 */
class CouponViewModel(
    mAWSAppSyncClient: AWSAppSyncClient,
    private val couponDao: CouponDao,
    loggedUserData: LiveData<CoreUserInfo?>
) : PageAppSyncRepository(mAWSAppSyncClient, loggedUserData) {

    val pageData = MutableLiveData<CouponPageDataResponse>()
    val isLoading = MutableLiveData<Boolean>()

    fun getPageDataWithDeviceId(pageIdentifier: String, result: MutableLiveData<CouponPageDataResponse>,
                                androidDeviceId: String, userId: String?) {
        getPageDataWithDeviceId(pageIdentifier, object : GraphQLCall.Callback<GetPageQuery.Data>() {
            override fun onResponse(response: Response<GetPageQuery.Data>) {
                isLoading.postValue(false)
                // A reply with no data, no page or no page data ends here: nothing is stored or
                // posted, but isLoading is already false.
                val json = response.data()?.page?.pageData() ?: return
                // The JSON is stored before it is parsed, so text that later fails to parse still
                // replaces the stored copy.
                couponDao.insert(CouponPageEntity(androidDeviceId, json))
                parse(json)?.let { result.postValue(it) }
            }

            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
                Logger.logError(this@CouponViewModel, "CouponViewModel > getPageDataWithDeviceId", e)
                // getPage yields no row when nothing was stored for this device id; result is
                // posted only when parse returns a page.
                parse(couponDao.getPage(androidDeviceId)?.pageData)?.let { result.postValue(it) }
            }
        }, androidDeviceId, userId)
    }

    /**
     * Only JsonParseException is turned into null; any other exception from ColorParser.fromJson
     * reaches the caller.
     */
    private fun parse(json: String?): CouponPageDataResponse? = try {
        ColorParser.fromJson(CouponPageDataResponse::class.java, json)
    } catch (e: JsonParseException) {
        null
    }
}
