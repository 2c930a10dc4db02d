/*
 * Supplies a paged list of one quiz result's detailed answers, each page fetched with a
 * "getUserScore" GraphQL query through the view model. Every DataSource the factory creates shares
 * load(), which posts loading, parses the JSON result into QuizDetailedResult items and hands them
 * to the paging callback with the next page key.
 */
package unnamed

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.QuizDetailedResult

/**
 * Pages a user's answers to one quiz result by page number, starting at "1". Each page also goes
 * to resultsLiveData, and loadingState follows every request.
 */
class QuizScoreDataSource(
    private val viewModel: QuizScoreViewModel,
    private val appId: String,
    private val pageIdentifier: String,
    private val userId: String,
    private val quizId: String,
    private val resultId: String,
    private val loadingState: StateLiveData<Boolean>,
    private val resultsLiveData: StateLiveData<List<QuizDetailedResult>>
) : DataSource.Factory<Int, QuizDetailedResult>() {

    /**
     * A fresh PageKeyedDataSource for each create(), as paging needs after an invalidation; all of
     * them use the constructor's parameters.
     */
    override fun create(): DataSource<Int, QuizDetailedResult> = object : PageKeyedDataSource<Int, QuizDetailedResult>() {

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, QuizDetailedResult>) {
            // The first page is 1 and there is no previous key.
            load(1) { results, nextPage -> callback.onResult(results, null, nextPage) }
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, QuizDetailedResult>) {
            load(params.key) { results, nextPage -> callback.onResult(results, nextPage) }
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, QuizDetailedResult>) {
            // Earlier pages are not loaded.
        }
    }

    /**
     * Example: page 1 with ten results gives next key 2, so loadAfter asks for page 2; a page with
     * seven or zero results gives a null key, which ends paging.
     */
    private fun load(page: Int, onResult: (List<QuizDetailedResult>, Int?) -> Unit) {
        loadingState.postLoading()
        viewModel.enqueueQuizQuery("getUserScore", appId, pageIdentifier, userId, quizId, resultId, page.toString(),
            object : GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>() {
                override fun onResponse(response: Response<MainCategoryListQuizpollQuery.Data>) {
                    if (response.hasErrors()) {
                        // A response with errors takes the same path as a network failure,
                        // carrying the first error's message.
                        onFailure(ApolloException(response.errors().first().message()))
                        return
                    }
                    // A null parse result becomes an empty list.
                    val results = ColorParser.fromJsonWithType(response.data()?.mainCategoryListQuizpoll()?.result(),
                        object : TypeToken<List<QuizDetailedResult>>() {}) ?: emptyList()
                    resultsLiveData.postSuccess(results)
                    // The success value tells whether this page brought any results.
                    loadingState.postSuccess(results.isNotEmpty())
                    // A full page of ten means more may follow.
                    onResult(results, if (results.size > 9) page + 1 else null)
                }

                override fun onFailure(e: ApolloException) {
                    resultsLiveData.postFailure(e)
                    loadingState.postFailure(e)
                }
            })
    }
}
