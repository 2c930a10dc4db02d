/*
 * Binds a layout by hand: it finds the toolbar, its title and the fragment container by id and
 * casts them into fields. There are no variables or included layouts, so a rebind only clears the
 * pending flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.sylarel2f50a8f1f147.R;

public class LockActivityBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lock_toolbar, 1);
        sViewsWithIds.put(R.id.lock_toolbar_title, 2);
        sViewsWithIds.put(R.id.lock_fragment_container, 3);
    }

    public final View toolbar;
    public final TextView toolbarTitle;
    public final FrameLayout fragmentContainer;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LockActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots cover the root and the three mapped views; no include table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LockActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts throw ClassCastException if the layout's view at that id has another type.
        this.toolbar = (View) bindings[1];
        this.toolbarTitle = (TextView) bindings[2];
        this.fragmentContainer = (FrameLayout) bindings[3];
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
            // True until the first rebind clears the flag.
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
