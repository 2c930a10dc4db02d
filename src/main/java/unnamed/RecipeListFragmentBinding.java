/*
 * Binds the recipe list layout: it looks up the title view and the recipe list by id and keeps one
 * dirty flag under this object's lock. The binding has no variables and observes no fields.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.sylarel2f50a8f1f147.R;

public class RecipeListFragmentBinding extends ViewDataBinding {

    public final TextView titleView;
    /**
     * Found by id once in the constructor; it is null if the inflated layout lacks the view.
     */
    public final RecyclerView recipeList;

    /**
     * Non-zero means hasPendingBindings reports true; the constructor's invalidateAll sets it to 1
     * and executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecipeListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView) root.findViewById(R.id.title_view);
        this.recipeList = (RecyclerView) root.findViewById(R.id.recipe_list);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
