package unnamed

import com.amazonaws.amplify.generated.graphql.QuizPollListingQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.CategoryData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistmodel.QuizPollData

class QuizPollDataSource(public val viewModel :QuizPollViewModel,
                         val pageIdentifier : String,
                         val categoryId : String,
                         val lang : String,
                         val userId : String,
                         val isLoading : PostableLiveData<Boolean>,
                         val listSize : PostableLiveData<List<QuizPollData>>) : KeyedPageSource<Int, QuizPollData>() {
    override fun loadBefore(params: KeyedPageSource.PageParams<Int>, callback: KeyedPageSource.PageCallback<Int, QuizPollData>) {

    }

    override fun loadInitial(params: KeyedPageSource.InitialParams<Int>, callback: KeyedPageSource.InitialCallback<Int, QuizPollData>) {
        val loadInitialCallback = object : GraphQLCall.Callback<QuizPollListingQuery.Data>() {
            override fun onFailure(e: ApolloException) {

            }

            override fun onResponse(response: Response<QuizPollListingQuery.Data>) {
                // The loading flag is cleared on any response, including one without data.
                isLoading.postValue(false)
                response.data()?.quizPollListing()?.data()?.let { it1 ->
                    val data = ColorParser.fromJson(CategoryData::class.java, it1) as CategoryData?
                    val list = data?.listData
                    // listSize receives the parsed list, possibly null, before the paging callback
                    // runs.
                    listSize.postValue(list)
                    list?.let{
                        // A first page of more than 9 items means more may follow, so the next key
                        // is 2. With 9 or fewer, paging stops.
                        val pageKey = if (list.size>9) 2 else null
                        // When no list is parsed, the callback is not called.
                        callback.onResult(null,pageKey,list.toList())
                    }
                }
            }
        }

        isLoading.postValue(true)
        // Requests page "1", which matches the next key of 2 chosen above.
        viewModel.fetchQuizPollList(pageIdentifier, categoryId, lang, "1", userId, loadInitialCallback)
    }

    override fun loadAfter(params: KeyedPageSource.PageParams<Int>, callback: KeyedPageSource.PageCallback<Int, QuizPollData>) {
        // Shadows the parameter. The wrapper forwards results to the original callback.
        var callback = QuizPollPageCallback(params,callback)
        viewModel.fetchQuizPollList(pageIdentifier, categoryId, lang, params.key.toString(), userId, callback)
    }

    class QuizPollPageCallback (val params :KeyedPageSource.PageParams<Int>, val callback: KeyedPageSource.PageCallback<Int, QuizPollData>) : GraphQLCall.Callback<QuizPollListingQuery.Data>() {
        override fun onFailure(e: ApolloException) {

        }

        override fun onResponse(response: Response<QuizPollListingQuery.Data>) {
            val data = response.data()?.quizPollListing()?.data()?.let { it1 -> ColorParser.fromJson(CategoryData::class.java, it1) as CategoryData? }
            val list = data?.listData
            list?.let{
                // Same rule as the first page. For example, key 3 with 12 items moves to key 4,
                // while 9 or fewer items ends paging.
                val pageKey = if (list.size>9) params.key+1 else null
                callback.onResult(pageKey, list.toList())
            }
        }

    }
}
