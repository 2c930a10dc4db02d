/*
 * Reports the result of the mutation sent by changeForumQuestionStatus to the same ForumViewModel
 * LiveData as the favourites callback. Loading start and stop drive loadingState, and a failure is
 * logged and clears it. A non-null changeStatusForum result is posted on uploadResponse as a
 * ForumUploadResponse, so observers see favourites and status changes through the same stream.
 */
package unnamed

import com.amazonaws.amplify.generated.graphql.ChangeStatusForumMutation
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumUploadResponse
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreMutationCallBack

class ChangeStatusForumCallback(mutation: ChangeStatusForumMutation,
                                private val viewModel: ForumViewModel) : CoreMutationCallBack<ChangeStatusForumMutation, ChangeStatusForumMutation.Data>(mutation,"forum","") {

    /**
     * Valid only when the mutation returned a changeStatusForum object.
     */
    override fun isValidResponse(data: ChangeStatusForumMutation.Data): Boolean {
        return data.changeStatusForum() != null
    }

    /**
     * An empty message from the exception is passed to Logger as it is, and loadingState still
     * drops to false.
     */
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

    override fun onSuccess(response: ChangeStatusForumMutation.Data, isInCache: Boolean, isInCacheSuccess: Boolean) {
        val validResponse = response.changeStatusForum()
        when {
            // When changeStatusForum is null, nothing reaches uploadResponse and only the loading
            // flag is reset.
            validResponse != null -> viewModel.uploadResponse.postValue(ForumUploadResponse(status = validResponse.status(),msg = validResponse.msg()))
            else ->
                viewModel.loadingState.postValue(false)
        }

    }
}
