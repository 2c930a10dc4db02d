/*
 * Binds a sub-entry item and a style/navigation object onto one checkbox, redoing only the parts
 * that changed. Each setter stores its value, sets a dirty bit (1 for item, 2 for navigation) and
 * requests a rebind. executeBindings takes and clears the bits under the lock. For item changes it
 * sets checked state and label. For navigation changes it sets colors, button style and font, and
 * it sets text size only on full invalidation (bit 4).
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylarel.sylarel2f50a8f1f147.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public final class SubEntryCheckBindingImpl extends SubEntryCheckBinding {

    /**
     * invalidateAll in the constructor replaces the initial -1 with 4; masks 5 and 6 both include
     * bit 4, so a full invalidation reapplies everything.
     */
    public long mDirtyFlags = -1;

    public SubEntryCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 2 views: index 0 is the root LinearLayout and 1 the
        // checkbox.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private SubEntryCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatCheckBox) bindings[1]);
        checkBox.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets it be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setItem(SubEntryItem item) {
        this.mItem = item;
        synchronized (this) {
            // The flag update takes the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(805);
        requestRebind();
    }

    @Override
    public final void setNavigation(HIPAAStyleAndNavigation navigation) {
        this.mNavigation = navigation;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1196);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are cleared before binding, so a setter called during binding marks a new pass
            // instead of being lost.
            this.mDirtyFlags = 0;
        }
        SubEntryItem item = this.mItem;
        HIPAAStyleAndNavigation navigation = this.mNavigation;
        boolean flag = false;
        String itemLabel = null;
        String labelFont = null;
        String fieldTextColor = null;

        if ((dirtyFlags & 5) != 0) {
            Integer defaulSetOption = null;
            if (item != null) {
                defaulSetOption = item.getDefaulSetOption();
                itemLabel = item.getSubFieldLebal();
            }
            // safeUnbox turns a null option into 0, so the box is checked only when the option is
            // exactly 1.
            flag = ViewDataBinding.safeUnbox(defaulSetOption) == 1;
        }

        int primaryFillColor = 0;
        int primaryTextColor = 0;
        if ((dirtyFlags & 6) != 0) {
            // With a null navigation, colors and font stay null and the ints 0, and those defaults
            // are still applied below.
            if (navigation != null) {
                labelFont = navigation.getLabelFont();
                fieldTextColor = navigation.getFieldTextColor();
                primaryTextColor = navigation.getPrimaryButtonTextColor();
                primaryFillColor = navigation.getPrimaryButtonBgColor();
            }
        }

        if ((dirtyFlags & 5) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, flag);
            TextViewBindingAdapter.setText(this.checkBox, itemLabel);
        }
        if ((dirtyFlags & 6) != 0) {
            FieldStyleBindingUtils.setTextColor(this.checkBox, fieldTextColor);
            CoreBindingAdapter.setCompatRadioButtonStyle(this.checkBox, primaryTextColor, primaryFillColor, null, null);
            CoreBindingAdapter.setCoreFont(this.checkBox, labelFont, null, null);
        }
        if ((dirtyFlags & 4) != 0) {
            View view = this.checkBox;
            // Text size comes from an integer resource and is applied only on full invalidation.
            AppSheetBindingAdapters.setTextSize(view, view.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change reports false, so none triggers a rebind.
        return false;
    }
}
