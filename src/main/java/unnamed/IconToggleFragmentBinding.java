/*
 * Binds the icon toggle layout, whose one mapped view is the toggle icon; it holds no variables,
 * so a rebind only clears its dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds icon_toggle_fragment: the icon that switches the page. */
public class IconToggleFragmentBinding extends ViewDataBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills; the toggle icon goes to slot 1.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toggle_icon, 1);
    }

    public final ImageView toggleIcon;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 1
     * before first use.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IconToggleFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for an array of 2 slots, and slot 1 holds the toggle icon named in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private IconToggleFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        toggleIcon = (ImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A nonzero value marks a pending rebind; hasPendingBindings stays true until
            // executeBindings sets it back to zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
