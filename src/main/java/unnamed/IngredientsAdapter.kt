/*
 * Shows a recipe's ingredients in a RecyclerView, each row binding a name, a quantity and an
 * optional substitute. Callers set ingredients and styleAndNavigation: the list is read on every
 * bind and count, while the style is read only when a view holder is created.
 */
package unnamed

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil.inflate
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.MultiIngredient

class IngredientsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var ingredients: ArrayList<MultiIngredient>? = null
    var styleAndNavigation: StyleAndNavigation? = null

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        return IngredientViewHolder(inflate(LayoutInflater.from(p0.context), R.layout.ingredients_layout, p0, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as IngredientViewHolder) {
            // getOrNull stops a position past the end of the list from throwing; that row then
            // shows empty text and hides the substitute.
            val ingredient = ingredients?.getOrNull(position)
            binding.ingredientName.text = ingredient?.ingredientName
            binding.ingredientQuantity.text = ingredient?.ingredientQuantity

            // Both branches set visibility, so a recycled row never keeps the previous item's
            // substitute state; null and empty text both hide it.
            if (TextUtils.isEmpty(ingredient?.substitute)) {
                binding.substituteLayout.visibility = View.GONE
            } else {
                binding.substituteLayout.visibility = View.VISIBLE
                binding.substituteText.text = ingredient?.substitute
            }
        }
    }

    inner class IngredientViewHolder(val binding: IngredientsLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The accent color comes from the fourth content entry; holders created before
            // styleAndNavigation is set keep the color parsed from null.
            binding.accentColor = ColorParser.parseColor(styleAndNavigation?.content?.getOrNull(3))
        }
    }

    override fun getItemCount(): Int {
        // With no list, the adapter shows zero rows.
        return ingredients?.size ?: 0
    }
}
