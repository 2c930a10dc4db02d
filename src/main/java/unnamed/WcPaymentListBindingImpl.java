/*
 * Concrete binding for the payment list layout. It finds its views with mapBindings, clears their
 * tags and marks itself dirty. It has no variables, so a rebind only resets the flag.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class WcPaymentListBindingImpl extends WcPaymentListBinding {

    private long mDirtyFlags = 0xffffffffffffffffL;

    public WcPaymentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 2 slots; slot 1 must be the RecyclerView, or the cast in the next
        // constructor throws.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private WcPaymentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        // Null slots are skipped, so only views that were found have their tags cleared.
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
            // When no bit is set the pass returns at once. Otherwise it just clears the flag,
            // since no view takes a bound value.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }

    }
}
