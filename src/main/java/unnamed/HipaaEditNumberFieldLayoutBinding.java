/*
 * Binds a number-entry row. mapBindings fills three slots, and the root layout, icon and input go
 * to the superclass before the first rebind is scheduled. Later setters mark bits and reschedule,
 * and each pass hands the input to HipaaRowBinder.input and the icon to HipaaRowBinder.introIcon.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;
import com.sylarel.sylarel2f50a8f1f147.R;

public class HipaaEditNumberFieldLayoutBinding extends HipaaEditNumberFieldBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the icon and slot 2 the input; slot 0 is the root ConstraintLayout, which is
        // also exposed as editTextItemLayout.
        sViewsWithIds.put(R.id.tv_info_icon, 1);
        sViewsWithIds.put(R.id.et_text_value, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public HipaaEditNumberFieldLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HipaaEditNumberFieldLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[1], (EditText) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setInfo(CustomMultiItem info) {
        this.mInfo = info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setStyle(HIPAAStyleAndNavigation style) {
        this.mStyle = style;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the single full-refresh bit 0x4, discarding 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so no variable can be set by id through the generic API; only setInfo and
        // setStyle reach this row.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared first, then every target is rebound no matter which bit was
            // set.
            mDirtyFlags = 0;
        }
        HipaaRowBinder.input(editPhoneInput, mInfo, mStyle);
        HipaaRowBinder.introIcon(infoIcon, mInfo);
    }
}
