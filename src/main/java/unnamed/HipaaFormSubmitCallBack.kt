/*
 * Handles the result of the HIPAA form-builder mutation. Every outcome posts false to
 * loadingState.onlineStatus, and results reach observers through responseLiveData as
 * SubmitCustomFormResponse values. Because postValue is used, these callbacks can run on any
 * thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.FormbuilderHippaInputMutation
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubmitCustomFormResponse
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreMutationCallBack

class HipaaFormSubmitCallBack(mutation: FormbuilderHippaInputMutation, private val loadingState: HipaaFormViewModel2, private val responseLiveData: MutableLiveData<SubmitCustomFormResponse>)
    : CoreMutationCallBack<FormbuilderHippaInputMutation, FormbuilderHippaInputMutation.Data>(mutation, "Form Builder", "customFormMutation") {

    /**
     * A response counts as valid only when it carries a FormbuilderHippaInput result.
     */
    override fun isValidResponse(response: FormbuilderHippaInputMutation.Data): Boolean = response.FormbuilderHippaInput() != null

    override fun onError(e: ApolloException, type: BaseApiErrorType, isDeltaOperation: Boolean) {
        loadingState.onlineStatus.postValue(false)
        Logger.log(this, e.message, null)
        // Errors reach observers as status "failure" with an empty request id, the same shape an
        // invalid response produces.
        responseLiveData.postValue(SubmitCustomFormResponse("failure", ""))
        Logger.log(this, e.message, e)
    }

    /**
     * isFromDb and hasError are not consulted; only the payload's validity decides the posted
     * status and requestId, and both may be null.
     */
    override fun onSuccess(response: FormbuilderHippaInputMutation.Data, isFromDb: Boolean, hasError: Boolean) {
        loadingState.onlineStatus.postValue(false)
        Logger.log(this, response.toString(), null)
        when {
            isValidResponse(response) -> {
                responseLiveData.postValue(SubmitCustomFormResponse(response.FormbuilderHippaInput()?.status(), response.FormbuilderHippaInput()?.requestId()))
            }
            else -> {
                responseLiveData.postValue(SubmitCustomFormResponse("failure", ""))
            }
        }
    }

    /**
     * Unlike onError, this path posts no response, so observers of responseLiveData receive
     * nothing new.
     */
    override fun somethingWentWrong() {
        loadingState.onlineStatus.postValue(false)
        Logger.log(this, "postCustomFormCallback > somethingWentWrong", null)
    }
}
