/*
 * Handles a delivered recipe category list for a RecipeLandingFragment. A null list shows the
 * empty-state text. Exactly one category pops the current screen and opens a SearchResultFragment
 * for it. Any other size, including an empty list, changes nothing.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.categorymodel.CategoryListItem

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.View

@Suppress("FunctionName")
class CategoryListCallback2 (val fragment: RecipeLandingFragment) : Function1<List<CategoryListItem>?, Unit> {

    override fun invoke (categoryList: List<CategoryListItem>?) {
        if (categoryList == null) {
            fragment.binding?.emptyText?.visibility = View.VISIBLE
            fragment.binding?.emptyText?.let { IconFontHelper.applyIconFont(it, null, 3) }
        } else if ((categoryList.size == 1)) {

            // The landing screen is popped before the search screen is added.
            fragment.popBackStackImmediate()
            val context = fragment.context
            // The offline message does not stop the code below, so the search fragment opens
            // either way.
            if (context == null || !DialogUtil.isNetworkAvailable(context)) {
                FragmentExtensions.showMessage(fragment, LabelHelper.getLabel(FragmentExtensions.getBaseData(fragment), "check_internet_connection", "Oops! Please check your internet connection and try again"))
            }
            val fragment2: Fragment = SearchResultFragment()
            val b = Bundle()
            b.putString("categoryListSize", categoryList.size.toString())
            b.putString("id", categoryList.getOrNull(0)?.id)
            b.putString("catName", categoryList.getOrNull(0)?.catName)
            b.putParcelable("recipePageDataResponse" , fragment.recipePageDataResponse)
            fragment2.arguments = b
            if (fragment2.isAdded.not())
                fragment.addFragment(fragment2)
        }
    }
}
