/*
 * Shows a recipe review response in the fragment's review list, revealing a footer when the
 * response is large.
 */
package unnamed

import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.reviewmodel.RecipeReviewResponse

class RecipeReviewHandler(private val owner: RecipeDetailsFragment) :
    Function1<RecipeReviewResponse, Unit> {

    override fun invoke(it: RecipeReviewResponse) {
        // Six or more entries show the footer; five or fewer leave its visibility unchanged.
        if (it.size > 5) {
            owner.binding?.reviewsFooter?.visibility = View.VISIBLE
        }

        // Null when the content list has fewer than five items or any link is null.
        val recipeMyReviewList = owner.pageData?.styleAndNavigation?.content?.getOrNull(4)
        val reviewsAdapter = ReviewsAdapter(it, recipeMyReviewList)
        owner.binding?.reviewsList?.adapter = reviewsAdapter
    }
}
