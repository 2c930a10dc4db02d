/*
 * Data binding with no variables: mapBindings walks the root for a single bound view, and the
 * dirty flag alone decides pending work; a binding pass just takes and clears it.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds quiz_button_group: the quiz result's buttons. */
public class QuizButtonGroupBinding extends ViewDataBinding {


    private long mDirtyFlags = 0xffffffffffffffffL;

    public QuizButtonGroupBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills one slot, the root at index 0, with no includes and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private QuizButtonGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // bindings[0] is the root itself, whose tag was just cleared; setRootTag then links this
        // binding to it.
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
            // Swaps the flags out under the lock, so an invalidateAll racing this call sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
