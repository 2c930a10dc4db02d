/*
 * Binding for a chat layout. It has a dirty flag that invalidateAll sets and each pass clears, and
 * it holds a loading value set through setIsLoading. No view is written by the binding pass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentChatBindingImpl extends ViewDataBinding {

    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Holds the last value given to setIsLoading; it starts as null.
     */
    protected Boolean mIsLoading;

    public void setIsLoading(Boolean value) {
        // Stores the value and requests a rebind without setting any bit in mDirtyFlags.
        this.mIsLoading = value;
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
            // Only the flag is cleared; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
