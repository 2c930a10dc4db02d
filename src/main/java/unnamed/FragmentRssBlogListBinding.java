/*
 * Binds a list screen built on CustomHeaderBinding2 and passes the parent the four views found in
 * the layout. Each of the five setters stores its value in the parent's field, marks the binding
 * dirty and requests a rebind. The rebind pass only clears the flag, so none of the stored strings
 * reaches a view through this class.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentRssBlogListBinding extends CustomHeaderBinding2 {

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRssBlogListBinding(DataBindingComponent bindingComponent, View root) {
        // There are 5 slots: the root at 0 and four views at 1 to 4, found by their binding tags
        // because no id map is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentRssBlogListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (View) bindings[2], (ImageView) bindings[3], (RecyclerView) bindings[4]);
        // Clears the binding tag of every mapped view, the root's included, and skips the slots
        // that mapBindings left null.
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setListColor(@Nullable String listColor) {
        this.listColor = listColor;
        synchronized(this) {
            // The flag is assigned rather than ORed in. With a single bit, every setter and
            // invalidateAll leave the same state.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void setHeaderInfo1(@Nullable String headerInfo1) {
        this.headerInfo1 = headerInfo1;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void setHeaderInfo2(@Nullable String headerInfo2) {
        this.headerInfo2 = headerInfo2;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void setHeaderInfo3(@Nullable String headerInfo3) {
        this.headerInfo3 = headerInfo3;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void setHeaderInfo4(@Nullable String headerInfo4) {
        this.headerInfo4 = headerInfo4;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
            // Returns early when nothing is dirty. Otherwise the flag is cleared and no view is
            // written.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }

    }
}
