/*
 * Maps the views of progress_fragment2 once, in the constructor. mapBindings fills four slots: the
 * root goes in slot 0, and the progress bar, PIN field and custom code field, found by id, go in
 * slots 1 to 3. No views are bound to variables, so a rebind only clears the dirty flag, and
 * setVariable refuses every id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds progress_fragment2: the page's loader. */
public class ProgressFragment2Binding extends ViewDataBinding {

    /**
     * Maps each view id to its slot, and those slot numbers must match the indexes cast in the
     * private constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.pin_input, 2);
        sViewsWithIds.put(R.id.custom_code_input, 3);
    }

    public final ProgressBar progressBar;

    public final EditText pinInput;

    public final EditText customCodeInput;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProgressFragment2Binding(DataBindingComponent bindingComponent, View root) {
        // Four is the slot count: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ProgressFragment2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        progressBar = (ProgressBar) bindings[1];
        pinInput = (EditText) bindings[2];
        customCodeInput = (EditText) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty, so that a first rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
