/*
 * Pages recipe items from a GraphQL query into a paged list, using page numbers as keys. The
 * initial load requests page "1" and reports both loading state and the parsed list through
 * LiveData. Later pages are requested by key through RecipePageCallback. A page holding more than
 * nine items is taken to have a successor, so its next key is offered; otherwise paging stops.
 * Nothing is loaded before the first page.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.amazonaws.amplify.generated.graphql.RecipeInputQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeData
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem

class RecipePageDataSource(private val viewModel: RecipeViewModel, private val method: String,
                           private val appId: String, private val pageIdentifier: String,
                           private val userId: String, private val categoryId: String,
                           private val updateListing: String,
                           private val isLoading: MutableLiveData<Boolean>,
                           private val listSize: MutableLiveData<List<RecipeDataItem>>)
    : PageKeyedDataSource<Int, RecipeDataItem>() {

    /**
     * To load initial recipes
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, RecipeDataItem>) {
        // postValue is used because it works from whatever thread the paging library runs the load
        // on.
        isLoading.postValue(true)
        viewModel.fetchRecipeList(method, appId,
                pageIdentifier, userId, categoryId, updateListing, "1", object : GraphQLCall.Callback<RecipeInputQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                // On failure only the loading flag is cleared. The callback is never invoked, so
                // the initial page stays unloaded.
                isLoading.postValue(false)
            }

            override fun onResponse(response: Response<RecipeInputQuery.Data>) {
                isLoading.postValue(false)
                val mListingData = ColorParser.fromJson(RecipeData::class.java,
                        response.data()?.RecipeInput()?.recipeData())
                // The parsed list is posted even when it is null, meaning parsing produced
                // nothing.
                listSize.postValue(mListingData)

                mListingData?.run {
                    // There is no previous key. For example, 10 items give next key 2, while 9
                    // items give null and end paging. A null parse result skips onResult entirely.
                    callback.onResult(toList(), null, if (size > 9) 2 else null)
                }
            }
        }
        )
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, RecipeDataItem>) {
        // The page key is sent as its decimal string, so key 3 is sent as "3".
        viewModel.fetchRecipeList(method, appId,
                pageIdentifier, userId, categoryId, updateListing, params.key.toString(),
                RecipePageCallback(params, callback))
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, RecipeDataItem>) {
        //add nothing here
    }

    class RecipePageCallback(private val params: PageKeyedDataSource.LoadParams<Int>,
                             private val callback: PageKeyedDataSource.LoadCallback<Int, RecipeDataItem>)
        : GraphQLCall.Callback<RecipeInputQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            // A failure is only logged. The load callback is not invoked, so no further page
            // arrives for this key.
            Log.e("RecipePageDataSource", "Failed to load page ${params.key}", e)
        }

        override fun onResponse(response: Response<RecipeInputQuery.Data>) {
            // A missing data, RecipeInput or recipeData skips the result, and the callback is not
            // invoked.
            response.data()?.RecipeInput()?.recipeData()?.let {
                val mListingData = ColorParser.fromJson(RecipeData::class.java, it)
                mListingData?.run {
                    // For example, key 3 returning 12 items offers next key 4, while 9 or fewer
                    // items end paging.
                    callback.onResult(toList(), if (size > 9) params.key + 1 else null)
                }
            }
        }
    }
}
