/*
 * Receives the result of the OTP request made by
 * PageAppSyncRepository.accountDeleteAndDeActivateRequest, logging errors and publishing a
 * returned code into that repository's accountOtpCode.
 */
package unnamed

import com.amazonaws.amplify.generated.graphql.SendOtpToUserEmailQuery
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback

class SendOtpCallback(query: SendOtpToUserEmailQuery, val repository: PageAppSyncRepository) :
        CoreQueryCallback<SendOtpToUserEmailQuery.Data, SendOtpToUserEmailQuery.Variables>(
                query,
                "Profile",
                "sendOtpToUserEmail") {
    override fun somethingWentWrong() {

    }

    override fun isValidResponse(response: SendOtpToUserEmailQuery.Data): Boolean {
        // A response counts as valid only when the sendOtpToUserEmail field is present.
        return response.sendOtpToUserEmail() != null
    }

    override fun onError(e: ApolloException, type: BaseApiErrorType, isSubscription: Boolean) {
        // Errors are only logged, so accountOtpCode keeps its previous value.
        Logger.debug(this, e.message.toString(), e)

    }

    override fun onSuccess(response: SendOtpToUserEmailQuery.Data, isCategoryEmpty: Boolean, isSubscription: Boolean) {
        // Publish the OTP code only when the server returned a non-empty one
        if (response.sendOtpToUserEmail()?.code()?.isNotEmpty() == true)
            repository.accountOtpCode.postValue(response.sendOtpToUserEmail()?.code())
    }

}
