/*
 * On click, passes the image path at imageIndex, or null when the list or index is missing,
 * together with clickedItem to the adapter's bookmark callback, if one is set.
 */
package unnamed

import android.view.View

import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem

class RecipeImageClickListener(private val owner: RecipeAdapter, private val recipeItem: RecipeDataItem, private val imageIndex: Int, private val clickedItem: RecipeDataItem) : (View) -> Unit {
    override fun invoke(view: View) {
        owner.bookmarkCallback?.onBookmarkClick(recipeItem.multiImages?.getOrNull(imageIndex)?.multiImagePath, clickedItem)
    }
}
