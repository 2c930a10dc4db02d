/*
 * Handles the result of RegistrationPaymentSuccessQuery for the login view model. A response
 * counts as valid only when registrationPaymentSuccess is present. On success the loading flag is
 * cleared and the payment fields are posted to resultLiveData as an UpdatePaymentStatusResponse.
 * On error only the loading flag is cleared, and nothing is posted to resultLiveData.
 */
package unnamed

import com.amazonaws.amplify.generated.graphql.RegistrationPaymentSuccessQuery
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.login.model.UpdatePaymentStatusResponse
import com.kotlin.mNative.activity.login.viewModel.LoginViewModel
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback

class PaymentStatusCallback(query: RegistrationPaymentSuccessQuery, val viewModel: LoginViewModel, val resultLiveData: MutableLiveData<UpdatePaymentStatusResponse>)
    : CoreQueryCallback<RegistrationPaymentSuccessQuery.Data, RegistrationPaymentSuccessQuery.Variables>(query, "login page", "updatePaymentStatus") {


    override fun isValidResponse(data: RegistrationPaymentSuccessQuery.Data) = data.registrationPaymentSuccess() != null

    /**
     * postValue works from any thread, and LiveData delivers the value on the main thread.
     */
    override fun onSuccess(data: RegistrationPaymentSuccessQuery.Data, notifyPage: Boolean, isRedirected: Boolean) {
        viewModel.isLoading.postValue(false)
        Logger.debug(this, "------------" + data.registrationPaymentSuccess()?.status(), null)
        // Each field is read through a null-safe call, so any field the response lacks becomes
        // null in the result rather than failing.
        val info = UpdatePaymentStatusResponse(
            message = data.registrationPaymentSuccess()?.msg(),
            status = data.registrationPaymentSuccess()?.status(),
            email = data.registrationPaymentSuccess()?.email(),
            name = data.registrationPaymentSuccess()?.name(),
            phone = data.registrationPaymentSuccess()?.phone(),
            userId = data.registrationPaymentSuccess()?.userId(),
            paidStatus = data.registrationPaymentSuccess()?.paidStatus(),
            verifyCode = data.registrationPaymentSuccess()?.verifyCode(),
            password =  data.registrationPaymentSuccess()?.password(),
            userStatus = data.registrationPaymentSuccess()?.userStatus()
        )

        this.resultLiveData.postValue(info)

    }

    /**
     * Observers of resultLiveData get no value on failure, only the loading flag turning false.
     */
    override fun onError(exception: ApolloException, type: BaseApiErrorType, hideProgress: Boolean) {
        viewModel.isLoading.postValue(false)
    }

    /**
     * Does nothing, so this path changes neither the loading flag nor resultLiveData.
     */
    override fun somethingWentWrong() { }
}
