/*
 * Runs the payment status query and turns its answer into SUCCESS or FAILED on resultLiveData,
 * while loadingHolder is told when loading starts and stops. isValidResponse accepts a response
 * only when it carries an error code. Only the trimmed code "1" means success. Any other code, an
 * Apollo error and somethingWentWrong all post FAILED.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.CheckPaymentStatusInputQuery
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.commonpayments.fragment.gatewaylisting.model.PaytabPaymentStatus

class CheckPaymentStatusCallback(
        query: CheckPaymentStatusInputQuery,
        private val resultLiveData: MutableLiveData<PaytabPaymentStatus>,
        private val loadingHolder: PaymentLoadingHolder
) : CoreQueryCallback<CheckPaymentStatusInputQuery.Data, CheckPaymentStatusInputQuery.Variables>(
        query, "common_payment"
) {

    override fun onLoadingStart() {
        super.onLoadingStart()
        // postValue can be called from any thread and delivers the flag to observers on the main
        // thread.
        loadingHolder.isLoading.postValue(true)
    }

    override fun onLoadingStop() {
        super.onLoadingStop()
        loadingHolder.isLoading.postValue(false)
    }

    override fun onSuccess(data: CheckPaymentStatusInputQuery.Data, isCachedResponse: Boolean, isDataStale: Boolean) {
        val paymentStatusInput = data.checkPaymentStatusInput()
        val code = paymentStatusInput?.error_code()?.trim()
        // For example, " 1 " trims to "1" and succeeds, while "0", "01" or a missing code all
        // count as failure.
        val isPaymentSuccessful = code == "1"

        if (isPaymentSuccessful) {
            resultLiveData.postValue(PaytabPaymentStatus.SUCCESS)
        } else {
            resultLiveData.postValue(PaytabPaymentStatus.FAILED)
        }
    }

    override fun onError(e: ApolloException, type: BaseApiErrorType, isCachedResponse: Boolean) {
        // The error is logged and then posted as a plain FAILED, the same value a declined payment
        // gives.
        DialogHelper.logError(this, e.message, null)
        resultLiveData.postValue(PaytabPaymentStatus.FAILED)
    }

    override fun somethingWentWrong() {
        resultLiveData.postValue(PaytabPaymentStatus.FAILED)
    }

    override fun isValidResponse(data: CheckPaymentStatusInputQuery.Data): Boolean {
        val paymentStatusInput = data.checkPaymentStatusInput()
        return paymentStatusInput?.error_code() != null
    }
}
