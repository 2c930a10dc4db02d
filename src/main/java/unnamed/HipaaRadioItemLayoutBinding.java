/*
 * Binds one radio option in a radio-group list. It hands the option's RadioButton to its
 * FormRadioItemLayoutBinding base and, on each binding pass, sets the button's text from the
 * option's sub-field label.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.databinding.DataBindingComponent;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem;
import com.sylarel.sylarel2f50a8f1f147.R;

public class HipaaRadioItemLayoutBinding extends FormRadioItemLayoutBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the RadioButton; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.radio_item_entry, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public HipaaRadioItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private HipaaRadioItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RadioButton) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOptions(SubEntryItem options) {
        this.mOptions = options;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /**
     * Stores the navigation style and marks bit 0x2 dirty, but executeBindings reads only the
     * options, so this call changes no shown property.
     */
    @Override
    public void setNavigation(HIPAAStyleAndNavigation navigation) {
        this.mNavigation = navigation;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first binding pass clears the mask.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null options object clears the button text; otherwise the getSubFieldLebal result is
        // shown, even if that is null.
        radioItemEntry.setText(mOptions != null ? mOptions.getSubFieldLebal() : null);
    }
}
