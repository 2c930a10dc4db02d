/*
 * Wraps change_password_fragment's views as typed fields. The static table maps four view ids to
 * slots 1 to 4 of the array that mapBindings fills. The constructor casts each slot to its field,
 * clears the root's tag and marks the binding dirty. The layout has no variables, so setVariable
 * rejects every id and executeBindings only clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds change_password_fragment: the old, new and repeated password fields and the submit button. */
public class ChangePasswordFragmentBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the cast of the same index in the private constructor
        // and stay below the count passed to mapBindings.
        sViewsWithIds.put(R.id.old_password_input, 1);
        sViewsWithIds.put(R.id.new_password_input, 2);
        sViewsWithIds.put(R.id.confirm_password_input, 3);
        sViewsWithIds.put(R.id.submit_button, 4);
    }

    public final EditText oldPasswordInput;
    public final EditText newPasswordInput;
    public final EditText confirmPasswordInput;
    public final Button submitButton;

    /**
     * All bits stay set only until the constructor's invalidateAll, which leaves the single bit 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChangePasswordFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 slots are the root at 0 plus the four views with ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ChangePasswordFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        oldPasswordInput = (EditText) bindings[1];
        newPasswordInput = (EditText) bindings[2];
        confirmPasswordInput = (EditText) bindings[3];
        submitButton = (Button) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // hasPendingBindings reports true from here until executeBindings clears the flags.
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

    /** The form's submit view: its submit button. */
    public View getSubmitView() {
        // Returns the same Button as submitButton.
        return submitButton;
    }
}
