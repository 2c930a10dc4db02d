package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.amazonaws.amplify.generated.graphql.RecipeInputQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.categorymodel.CategoryList
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.categorymodel.CategoryListItem

/**
 * The type Recipe category data source.
 *
 * @property viewModel  is reference of RecipeViewModel
 * @property method     is method key name
 * @property appId      is a app parameter key name
 * @property pageIdentifier    is a page Identifier key name
 * @property isLoading      boolean liveData
 * @property listSize       Ui categories list size update liveData
 */
class RecipeCategoryDataSource(
        val viewModel: RecipeViewModel,
        val method: String,
        val appId: String,
        val pageIdentifier: String,
        val isLoading: MutableLiveData<Boolean>,
        val listSize: MutableLiveData<List<CategoryListItem>>
) : PageKeyedDataSource<Int,  CategoryListItem>() {

    /**
     * Load initial.
     * @param params is a initial load parameters.
     * @param callback is a  loading callback.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, CategoryListItem >) {

        val firstPageCallback = object : com.apollographql.apollo.GraphQLCall.Callback<RecipeInputQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                // As with a page that cannot be read, the loading ends and no list is posted.
                isLoading.postValue(false)
                listSize.postValue(null)
            }

            /**
             * Parses the first category page and passes it on, with page 2 as the next key
             * when more categories may follow.
             */
            override fun onResponse(response: Response<RecipeInputQuery.Data>) {
                // The loading flag set before the request is cleared here.
                isLoading.postValue(false)
                val data = response?.data()?.RecipeInput()?.category()
                val category = fromJson(CategoryList::class.java, data)
                // The first page is also posted to listSize for the UI.
                listSize.postValue(category)
                category?.let {
                    // More than 9 items counts as a full page, so more may follow. For example, 10
                    // items give next key 2, and 9 items end paging.
                    val request = if (it.size > 9){
                        2
                    }else{
                        null
                    }
                    // The previous key is null because loadBefore does nothing, so paging only
                    // moves forward.
                    callback.onResult(it.toList(), null, request)
                }
            }
        }
        isLoading.postValue(true)
        // The first page is always requested as "1"; later pages use params.key.
        viewModel.fetchCategories(method,appId,pageIdentifier, "1", firstPageCallback)

    }

    /**
     * Load before.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int,  CategoryListItem>) {

    }

    /**
     * Load after.
     *
     * @param params  is a prefetch data load params.
     * @param callback  is reference of LoadCallback.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int,  CategoryListItem>) {

        val nextPageCallback = object : GraphQLCall.Callback<RecipeInputQuery.Data>() {
            override fun onFailure(e: ApolloException) {

            }

            override fun onResponse(response: Response<RecipeInputQuery.Data>) {

                // With no data, or data that cannot be parsed, it returns without calling the
                // callback.
                val data = response?.data()?.RecipeInput()?.category() ?: return
                val category = fromJson(CategoryList::class.java, data) ?: return

                // For example, key 3 returning 10 items requests page 4 next.
                val nextPage = if (category.size > 9) params.key + 1 else null

                callback.onResult(category.toList(), nextPage)
            }
        }
        viewModel.fetchCategories(method,appId,pageIdentifier, params.key.toString(), nextPageCallback)
    }


}
