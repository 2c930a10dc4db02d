/*
 * Sends a scratch request for a coupon and reports the server's status string. scratchCoupon fills
 * in fixed type and platform values, turns a user id given as the text "null" into an empty
 * string, and hands scratchCallback to the longer scratchCoupon overload; a response with a status
 * posts it to resultLiveData, and a failure is only logged.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.ScratchCouponMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.database.entitiy.core.CoreUserInfo

/** Records that a coupon was scratched, and whether it won; the server's status arrives in resultLiveData. */
class CouponActionViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                            loggedUserData: LiveData<CoreUserInfo?>) : PageAppSyncRepository(mAWSAppSyncClient, loggedUserData) {

    val resultLiveData = MutableLiveData<String>()

    /**
     * One callback object is shared by every request, so overlapping requests all post to the same
     * resultLiveData.
     */
    private val scratchCallback = object : GraphQLCall.Callback<ScratchCouponMutation.Data>() {
        override fun onFailure(e: ApolloException) {
            Logger.logError(this@CouponActionViewModel, "CouponActionViewModel > scratchCallback", e)
        }

        override fun onResponse(response: Response<ScratchCouponMutation.Data>) {
            // postValue works from whatever thread the callback runs on; a response with no data
            // or no status posts nothing.
            response.data()?.scratchCoupon()?.status()?.let { resultLiveData.postValue(it) }
        }
    }

    fun scratchCoupon(pageIdentifier: String?, couponCode: String, scratchStatus: String, androidDeviceId: String?,
                      scratchText: String, userId: String) {
        // Without a page identifier no request is sent and resultLiveData keeps its last value.
        pageIdentifier?.let {
            scratchCoupon(it, couponCode, "custom", scratchStatus, androidDeviceId, "android", scratchText,
                if (userId == "null") "" else userId, scratchCallback)
        }
    }
}
