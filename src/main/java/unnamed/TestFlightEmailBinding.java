/*
 * Data binding for the test flight email screen. The email field, the submit button and the
 * loading view are looked up once by id and kept as fields. There are no variables or observed
 * fields, so executeBindings has nothing to apply beyond clearing the dirty flag.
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

public class TestFlightEmailBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids map to slots 1, 2 and 3, in the order email input, submit button, loading view.
        sViewsWithIds.put(R.id.test_flight_email_input, 1);
        sViewsWithIds.put(R.id.test_flight_submit_button, 2);
        sViewsWithIds.put(R.id.loading_view, 3);
    }

    public final EditText emailInput;
    public final Button submitButton;
    public final ProgressBar loadingView;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public TestFlightEmailBinding(DataBindingComponent bindingComponent, View root) {
        // A size of 4 covers slot 0 and the three mapped slots; reading loadingView at index 3
        // needs an array of at least four entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TestFlightEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.emailInput = (EditText) bindings[1];
        this.submitButton = (Button) bindings[2];
        this.loadingView = (ProgressBar) bindings[3];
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
