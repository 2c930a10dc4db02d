/*
 * Concrete progress bar binding. It takes the root and the progress bar from mapBindings, clears
 * both tags and marks itself dirty. With no variables, executeBindings only clears the flag.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WcProgressBarBindingImpl extends WcProgressBarBinding {

    private long mDirtyFlags = 0xffffffffffffffffL;

    public WcProgressBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 2 slots; slot 1 must be the ProgressBar, or the cast in the
        // next constructor throws.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private WcProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProgressBar) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Both tag clears run without null checks, so slots 0 and 1 must both hold views or
        // construction throws.
        this.progressBar.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
}
