/*
 * Sends a redeem request for a custom coupon and reports progress and outcome through two
 * LiveData. redeemCustomCoupon sets loadingLiveData to true only when a page identifier is given,
 * then calls getAddRedeemCouponResponse with fixed source and type values; redeemCallback turns
 * loading off on both outcomes and, on a response, posts a CouponCustomModel built from its status
 * and message.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.RedeemCouponMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.brivenia.core.database.entitiy.core.CoreUserInfo

/** Redeems a scratched custom coupon; the outcome arrives as a CouponCustomModel (status, message). */
class CouponCustomViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                            loggedUserData: LiveData<CoreUserInfo?>) : PageAppSyncRepository(mAWSAppSyncClient, loggedUserData) {

    val couponLiveData = MutableLiveData<CouponCustomModel>()
    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * Shared by every request, so results of overlapping requests land in the same two LiveData.
     */
    private val redeemCallback = object : GraphQLCall.Callback<RedeemCouponMutation.Data>() {
        // A failure only stops loading; couponLiveData gets no value, so observers of the outcome
        // hear nothing.
        override fun onFailure(e: ApolloException) {
            loadingLiveData.postValue(false)
        }

        override fun onResponse(response: Response<RedeemCouponMutation.Data>) {
            loadingLiveData.postValue(false)
            // Posted even when the response has no data, so observers receive a model whose status
            // and message are null.
            couponLiveData.postValue(CouponCustomModel(response.data()?.redeemCoupon()?.status(), response.data()?.redeemCoupon()?.msg()))
        }
    }

    fun redeemCustomCoupon(pageIdentifier: String?, androidDeviceId: String, userId: String, uniqueCode: String,
                           text: String, image: String, couponUnlucky: String) {
        // Set directly rather than posted, so this must run on the main thread; false here means
        // no request went out.
        loadingLiveData.value = pageIdentifier != null
        // A user id given as the text "null" is sent as an empty string.
        val newUserId = if (userId == "null") "" else userId
        pageIdentifier?.let {
            getAddRedeemCouponResponse(it, androidDeviceId, "couponPage", newUserId, uniqueCode, text, image,
                couponUnlucky, "custom", redeemCallback)
        }
    }
}
