/*
 * Binds a toolbar layout of nineteen mapped views, but updates only three icon views. One option
 * icon takes an icon name and colour. Two back icons have a fixed icon and size, and their colour
 * follows the same iconColor. Setters store a value, OR their bit into dirtyFlags under the object
 * lock, notify listeners and request a rebind. executeBindings() takes and clears the mask and
 * updates only the icons whose mask overlaps it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.sylarel2f50a8f1f147.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

public final class ToolbarBinding extends ToolbarBindingBase  {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Fifteen ids fill slots 4 to 18 of the 19-slot array. Slots 0 to 3 are not listed here;
        // they include the root RelativeLayout in slot 0.
        VIEWS_WITH_IDS.put(R.id.back_icon_container, 4);
        VIEWS_WITH_IDS.put(R.id.navigation_view, 5);
        VIEWS_WITH_IDS.put(R.id.iv_down, 6);
        VIEWS_WITH_IDS.put(R.id.tv_left_option_icon, 7);
        VIEWS_WITH_IDS.put(R.id.tv_toolbar_title, 8);
        VIEWS_WITH_IDS.put(R.id.del_icon, 9);
        VIEWS_WITH_IDS.put(R.id.fav_icon_tool_bar, 10);
        VIEWS_WITH_IDS.put(R.id.three_dot_container, 11);
        VIEWS_WITH_IDS.put(R.id.three_dots, 12);
        VIEWS_WITH_IDS.put(R.id.civ_share_toolbar, 13);
        VIEWS_WITH_IDS.put(R.id.tv_download_icon, 14);
        VIEWS_WITH_IDS.put(R.id.tv_search_icon, 15);
        VIEWS_WITH_IDS.put(R.id.tv_right_option_icon, 16);
        VIEWS_WITH_IDS.put(R.id.icon_slide_menu, 17);
        VIEWS_WITH_IDS.put(R.id.filter_tool_bar, 18);
    }

    /**
     * Every bit stays set until invalidateAll() lowers the value to 0x4.
     */
    public long dirtyFlags = -1L;

    public ToolbarBinding(DataBindingComponent sn, View view) {
        this(sn, view, ViewDataBinding.mapBindings(sn, view, 19, null, VIEWS_WITH_IDS));
    }

    // The views are mapped once and handed to the base constructor.
    private ToolbarBinding(DataBindingComponent sn, View view, Object[] bindings) {
        super(sn, view, (CoreIconView) bindings[13], (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[18], (TextView) bindings[17], (CoreIconView) bindings[1],
                (CoreIconView) bindings[2], (TextView) bindings[6], (TextView) bindings[5],
                (CoreIconView) bindings[3], (FrameLayout) bindings[11], (CoreIconView) bindings[12],
                (TextView) bindings[14], (TextView) bindings[7], (TextView) bindings[16],
                (TextView) bindings[15], (TextView) bindings[8]);
        LinearLayout backIconContainer = (LinearLayout) bindings[4];

        backIcon.setTag(null);
        secondBackIcon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        optionIcon.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag, before
        // invalidateAll() schedules the first pass.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks in executeBindings(), so the first pass sets all three icons.
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so field changes never dirty this binding.
        return false;
    }

    @Override
    public final void setIconName(String iconName) {
        // Bits: iconName 0x1 and iconColor 0x2. Each setter sets its bit before requesting the
        // rebind.
        this.iconName = iconName;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(870);
        requestRebind();
    }

    @Override
    public final void setIconColor(Integer iconColor) {
        this.iconColor = iconColor;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(474);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String iconName = this.iconName;
        Integer iconColor = this.iconColor;

        // 0x7 covers iconName, iconColor and the full-rebind bit. Example: setIconName("x") leaves
        // 0x1, so only optionIcon is refreshed, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7) != 0) {
            CoreBindingAdapter.setUpCoreIconView(optionIcon, iconName, null, 1.2f, iconColor, null, null, null, 0, 0);

        }
        // The back icons use a fixed icon name and the "large" size, so only iconColor (0x2) or a
        // full rebind (0x4) changes them. setIconColor therefore refreshes all three icons.
        if ((dirtyFlags & 0x6) != 0) {
            CoreBindingAdapter.setUpCoreIconView(backIcon, "icon-left-open-2", "large", 1.2f, iconColor, null, null, null, 0, 0);
            CoreBindingAdapter.setUpCoreIconView(secondBackIcon, "icon-left-open-2", "large", 1.2f, iconColor, null, null, null, 0, 0);

        }
    }
}
