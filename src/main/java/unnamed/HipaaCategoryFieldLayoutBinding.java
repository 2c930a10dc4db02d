/*
 * Binds a category row of eight id-mapped views. The first six go to CategoryLayoutBinding's
 * constructor in slot order, and the last two TextViews are kept here. Four setters store the
 * item, style, sub-category flag and sub-category text, each marking its own bit and scheduling a
 * rebind. executeBindings then hands the value and both info icons to HipaaRowBinder, sets the
 * sub-category layout's visibility from the flag and writes the sub-category text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;
import com.sylarel.sylarel2f50a8f1f147.R;

public class HipaaCategoryFieldLayoutBinding extends CategoryLayoutBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 8 follow this order and must match the casts in the private constructor; slot
        // 0 is the root LinearLayout, which has no id entry.
        sViewsWithIds.put(R.id.category_layout, 1);
        sViewsWithIds.put(R.id.sub_category_layout, 2);
        sViewsWithIds.put(R.id.text_item_layout, 3);
        sViewsWithIds.put(R.id.sub_category_text_item_layout, 4);
        sViewsWithIds.put(R.id.tv_info_icon, 5);
        sViewsWithIds.put(R.id.tv_info_icon_sub_category, 6);
        sViewsWithIds.put(R.id.tv_text_value, 7);
        sViewsWithIds.put(R.id.tv_text_value_sub_category, 8);
    }

    private final TextView textValue;
    private final TextView subCategoryValueView;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public HipaaCategoryFieldLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private HipaaCategoryFieldLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.textValue = (TextView) bindings[7];
        this.subCategoryValueView = (TextView) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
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
    public void setIsSubCategoryAvailable(boolean isSubCategoryAvailable) {
        this.mIsSubCategoryAvailable = isSubCategoryAvailable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setSubCategoryValue(String subCategoryValue) {
        this.mSubCategoryValue = subCategoryValue;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the bit above the four setter bits (0x1 item, 0x2 style, 0x4 flag, 0x8 text)
            // and marks a full refresh.
            mDirtyFlags = 0x10L;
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
        // Both icon views receive the same item, so they are bound alike. No dirty bit is checked,
        // so every pass rebinds all five targets.
        HipaaRowBinder.value(textValue, mInfo, mStyle);
        HipaaRowBinder.introIcon(tvInfoIcon, mInfo);
        HipaaRowBinder.introIcon(tvInfoIconSubCategory, mInfo);
        subCategoryLayout.setVisibility(mIsSubCategoryAvailable ? View.GONE : View.VISIBLE);
        // A null sub-category value clears the text.
        subCategoryValueView.setText(mSubCategoryValue);
    }
}
