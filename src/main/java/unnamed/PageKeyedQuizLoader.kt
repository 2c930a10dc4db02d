/*
 * Pages quiz leaderboard entries for the paging library through a GraphQL call on the repository.
 * loadInitial fetches page 1 and toggles isLoading around it, while loadAfter fetches the page
 * named by the key and leaves isLoading alone. Each response's result is parsed into a
 * LeaderBoardResponse. A page of 10 or more entries is taken to mean another page follows.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.model.Data
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.model.LeaderBoardResponse

class PageKeyedQuizLoader(
    private val viewModel: FormRepository,
    private val method: String,
    private val pageId: String,
    private val quizId: String,
    private val isLoading: MutableLiveData<Boolean>
) : PageKeyedDataSource<Int, Data>() {

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Data>) {
        val callback1 =
            QuizPageCallback(
                params,
                callback
            )
        // The page key goes to the repository as its decimal string.
        viewModel.loadLeaderboard(method, pageId, quizId, params.key.toString(), callback1)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Data>) {
        // Earlier pages are not loaded.
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Data>
    ) {
        val pageCallback = object : GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
            }

            override fun onResponse(response: Response<MainCategoryListQuizpollQuery.Data>) {
                isLoading.postValue(false)
                // If the data, the result or the parsed list is null, onResult is never called.
                response.data()?.mainCategoryListQuizpoll()?.result()?.let {
                    ColorParser.parseJson(LeaderBoardResponse::class.java, it)?.data?.let {

                        // More than 9 entries, for example 10, gives next key 2; 9 or fewer ends
                        // paging.
                        val nextPage: Int? = if (it.size > 9) 2 else null

                        // No previous key is given, since loadBefore loads nothing.
                        callback.onResult(it.toList(), null, nextPage)

                    }
                }
            }

        }

        // Set before the request; both callbacks set it back to false.
        isLoading.postValue(true)
        viewModel.loadLeaderboard(method, pageId, quizId, "1", pageCallback)
    }

    class QuizPageCallback(
        private val params: PageKeyedDataSource.LoadParams<Int>,
        private val callback: PageKeyedDataSource.LoadCallback<Int, Data>
    ) : GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>() {

        override fun onFailure(e: ApolloException) {

        }

        override fun onResponse(response: Response<MainCategoryListQuizpollQuery.Data>) {
            response.data()?.mainCategoryListQuizpoll()?.result()?.let {

                ColorParser.parseJson(
                    LeaderBoardResponse::class.java,
                    it
                )?.data?.let {

                    // With key 3 and 10 entries the next key is 4; fewer than 10 entries yields
                    // null and stops loading.
                    val nextPage = if (it.size > 9) params.key + 1 else null

                    callback.onResult(it.toList(), nextPage)

                }
            }
        }

    }
}
