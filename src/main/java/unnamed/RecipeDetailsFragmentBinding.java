/*
 * Concrete binding for the recipe detail layout. It looks up each view in root by id, casts it to
 * the type the base constructor expects and passes them in order, then tags the root and schedules
 * a first rebind. The layout declares no variables or observed fields, so executeBindings only
 * clears the dirty flag. Colours and labels reach the views through the base class's setters
 * instead.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sylarel.sylarel2f50a8f1f147.R;

import androidx.databinding.DataBindingComponent;

public class RecipeDetailsFragmentBinding extends RecipeDetailsBinding {

    /**
     * Starts all-ones but is set to 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecipeDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Arguments must follow the base constructor's order. A swapped id of the same type would
        // bind to the wrong view with no error, while a view of another type fails the cast with
        // ClassCastException. findViewById returns null for a missing id, and the cast passes that
        // null through. loading_layout is passed uncast as a plain View.
        super(bindingComponent, root, 0,
                (ImageView) root.findViewById(R.id.background_image),
                (CheckBox) root.findViewById(R.id.bookmark_check_box),
                (View) root.findViewById(R.id.card_view),
                (TextView) root.findViewById(R.id.author_name),
                (Button) root.findViewById(R.id.start_cooking_button),
                (TextView) root.findViewById(R.id.steps_text),
                (TextView) root.findViewById(R.id.type_text),
                (ImageView) root.findViewById(R.id.veg_non_icon),
                (TextView) root.findViewById(R.id.cuisine_text),
                (TextView) root.findViewById(R.id.cooking_time_text),
                (TextView) root.findViewById(R.id.yield_text),
                (TextView) root.findViewById(R.id.calories_text),
                (TextView) root.findViewById(R.id.active_time_text),
                (TextView) root.findViewById(R.id.serving_size_text),
                (TextView) root.findViewById(R.id.rating_text),
                (Button) root.findViewById(R.id.reviews_button),
                (RecyclerView) root.findViewById(R.id.reviews_list),
                (Button) root.findViewById(R.id.submit_review_button),
                (View) root.findViewById(R.id.rating_section),
                (View) root.findViewById(R.id.review_section),
                (TextView) root.findViewById(R.id.level_text),
                (RecyclerView) root.findViewById(R.id.ingredients_list),
                (LinearLayout) root.findViewById(R.id.dots_container),
                (ViewPager) root.findViewById(R.id.image_pager),
                (View) root.findViewById(R.id.reviews_footer),
                (View) root.findViewById(R.id.details_container),
                (View) root.findViewById(R.id.steps_container),
                (RecyclerView) root.findViewById(R.id.steps_list),
                (TextView) root.findViewById(R.id.ready_to_cook_text),
                (TextView) root.findViewById(R.id.reviews_label),
                (TextView) root.findViewById(R.id.rate_recipe_label),
                (EditText) root.findViewById(R.id.review_rating_input),
                (EditText) root.findViewById(R.id.review_input),
                (TextView) root.findViewById(R.id.ingredients_label),
                root.findViewById(R.id.loading_layout));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id; colours and labels go through the base class setters instead.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag only; the views keep what the setters last wrote.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
