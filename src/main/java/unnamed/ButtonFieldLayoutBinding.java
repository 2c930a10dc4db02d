/*
 * Data binding for a form button layout. It finds the button by id and exposes it, with no
 * variables. Its binding pass only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.sylarel2f50a8f1f147.R;

public class ButtonFieldLayoutBinding extends ViewDataBinding {

    private long mDirtyFlags = 0xffffffffffffffffL;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings walks the root and stores the view with id form_button at slot 1 of a
        // two-slot array. The constructor reads that slot back as the button.
        sViewsWithIds.put(R.id.form_button, 1);
    }

    public final Button button;

    public ButtonFieldLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ButtonFieldLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.button = (Button) bindings[1];
        root.setTag(null);
        // setRootTag lets the binding be found from its root view; invalidateAll then schedules
        // the first pass.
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
        // The layout declares no variables, so every id returns false.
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
