/*
 * Sends a coupon-redemption mutation through the inherited AppSync repository and publishes the
 * outcome as LiveData. redeemCoupon sets the loading flag, normalises the user id and issues the
 * request. The shared callback clears loading on both failure and response. On a response it also
 * wraps the returned status and message in a CouponCustomModel for observers.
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

class CouponRedeemViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                            loggedUserData: LiveData<CoreUserInfo?>) : PageAppSyncRepository(mAWSAppSyncClient, loggedUserData) {

    val couponLiveData = MutableLiveData<CouponCustomModel>()
    val loadingLiveData = MutableLiveData<Boolean>()

    private val redeemCallback = object : GraphQLCall.Callback<RedeemCouponMutation.Data>() {
        override fun onFailure(e: ApolloException) {
            // A failure posts no coupon model, so observers of couponLiveData see nothing for that
            // attempt.
            loadingLiveData.postValue(false)
        }

        override fun onResponse(response: Response<RedeemCouponMutation.Data>) {
            loadingLiveData.postValue(false)
            // If data or redeemCoupon is missing, a model with null status and message is still
            // posted.
            couponLiveData.postValue(CouponCustomModel(response.data()?.redeemCoupon()?.status(), response.data()?.redeemCoupon()?.msg()))
        }
    }

    fun redeemCoupon(appId: String?, androidDeviceId: String, userId: String, uniqueCode: String) {
        // Loading turns on only when an appId exists, because no request is sent without one. The
        // value setter is used, so this call must run on the main thread.
        loadingLiveData.value = appId != null
        // The literal string "null" is sent as an empty id, so "null" becomes "" while "42" stays
        // "42".
        val newUserId = if (userId == "null") "" else userId
        appId?.let { getAddRedeemCouponResponse(it, androidDeviceId, "couponPage", newUserId, uniqueCode, "", "", "", "", redeemCallback) }
    }
}
