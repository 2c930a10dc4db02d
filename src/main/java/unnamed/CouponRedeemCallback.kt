/*
 * Handles the redeemCoupon query result by posting a status and message pair to resultLiveData; a
 * missing payload, a failure and an error all post the pair ("0", "error occurred").
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.CouponApiInputQuery
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback

class CouponRedeemCallback(query: CouponApiInputQuery,
                           userData: String,
                           private val resultLiveData: MutableLiveData<in Pair<String, String>>,
                           private val viewModel: CouponRedeemViewModel) : CoreQueryCallback<CouponApiInputQuery.Data, CouponApiInputQuery.Variables>(query, "redeemCoupon", userData) {

    override fun onSuccess(response: CouponApiInputQuery.Data, fromCache: Boolean, checkUserExpiry: Boolean) {
       response.couponApiInput()?.let {
           // A missing status or msg falls back on its own to "0" or "error occurred", and both
           // values are posted as strings.
           resultLiveData.postValue(Pair("${it.status() ?: "0"}", "${it.msg() ?: "error occurred"}"))
       } ?: run {
           resultLiveData.postValue(Pair("0", "error occurred"))
       }
    }

    /**
     * Posts the same failure pair as onError but leaves the loading flag untouched.
     */
    override fun somethingWentWrong() {
        resultLiveData.postValue(Pair("0", "error occurred"))
    }

    override fun isValidResponse(response: CouponApiInputQuery.Data): Boolean {
        // A response counts as valid only when the coupon payload carries a message.
        return response.couponApiInput()?.msg() != null
    }

    override fun onError(e: ApolloException, type: BaseApiErrorType, checkUserExpiry: Boolean) {
        // Errors clear the loading flag and post the failure pair to resultLiveData.
        viewModel.loadingLiveData.postValue(false)
        resultLiveData.postValue(Pair("0", "error occurred"))
    }
}

typealias RedeemCouponCallback = CouponRedeemCallback
