/*
 * Concrete binding for the error page. It maps 4 slots from the inflated views and passes slots 1
 * to 3 to the parent's view fields, then clears the tags of all mapped views. Its dirty flag
 * tracks only whether a pass is due, because the pass writes nothing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;

public class FragmentErrorPageBindingImpl extends FragmentErrorPageBinding {

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentErrorPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No include table or id table is given, so mapBindings fills the slots only from the tags
        // on the layout's views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentErrorPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (View) bindings[2], (CoreIconView) bindings[3]);
        // Clears the lookup tag on every mapped view, the root included; empty slots are skipped.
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
            // Returns early when nothing is pending; otherwise the flag is cleared and no view is
            // written.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }

    }
}
