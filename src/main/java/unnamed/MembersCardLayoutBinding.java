/*
 * Finds the card page's ten views in one mapBindings pass over the root, using the id-to-slot
 * table, and casts each into a final field. The binding holds no variables and observes no fields.
 * Its dirty flag only records whether a rebind is due, and executeBindings applies nothing.
 * getCardFront and getCardBack give the flip code the card view and the overlay.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds members_card_layout: the member sign-up form (name, email, phone) and the check-in code form (code, points); the card and the overlay its flip shows. */
public class MembersCardLayoutBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is taken by the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_input, 1);
        sViewsWithIds.put(R.id.email_input, 2);
        sViewsWithIds.put(R.id.phone_input, 3);
        sViewsWithIds.put(R.id.submit_button, 4);
        sViewsWithIds.put(R.id.code_layout, 5);
        sViewsWithIds.put(R.id.code_input, 6);
        sViewsWithIds.put(R.id.points_input, 7);
        sViewsWithIds.put(R.id.redeem_button, 8);
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(R.id.overlay, 10);
    }

    public final EditText nameInput;
    public final EditText emailInput;
    public final EditText phoneInput;
    public final Button submitButton;
    public final LinearLayout codeLayout;
    public final EditText codeInput;
    public final EditText pointsInput;
    public final Button redeemButton;
    public final View cardView;
    public final View overlay;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public MembersCardLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots hold the root at 0 plus the ten ids at 1 to 10. For example,
        // R.id.name_input goes to slot 1, which becomes nameInput. The count must exceed the
        // highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private MembersCardLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the layout. If the view with name_input's id is not an EditText,
        // construction fails with ClassCastException.
        nameInput = (EditText) bindings[1];
        emailInput = (EditText) bindings[2];
        phoneInput = (EditText) bindings[3];
        submitButton = (Button) bindings[4];
        codeLayout = (LinearLayout) bindings[5];
        codeInput = (EditText) bindings[6];
        pointsInput = (EditText) bindings[7];
        redeemButton = (Button) bindings[8];
        cardView = (View) bindings[9];
        overlay = (View) bindings[10];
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
            // Stays true from the constructor's invalidateAll until executeBindings zeroes the
            // flags.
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
            // Zeroing the flags under the lock is all the bind does, which makes
            // hasPendingBindings return false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /** The card's front face: the card view. */
    public View getCardFront() {
        return cardView;
    }

    /** The card's back face: the overlay. */
    public View getCardBack() {
        return overlay;
    }
}
