/*
 * Binds a page color and a loading flag onto the root view of a loading layout. Each setter stores
 * its value, sets a dirty bit (0x2 color, 0x4 loading) and requests a rebind; invalidateAll sets
 * 0x1, which both masks in executeBindings include, so it forces both steps.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BasePageLoadingContainerBinding extends BasePageLoadingBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BasePageLoadingContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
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
        // Only the page color id is accepted, so the loading flag can be set only by calling
        // setLoadingState.
        if (variableId == 687) {
            setPageColor((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPageColor(Integer pageColor) {
        this.pageColor = pageColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(687);
        requestRebind();
    }

    @Override
    public void setLoadingState(Boolean loadingState) {
        this.loadingState = loadingState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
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
        Integer pageColor = this.pageColor;
        // A null value skips its step and leaves the root as it was. Example: flags 0x3 set the
        // color, and since 0x3 & 0x5 is 0x1 the loading step runs too, showing the root for true
        // and removing it from layout (GONE) for false.
        if ((dirtyFlags & 0x3L) != 0 && pageColor != null) {
            getRoot().setBackgroundColor(pageColor);
        }
        Boolean loadingState = this.loadingState;
        if ((dirtyFlags & 0x5L) != 0 && loadingState != null) {
            getRoot().setVisibility(loadingState ? View.VISIBLE : View.GONE);
        }
    }
}
