/*
 * Maps five views of the reset-login layout into public fields once, at construction, and binds no
 * variables. The view table gives each view id a slot in the array that mapBindings fills. The
 * private constructor then casts slots 1 to 5 to their widget types. The dirty flag follows the
 * usual pattern: invalidateAll sets it and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds activity_reset_login: the credentials that end a login held by another device, and its buttons. */
public class ResetLoginBinding extends ViewDataBinding {

    /**
     * Slot 0 is left for the root view, so the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_input, 1);
        sViewsWithIds.put(R.id.password_input, 2);
        sViewsWithIds.put(R.id.reset_button, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }

    public final EditText emailInput;
    public final EditText passwordInput;
    public final Button resetButton;
    public final Button cancelButton;
    public final ProgressBar progressBar;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ResetLoginBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 6 slots: the root at 0 and the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ResetLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        emailInput = (EditText) bindings[1];
        passwordInput = (EditText) bindings[2];
        resetButton = (Button) bindings[3];
        cancelButton = (Button) bindings[4];
        // If the layout lacks one of these views, its slot stays null and the cast passes null
        // into the field rather than failing.
        progressBar = (ProgressBar) bindings[5];
        ((View) bindings[0]).setTag(null);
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
