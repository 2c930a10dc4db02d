/*
 * Reports the recipe query's outcome to RecipeViewModel: the loading flag follows the base start
 * and stop hooks, a success posts the returned status to feedbackData, and an error posts its
 * message to errorLiveData and logs it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.RecipeInputQuery
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback

class RecipeQueryCallback(
        query: RecipeInputQuery,
        private val feedbackData: MutableLiveData<String>,
        private val viewModel: RecipeViewModel,
        userData: String?) :
        CoreQueryCallback<RecipeInputQuery.Data, RecipeInputQuery.Variables>(query, "recipe", userData ?: "") {


    override fun onLoadingStart() {
        super.onLoadingStart()
        viewModel.loadingLiveData.postValue(true)
    }

    override fun onSuccess(response: RecipeInputQuery.Data, fromCache: Boolean, checkUserExpiry: Boolean) {
        // The status may be null when the payload is missing, and null is posted as it is.
        feedbackData.postValue(response.RecipeInput()?.status())
    }

    override fun somethingWentWrong() {

    }

    override fun onError(e: ApolloException, type: BaseApiErrorType, checkUserExpiry: Boolean) {
        viewModel.errorLiveData.postValue(e.message)
        Logger.logError(this, e.message, null)
    }

    override fun onLoadingStop() {
        super.onLoadingStop()
        viewModel.loadingLiveData.postValue(false)
    }

    override fun isValidResponse(response: RecipeInputQuery.Data): Boolean {
        // Every response is treated as valid.
        return true
    }
}
