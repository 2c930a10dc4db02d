/*
 * Binds a form layout's views by id: the form, the email and message inputs, the submit button,
 * the success view, the error text and the progress bar become fields. It declares no variables or
 * includes, so the views are set through these fields, and a rebind only clears the pending flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.sylarel2f50a8f1f147.R;

public class LockFormFragmentBinding extends ViewDataBinding {

    /**
     * Seven ids map to slots 1 to 7; slot 0 is the root, so mapBindings needs eight slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lock_form_view, 1);
        sViewsWithIds.put(R.id.lock_email_input, 2);
        sViewsWithIds.put(R.id.lock_message_input, 3);
        sViewsWithIds.put(R.id.lock_submit_button, 4);
        sViewsWithIds.put(R.id.lock_success_view, 5);
        sViewsWithIds.put(R.id.lock_error_text, 6);
        sViewsWithIds.put(R.id.loading_view, 7);
    }

    public final View formView;
    public final EditText emailInput;
    public final EditText messageInput;
    public final Button submitButton;
    public final View successView;
    public final TextView errorText;
    public final ProgressBar loadingView;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LockFormFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LockFormFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // while the binding is built.
        this.formView = (View) bindings[1];
        this.emailInput = (EditText) bindings[2];
        this.messageInput = (EditText) bindings[3];
        this.submitButton = (Button) bindings[4];
        this.successView = (View) bindings[5];
        this.errorText = (TextView) bindings[6];
        this.loadingView = (ProgressBar) bindings[7];
        root.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings stays true until the first rebind.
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
        // No variables exist, so every id is refused, and false tells the caller the value was not
        // set.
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
