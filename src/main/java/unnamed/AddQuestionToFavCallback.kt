/*
 * Reports the result of the add-to-favourites request that ForumViewModel enqueues, only through
 * the view model's LiveData. Loading start and stop post true and false to loadingState, and
 * errors are logged and post false. A non-null addQuestionToFav result becomes a
 * ForumUploadResponse posted on uploadResponse.
 */
package unnamed

import com.amazonaws.amplify.generated.graphql.AddQuestionToFavQuery
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumUploadResponse
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback

class AddQuestionToFavCallback(query: AddQuestionToFavQuery, s: String,
                               private val viewModel: ForumViewModel) : CoreQueryCallback<AddQuestionToFavQuery.Data, AddQuestionToFavQuery.Variables>(query,"forum",s) {
    /**
     * The response counts as valid only when the addQuestionToFav field is present.
     */
    override fun isValidResponse(data: AddQuestionToFavQuery.Data): Boolean {
        return data.addQuestionToFav() != null
    }

    override fun onError(e: ApolloException, error: BaseApiErrorType, isInternet: Boolean) {
        Logger.log(this, e.message, null)
        viewModel.loadingState.postValue(false)
    }

    override fun somethingWentWrong() {
    }

    override fun onLoadingStart() {
        super.onLoadingStart()
        viewModel.loadingState.postValue(true)
    }

    override fun onLoadingStop() {
        super.onLoadingStop()
        viewModel.loadingState.postValue(false)
    }

    override fun onSuccess(response: AddQuestionToFavQuery.Data, isInCache: Boolean, isInCacheSuccess: Boolean) {
        val validResponse = response.addQuestionToFav()
        when {
            // Status and msg are copied as they are, and postValue allows this to run off the main
            // thread; a null result only clears the loading flag.
            validResponse != null -> viewModel.uploadResponse.postValue(ForumUploadResponse(status = validResponse.status(),msg = validResponse.msg()))
            else ->
                viewModel.loadingState.postValue(false)
        }

    }
}
