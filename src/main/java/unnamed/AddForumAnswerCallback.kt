/*
 * Connects an AddForumAnswerQuery to a ForumViewModel by turning the callback's loading, error and
 * success hooks into LiveData posts. Loading start posts true to loadingState. Loading stop,
 * errors and successes all post false, so the progress state depends on these hooks being called.
 * A valid response is turned into a ForumUploadResponse built from status and msg and posted to
 * uploadResponse.
 */
package unnamed

import com.amazonaws.amplify.generated.graphql.AddForumAnswerQuery
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumUploadResponse
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback

/**
 * Add forum answer callback
 *
 * @param query [AddForumAnswerQuery]
 * @property viewModel [ForumViewModel]
 */
class AddForumAnswerCallback(
    query: AddForumAnswerQuery,
    val viewModel: ForumViewModel
) : CoreQueryCallback<Operation.Data, Operation.Variables>(query, "forum", "") {

    /**
     * A response counts as valid only when addForumAnswer is non-null.
     */
    override fun isValidResponse(data: Operation.Data) = (data as AddForumAnswerQuery.Data).addForumAnswer() != null

    public override fun onError(exception: ApolloException, errorType: BaseApiErrorType, showErrorMessage: Boolean) {
        logError(exception.message, null)
        viewModel.loadingState.postValue(false)
    }

    public override fun onSuccess(response: Operation.Data, forceRefresh: Boolean, showMessage: Boolean) {
        with(response as AddForumAnswerQuery.Data) {
            viewModel.loadingState.postValue(false)
            // If addForumAnswer is null, the elvis branch posts false again and nothing is posted
            // to uploadResponse.
            this.addForumAnswer()?.run {
                viewModel.uploadResponse.postValue(ForumUploadResponse(status(), msg()))
            } ?: viewModel.loadingState.postValue(false)
        }

    }

    override fun somethingWentWrong() {}

    override fun onLoadingStart() {
        super.onLoadingStart()
        viewModel.loadingState.postValue(true)
    }

    override fun onLoadingStop() {
        super.onLoadingStop()
        viewModel.loadingState.postValue(false)
    }
}
