/*
 * Data binding for the card sign-up screen. It exposes the form container, the card entry widget
 * and the progress bar as fields, and it binds no variables. The views are found once through
 * mapBindings. A dirty-flag long tracks whether a rebind is still pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.stripe.android.view.CardInputWidget;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds activity_stripe_sign_up: the card form and the progress bar shown while the card is sent. */
public class StripeSignUpBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array: form_view goes to 1, card_input_widget
     * to 2 and progress_bar to 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.form_view, 1);
        sViewsWithIds.put(R.id.card_input_widget, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public final View formView;
    public final CardInputWidget cardInputWidget;
    public final ProgressBar progressBar;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public StripeSignUpBinding(DataBindingComponent bindingComponent, View root) {
        // The array has four slots: index 0 plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private StripeSignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        formView = (View) bindings[1];
        cardInputWidget = (CardInputWidget) bindings[2];
        progressBar = (ProgressBar) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the flag to 1 marks a bind as pending until executeBindings clears it. Reads
            // and writes of the flag happen under the instance lock.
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
