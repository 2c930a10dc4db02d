/*
 * Binds the config_sheet layout and exposes its three radio buttons and three labels as fields for
 * the sheet's click handling. mapBindings walks the inflated tree once and puts each view whose id
 * is listed into the slot sViewsWithIds gives it, with the root in slot 0. The private constructor
 * then casts those slots into the fields. No variables or expressions are bound, so a rebind only
 * clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds config_sheet: three options, each a radio button and its label. */
public class ConfigSheetBinding extends ViewDataBinding {

    /**
     * Maps view ids to slots in the bindings array. Slots 1 to 6 alternate button and label for
     * each of the three options.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_radio_button, 1);
        sViewsWithIds.put(R.id.first_label, 2);
        sViewsWithIds.put(R.id.second_radio_button, 3);
        sViewsWithIds.put(R.id.second_label, 4);
        sViewsWithIds.put(R.id.third_radio_button, 5);
        sViewsWithIds.put(R.id.third_label, 6);
    }

    public final RadioButton firstRadioButton;
    public final TextView firstLabel;
    public final RadioButton secondRadioButton;
    public final TextView secondLabel;
    public final RadioButton thirdRadioButton;
    public final TextView thirdLabel;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConfigSheetBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: the root in slot 0 plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ConfigSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast relies on the id mapped to that slot naming a view of this type in the layout.
        firstRadioButton = (RadioButton) bindings[1];
        firstLabel = (TextView) bindings[2];
        secondRadioButton = (RadioButton) bindings[3];
        secondLabel = (TextView) bindings[4];
        thirdRadioButton = (RadioButton) bindings[5];
        thirdLabel = (TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view after the root's layout tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit stands for the whole layout: it is either dirty or clean.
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
