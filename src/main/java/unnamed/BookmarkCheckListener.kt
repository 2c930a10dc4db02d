/*
 * Toggles a recipe item's bookmark when its check control changes. It reports "add" or "delete"
 * with the item id to the owning adapter's bookmarkListener, then flips the stored flag. The new
 * state is taken from the stored flag, and isChecked is ignored.
 */
package unnamed

import android.widget.CompoundButton
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem

class BookmarkCheckListener(val holder: RecipeAdapter.RecipeViewHolder, val owner: RecipeAdapter, val item: RecipeDataItem): CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        item.isBookMark?.let {
            when(it) {
                // Only 1 counts as bookmarked, so any other value, such as 0 or 2, leads to "add".
                1 -> {
                    owner.bookmarkListener?.onBookmarkChanged(item.id, "delete")
                    item.isBookMark = 0
                }
                else -> {
                    owner.bookmarkListener?.onBookmarkChanged(item.id, "add")
                    item.isBookMark = 1
                }
            }
        } ?: kotlin.run {
            owner.bookmarkListener?.onBookmarkChanged(item.id, "add")
            item.isBookMark = 1
        }
    }
}
