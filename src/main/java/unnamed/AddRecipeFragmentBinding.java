/*
 * Binds the add-recipe layout, which has no variables; its one field exposes the loader view found
 * in the constructor. A rebind only clears the dirty flag, and setVariable and onFieldChange
 * always return false.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;
import com.sylarel.sylarel2f50a8f1f147.R;

public class AddRecipeFragmentBinding extends ViewDataBinding {

    public final ViewBinding progressLayout;

    /**
     * Every bit is set at first, so the binding reports pending work before its first rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddRecipeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Looked up once, here. If the layout has no add_recipe_loader view this is null, and
        // progressLayout's getRoot then returns null rather than failing.
        View loaderView = root.findViewById(R.id.add_recipe_loader);
        progressLayout = () -> loaderView;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
