/*
 * Data binding for binding_fragment whose one job is showing or hiding a loader. setLoaderVisible
 * stores the flag and marks bit 1 dirty, and requestRebind schedules a pass. executeBindings then
 * takes and clears the dirty bits under the lock and applies the visibility. progressLayout
 * exposes the loader as a ViewBinding root.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds binding_fragment: the page's loader, shown while it loads. */
public class BindingFragmentBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with this id at slot 1 of the two-slot bindings array.
        sViewsWithIds.put(R.id.binding_fragment_loader, 1);
    }

    public final ProgressBar loaderView;
    public final ViewBinding progressLayout;
    protected Boolean mLoaderVisible;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public BindingFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BindingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        loaderView = (ProgressBar) bindings[1];
        // This ViewBinding's root is the loader itself, not the fragment's root view.
        progressLayout = () -> loaderView;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies the current flag, which hides the
        // loader while the flag is still null.
        invalidateAll();
    }

    public void setLoaderVisible(Boolean visible) {
        this.mLoaderVisible = visible;
        synchronized(this) {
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
            // Copying and zeroing the flags inside the lock means a setLoaderVisible call during
            // this pass marks the binding dirty again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Only TRUE shows the loader; false and null both give GONE.
            loaderView.setVisibility(Boolean.TRUE.equals(mLoaderVisible) ? View.VISIBLE : View.GONE);
        }
    }
}
