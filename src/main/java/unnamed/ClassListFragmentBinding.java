/*
 * Binds class_list_fragment. mapBindings puts three views found by id into slots 1 to 3, and slot
 * 0 holds the root. The only bound value is the loading flag: setIsLoading marks bit 1 dirty and
 * requests a rebind. executeBindings then takes and clears the dirty bits under the lock and shows
 * the loader only when the flag is exactly TRUE.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds class_list_fragment: the selected class's name and the classes. */
public class ClassListFragmentBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the array slot that mapBindings fills, so these numbers must match the
        // casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.class_selected_name, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.class_list_loader, 3);
    }

    public final TextView classSelectedName;
    public final RecyclerView recyclerView;
    public final ProgressBar classListLoader;
    protected Boolean mIsLoading;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ClassListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ClassListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        classSelectedName = (TextView) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
        classListLoader = (ProgressBar) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setIsLoading(Boolean value) {
        this.mIsLoading = value;
        synchronized(this) {
            // The OR keeps any other dirty bit, though 0x1 is the only bit this class uses.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
            // Copying and clearing the flags in one locked step means a setIsLoading call made
            // during the rebind marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Null and FALSE both hide the loader with GONE, so it takes no space.
            classListLoader.setVisibility(Boolean.TRUE.equals(mIsLoading) ? View.VISIBLE : View.GONE);
        }
    }
}
