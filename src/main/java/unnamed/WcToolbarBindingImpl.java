/*
 * Keeps one dirty bit per variable and redraws only the views that depend on the changed bits.
 * Each setter stores its value, ORs in its bit and requests a rebind. The next executeBindings
 * takes and clears the flags under the lock. It then tests them against masks that each include
 * the full-refresh bit 0x20.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

/** Dirty bits: pageTitle 0x1, iconColor 0x2, backIcon 0x4, menuIcon 0x8, menuIconScale 0x10; 0x20 is a full refresh. */
public class WcToolbarBindingImpl extends WcToolbarBinding {

    private long mDirtyFlags = 0xffffffffffffffffL;

    public WcToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 10 slots. Slots 1 to 9 hold the nine views, in the order the
        // superclass constructor takes them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }

    private WcToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CoreIconView) bindings[1], (CoreIconView) bindings[2], (CoreIconView) bindings[3],
                (TextView) bindings[4], (CoreIconView) bindings[5], (CoreIconView) bindings[6], (FrameLayout) bindings[7],
                (CoreIconView) bindings[8], (TextView) bindings[9]);
        root.setTag(null);
        // The loop starts at 1 with no null check, so each of slots 1 to 9 must hold a view or the
        // setTag call throws.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPageTitle(@Nullable String pageTitle) {
        this.pageTitle = pageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only pageTitle and iconColor notify listeners by id; these are the two ids setVariable
        // accepts. The icon and scale setters skip notification.
        notifyPropertyChanged(265);
        requestRebind();
    }

    @Override
    public void setIconColor(@Nullable Integer iconColor) {
        this.iconColor = iconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        requestRebind();
    }

    @Override
    public void setBackIcon(@Nullable String backIcon) {
        this.backIcon = backIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setMenuIcon(@Nullable String menuIcon) {
        this.menuIcon = menuIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setMenuIconScale(@Nullable Float menuIconScale) {
        this.menuIconScale = menuIconScale;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x20. Every mask in executeBindings includes 0x20, so
            // the next pass redraws all views.
            mDirtyFlags = 0x20L;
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
        // Dispatches only ids 114 and 265. backIcon, menuIcon and menuIconScale have no id here
        // and must be set through their setters. A value of the wrong type for a known id throws
        // ClassCastException.
        switch (variableId) {
            case 114:
                setIconColor((Integer) variable);
                return true;
            case 265:
                setPageTitle((String) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(titleTextView, pageTitle);
        }
        // 0x26 matches iconColor, backIcon or a full refresh. For example, setBackIcon alone gives
        // flags 0x4, and 0x4 & 0x26 = 0x4. That same 0x4 ANDs to 0 with 0x21, 0x3A and 0x22, so
        // only this block runs.
        if ((dirtyFlags & 0x26L) != 0) {
            CoreBindingAdapter.setUpCoreIconView(backIconView, backIcon, null, null, iconColor, null, null, null, 0, 0);
        }
        // 0x3A covers iconColor 0x2, menuIcon 0x8, menuIconScale 0x10 and full refresh 0x20.
        if ((dirtyFlags & 0x3AL) != 0) {
            CoreBindingAdapter.setUpCoreIconView(headerMenuIcView, menuIcon, null, menuIconScale, iconColor, null, null, null, 0, 0);
        }
        // These four icons depend only on iconColor or a full refresh. The two right icons get no
        // icon name, only the colour.
        if ((dirtyFlags & 0x22L) != 0) {
            CoreBindingAdapter.setUpCoreIconView(layoutIconView, "icon-th-large", null, null, iconColor, null, null, null, 0, 0);
            CoreBindingAdapter.setUpCoreIconView(cartIconView, "icon-cart", null, null, iconColor, null, null, null, 0, 0);
            CoreBindingAdapter.setUpCoreIconView(rightIconView, null, null, null, iconColor, null, null, null, 0, 0);
            CoreBindingAdapter.setUpCoreIconView(rightSecondIconView, null, null, null, iconColor, null, null, null, 0, 0);
        }
    }
}
