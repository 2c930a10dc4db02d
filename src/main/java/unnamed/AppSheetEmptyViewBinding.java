/*
 * Binds a layout whose one view, emptyView, is held as a field. mapBindings fills a two-slot array
 * from the layout, with slot 0 the root and slot 1 emptyView, found by its binding tag because no
 * id map is passed. The private constructor takes that array, clears the tags and marks everything
 * dirty. A rebind only clears the dirty flag, since the layout has no expressions to evaluate.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AppSheetEmptyViewBinding extends ViewDataBinding {

    public final View emptyView;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public AppSheetEmptyViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private AppSheetEmptyViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 1 is the only non-root view the two-slot mapping yields; its tag is cleared once it
        // is captured.
        this.emptyView = (View) bindings[1];
        this.emptyView.setTag(null);
        // The root's own tag is cleared first so that setRootTag can store this binding on it.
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
