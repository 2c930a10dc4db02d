/*
 * Binds the plus-code layout's two text views, found by id into slots 1 and 2 of the array
 * mapBindings fills, with the root in slot 0. There are no variables or includes, so the binding
 * tracks a single dirty bit: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it without changing a view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds pluscode_fragment: the place's name and its plus code. */
public class PluscodeFragmentBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are the array slots the private constructor reads, and the 3 passed to
        // mapBindings must be larger than the largest of them.
        sViewsWithIds.put(R.id.place_text, 1);
        sViewsWithIds.put(R.id.code_text, 2);
    }

    public final TextView placeText;
    public final TextView codeText;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PluscodeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PluscodeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        placeText = (TextView) bindings[1];
        codeText = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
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
