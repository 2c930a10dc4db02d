/*
 * Pages quiz and poll listings for one category through the view model's fetchQuizPollList, which
 * takes the page number as a string. The first load asks for page "1" and marks loading. It parses
 * the listing JSON into CategoryData with ColorParser, posts the list to listSize and hands it to
 * paging. Later pages go through QuizPollPageCallback, which parses the same way but leaves
 * isLoading and listSize alone. A page holding ten or more items yields a next key. The secondary
 * constructor turns a null page identifier into an empty string and creates a fresh listSize
 * holder.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.amazonaws.amplify.generated.graphql.QuizPollListingQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.CategoryData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistmodel.QuizPollData

/**
 * isLoading goes true just before the first request and false on its response or failure. Later
 * pages never change it. listSize holds only the first page's list, which may be null.
 */
class QuizPollDataSource(public val viewModel :QuizPollViewModel,
                         val pageIdentifier : String,
                         val categoryId : String,
                         val lang : String,
                         val userId : String,
                         val isLoading : MutableLiveData<Boolean>,
                         val listSize : MutableLiveData<List<QuizPollData>>) : PageKeyedDataSource<Int, QuizPollData>() {

    /** A category's quizzes for the category list, which keeps no list of its own. */
    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: QuizPollViewModel, pageIdentifier: String?, categoryId: String, lang: String, userId: String, isLoading: PostableLiveData<Any>) :
        this(viewModel, pageIdentifier.orEmpty(), categoryId, lang, userId, isLoading as MutableLiveData<Boolean>, MutableLiveData())
    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, QuizPollData>) {

    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, QuizPollData>) {
        val loadInitialCallback = object : GraphQLCall.Callback<QuizPollListingQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
            }

            override fun onResponse(response: Response<QuizPollListingQuery.Data>) {
                isLoading.postValue(false)
                // If any step of the data chain is null, the callback is never called and paging
                // gets no first page, though the loading flag is still cleared.
                response.data()?.quizPollListing()?.data()?.let { it1 ->
                    val data = ColorParser.fromJson(CategoryData::class.java, it1)
                    val list = data?.listData
                    // The list is posted before the null check below, so observers can receive
                    // null.
                    listSize.postValue(list)
                    list?.let{
                        // With 10 items the next key is 2, while 9 items give null and paging
                        // stops. No previous key is ever given.
                        val pageKey = if (list.size>9) 2 else null
                        callback.onResult(list.toList(),null,pageKey)
                    }
                }
            }
        }

        isLoading.postValue(true)
        viewModel.fetchQuizPollList(pageIdentifier, categoryId, lang, "1", userId, loadInitialCallback)
    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, QuizPollData>) {
        var callback = QuizPollPageCallback(params,callback)
        // The integer key is sent as its decimal string, so key 2 becomes "2".
        viewModel.fetchQuizPollList(pageIdentifier, categoryId, lang, params.key.toString(), userId, callback)
    }

    /**
     * Delivers one later page to the paging callback, keyed from the params it was made with.
     */
    class QuizPollPageCallback (val params :PageKeyedDataSource.LoadParams<Int>, val callback: PageKeyedDataSource.LoadCallback<Int, QuizPollData>) : GraphQLCall.Callback<QuizPollListingQuery.Data>() {
        override fun onFailure(e: ApolloException) {

        }

        override fun onResponse(response: Response<QuizPollListingQuery.Data>) {
            val data = response.data()?.quizPollListing()?.data()?.let { it1 -> ColorParser.fromJson(CategoryData::class.java, it1) }
            val list = data?.listData
            list?.let{
                // With key 2 and 12 items the next key is 3. Fewer than 10 items ends paging. An
                // unparsable page calls no callback.
                val pageKey = if (list.size>9) params.key+1 else null
                callback.onResult(list.toList(), pageKey)
            }
        }

    }
}

/** The quiz category list's paged quizzes. */
typealias CategoryListDataSource = QuizPollDataSource
