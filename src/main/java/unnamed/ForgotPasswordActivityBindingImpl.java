/*
 * Binds the forgot-password screen's email field, submit button and progress bar; no variables are
 * bound, so a binding pass only clears the pending mark. The public constructor has mapBindings
 * collect the root and the three views with ids into a four-slot array, and the private one casts
 * each slot into its field before registering the binding on the root.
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

/** Binds forgot_password_activity: the email a forgotten password is sent to, its submit button and progress. */
public class ForgotPasswordActivityBindingImpl extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array; no id takes slot 0, which the
     * constructor reads as the root view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_edit_text, 1);
        sViewsWithIds.put(R.id.submit_button, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public final EditText emailEditText;
    public final Button submitButton;
    public final ProgressBar progressBar;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ForgotPasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ForgotPasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // If a layout view has a different type from its field, these casts throw
        // ClassCastException.
        emailEditText = (EditText) bindings[1];
        submitButton = (Button) bindings[2];
        progressBar = (ProgressBar) bindings[3];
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
