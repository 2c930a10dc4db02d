/*
 * Handles the result of SendVerificationMailQuery for LoginViewModel by clearing isLoading and
 * posting a status to responseLiveData. A response counts as successful when
 * sendVerificationMail() is non-null. Success posts "success", while errors and null results post
 * "failure". The base class CoreQueryCallback receives the query and two fixed strings and routes
 * results to these overrides.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.SendVerificationMailQuery
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.login.model.SendVerificationMailResponse
import com.kotlin.mNative.activity.login.viewModel.LoginViewModel
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback

class SendVerificationMailCallback(query: SendVerificationMailQuery, private val viewModel: LoginViewModel, private val responseLiveData: MutableLiveData<SendVerificationMailResponse>) : CoreQueryCallback<SendVerificationMailQuery.Data, SendVerificationMailQuery.Variables>(query, "Login", "sendOTPVerificationEmail") {

    /**
     * `?.run { true } ?: false` turns a non-null sendVerificationMail() into true and null into
     * false.
     */
    override fun isValidResponse(response: SendVerificationMailQuery.Data): Boolean = response.run { sendVerificationMail() }?.run { true } ?: false

    override fun onError(e: ApolloException, type: BaseApiErrorType, showDialog: Boolean) {
        viewModel.isLoading.postValue(false)
        Logger.log(this, e.message.toString(), e)
        // Observers always get a "failure" status on an Apollo error, so the UI can react without
        // a separate error channel.
        responseLiveData.postValue(SendVerificationMailResponse(status = "failure"))
    }

    override fun onSuccess(response: SendVerificationMailQuery.Data, isModuleDisabled: Boolean, isWeb: Boolean) {
        viewModel.isLoading.postValue(false)
        // The same non-null check as isValidResponse is repeated here, so onSuccess alone decides
        // between "success" and "failure".
        if (response.run { sendVerificationMail() }?.run { true } ?: false) {
            responseLiveData.postValue(SendVerificationMailResponse(status = "success"))
        } else {
            responseLiveData.postValue(SendVerificationMailResponse(status = "failure"))
        }
    }

    /**
     * Unlike onError, this path only clears loading and logs, and posts no status to
     * responseLiveData.
     */
    override fun somethingWentWrong() {
        viewModel.isLoading.postValue(false)
        Logger.log(this, "sendVerificationMail > somethingWentWrong", null)
    }
}
