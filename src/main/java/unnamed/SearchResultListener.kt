/*
 * Recipe item callbacks for SearchResultFragment. Recipe, subcategory and video clicks push new
 * fragments that receive their arguments in bundles. Recipe loading requires a logged-in user and
 * otherwise starts login. Results and errors are observed through the fragment's view model.
 */
package unnamed

import android.os.Bundle
import android.webkit.URLUtil
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.activity.login.view.LoginActivity

class SearchResultListener(private val fragment: SearchResultFragment) : RecipeItemCallbacks {

    override fun onRecipeClick(item: RecipeDataItem?) {
        item?.let {
            // A fragment without a context counts as offline.
            val networkConnected = fragment.context?.run { ActivityUtils.isNetworkAvailable(this) } ?: false
            if (!networkConnected) {
                // Shows the localized text, or the English fallback when no translation is
                // configured.
                fragment.showMessage(
                    fragment.manifestData().language(
                        "check_internet_connection",
                        "Oops! Please check your internet connection and try again"
                    )
                )
                return
            }

            // The bundle starts with subCategoryListSize set to "2", and the recipe id, name, item
            // and page data are added to it.
            val bundle = FormJsonUtils.createBundle("subCategoryListSize", "2")
            bundle.putString("id", item.id)
            bundle.putString("recipeName", item.recipeName)
            bundle.putParcelable("recipeDataItem", item)
            bundle.putParcelable("pageDataResponse", fragment.pageDataResponse)

            val ff = RecipeDetailsFragment()
            ff.arguments = bundle
            if (!ff.isAdded){
                fragment.addFragment(ff)
            }
        }
    }

    override fun onLoadRecipes(
        itemId: String?,
        type: String
    ) {
        // When no user is logged in, login starts with request code 4550 and loading stops.
        fragment.loggedUserLiveData.value ?: run {
            LoginActivity.startLogin(4550, null, fragment)
            return
        }
        fragment.viewModel.run {
            // Loaded recipes go to RecipesLoadedHandler and detailsLiveData goes to
            // RecipesErrorHandler. Both are bound to the view lifecycle, so they stop when the
            // view is destroyed.
            fetchRecipes(itemId, fragment.loggedUserLiveData.value?.userId, type, fragment.loggedUserLiveData.value?.userEmail).observe(fragment.viewLifecycleOwner, RecipesLoadedHandler(fragment))
            detailsLiveData.observe(fragment.viewLifecycleOwner, RecipesErrorHandler(fragment))
        }
    }

    override fun onSubCategoryClick(subCategoryList: RecipeDataItem?) {
        // A null item still opens the list fragment, with a null id and name.
        val bundle = Bundle()
        bundle.putString("subCatId", subCategoryList?.id)
        bundle.putString("subCatName", subCategoryList?.catName)
        bundle.putParcelable("recipePageDataResponse", fragment.pageDataResponse)
        val ff = ListEmptyFragment()
        ff.arguments = bundle
        if (!ff.isAdded){
            fragment.addFragment(ff)
        }

    }


    override fun onVideoClick(videoImage: String?, videoText: String?, recipeDataItem: RecipeDataItem) {

        // Only videoImage is validated. URLUtil.isValidUrl returns false for null or malformed
        // input.
        val isValidUrl = URLUtil.isValidUrl(videoImage)

        if (isValidUrl) {
            // When language settings are missing, the title falls back to an empty string.
            val videoFragment = ItemDetailFragment.getInstance(
                fragment.pageDataResponse?.language_settings?.video_re ?: "",
                videoText ?: ""
            )
            videoFragment.let { fragment.addFragment(it) }
        } else {
            // May be null when the page data or its language settings are absent.
            val msg = fragment.pageDataResponse?.language_settings?.invalid_URL
            fragment.showMessage(msg)
        }
    }
}
