/*
 * Concrete time-row binding: slot 0 is the ConstraintLayout root, slot 1 the info icon, and slot 2
 * a value text view held only by this class. Each of the six setters stores its value, ORs in its
 * own bit from 0x1 to 0x20 and requests a rebind, while invalidateAll replaces the bits with 0x40.
 * A rebind clears the bits and fills the value and icon views. When the slot is disabled, it then
 * overwrites the value view's text and colour.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;
import com.sylarel.sylarel2f50a8f1f147.R;

public class HipaaTimeFieldLayoutBinding extends HipaaTimeFieldBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_info_icon, 1);
        sViewsWithIds.put(R.id.tv_text_value, 2);
    }

    private final TextView textValue;

    /**
     * Every bit is set at first. The constructor's invalidateAll narrows it to 0x40, which still
     * counts as pending for hasPendingBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HipaaTimeFieldLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HipaaTimeFieldLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.textValue = (TextView) bindings[2];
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
    public void setLayout(String layout) {
        this.mLayout = layout;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setColorTimeSlot(int colorTimeSlot) {
        this.mColorTimeSlot = colorTimeSlot;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setTimeSlotNotAvailable(String timeSlotNotAvailable) {
        this.mTimeSlotNotAvailable = timeSlotNotAvailable;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setTimeSlotEnabled(boolean timeSlotEnabled) {
        this.mTimeSlotEnabled = timeSlotEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
        // Order matters: the disabled-slot branch below runs after HipaaRowBinder.value, so its
        // text and colour are the last ones written to textValue.
        HipaaRowBinder.value(textValue, mInfo, mStyle);
        HipaaRowBinder.introIcon(tvInfoIcon, mInfo);
        // While mTimeSlotEnabled keeps its default of false, every rebind takes this branch. If
        // mColorTimeSlot is still 0, the text colour becomes 0x00000000, which is fully
        // transparent, and a null message shows as empty text.
        if (!mTimeSlotEnabled) {
            textValue.setText(mTimeSlotNotAvailable);
            textValue.setTextColor(mColorTimeSlot);
        }
    }
}
