/*
 * Binds the recipe landing layout: it looks up the empty-text view and the category list by id and
 * tracks one dirty flag. There are no layout variables, so a rebind only clears that flag. The
 * constructor clears the root tag, registers the root and calls invalidateAll, which marks the
 * binding dirty and schedules one rebind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.sylarel2f50a8f1f147.R;

public class RecipeLandingFragmentBinding extends ViewDataBinding {

    public final TextView emptyText;
    /**
     * The list that RecipeLandingFragment fills with paged categories; it is null if the layout
     * has no view with this id.
     */
    public final RecyclerView categoryList;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to bit 1; any
     * non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecipeLandingFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.emptyText = (TextView) root.findViewById(R.id.empty_text);
        this.categoryList = (RecyclerView) root.findViewById(R.id.category_list);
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
        // No variable id is accepted, so this always returns false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
