/*
 * Binds a page header layout with a title, a left icon, an option icon, a right icon view and
 * background and container views. Nine setters each store a value, set one dirty bit under the
 * lock, notify a property id and request a rebind. executeBindings takes and clears the bits and
 * updates only the affected views. There are no child bindings or observed fields, so pending
 * state is just the local bit set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylarel.sylarel2f50a8f1f147.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

public final class PageHeaderBinding extends ActivityMergeAppsBinding {

    /**
     * Views with ids but no binding expressions, placed in slots 5 to 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so the binding is dirty until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.app_background_view, 5);
        sViewsWithIds.put(R.id.app_background_overlay_view, 6);
        sViewsWithIds.put(R.id.toolbar_bg_image, 7);
        sViewsWithIds.put(R.id.merge_fragment_container, 8);
        sViewsWithIds.put(R.id.loading_container, 9);
    }

    public PageHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 4 are tagged bound views, and 5 to 9 come from the id
        // map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PageHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (CoreIconView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
                , (FrameLayout) bindings[9]
                , (FrameLayout) bindings[8]
                , (CoreIconView) bindings[4]
                , (ImageView) bindings[7]
        );
        // Clears the tags on the bound views that mapBindings used to find them.
        this.leftIconView.setTag(null);
        this.rightIconView.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.optionIconView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // With no child bindings, pending state is only the local bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x200 is the "rebind everything" bit included in every executeBindings mask.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void setLeftIconName(@Nullable String variable) {
        this.leftIconName = variable;
        synchronized(this) {
            // Left icon name uses bit 0x10 (mask 0x290).
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }
    @Override
    public final void setIconColor(@Nullable Integer variable) {
        this.iconColor = variable;
        synchronized(this) {
            // Icon color uses bit 0x80 and is shared by the left icon (mask 0x290) and the option
            // icon (mask 0x282), but not the right icon. For example, setIconColor alone
            // reconfigures both of those icon views.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(466);
        requestRebind();
    }
    @Override
    public final void setRightIconColor(@Nullable Integer variable) {
        this.rightIconColor = variable;
        synchronized(this) {
            // Right icon color uses bit 0x8 (mask 0x208) and becomes the right view's background.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(470);
        requestRebind();
    }
    @Override
    public final void setFontName(@Nullable String variable) {
        this.fontName = variable;
        synchronized(this) {
            // Font name uses bit 0x100 (mask 0x300) and applies only to the title.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(473);
        requestRebind();
    }
    @Override
    public final void setTitleColor(@Nullable Integer variable) {
        this.titleColor = variable;
        synchronized(this) {
            // Title color uses bit 0x4 (mask 0x204).
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(484);
        requestRebind();
    }
    @Override
    public final void setTitleText(@Nullable String variable) {
        this.titleText = variable;
        synchronized(this) {
            // Title text uses bit 0x1 (mask 0x201).
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(486);
        requestRebind();
    }
    @Override
    public final void setLeftIconVisible(@Nullable Boolean variable) {
        this.leftIconVisible = variable;
        synchronized(this) {
            // Left icon visibility uses bit 0x40 (mask 0x240).
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(599);
        requestRebind();
    }
    @Override
    public final void setOptionIconVisible(@Nullable Boolean variable) {
        this.optionIconVisible = variable;
        synchronized(this) {
            // Option icon visibility uses bit 0x20 (mask 0x220).
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(646);
        requestRebind();
    }
    @Override
    public final void setOptionIconName(@Nullable String variable) {
        this.optionIconName = variable;
        synchronized(this) {
            // Option icon name uses bit 0x2 (mask 0x282).
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1273);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so setters that run during this pass
            // schedule another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleText = this.titleText;
        java.lang.String optionIconName = this.optionIconName;
        java.lang.Integer titleColor = this.titleColor;
        java.lang.Integer rightIconColor = this.rightIconColor;
        java.lang.String leftIconName = this.leftIconName;
        boolean optionIconVisibleGetJavaLangBooleanFalse = false;
        java.lang.Boolean optionIconVisible = this.optionIconVisible;
        boolean leftIconVisibleGetJavaLangBooleanFalse = false;
        java.lang.Boolean leftIconVisible = this.leftIconVisible;
        java.lang.Integer iconColor = this.iconColor;
        java.lang.String fontName = this.fontName;
        int optionIconViewVisibilityLeftIconViewVisibility8 = 0;
        int leftIconViewVisibility = 0;

        if ((dirtyFlags & 0x220L) != 0) {
            if ((dirtyFlags & 0x220L) != 0) {
                // safeUnbox maps a null Boolean to false, so a null visibility hides the option
                // icon with GONE.
                optionIconVisibleGetJavaLangBooleanFalse = ViewDataBinding.safeUnbox(optionIconVisible);
            }
            if ((dirtyFlags & 0x220L) != 0) {
                if(optionIconVisibleGetJavaLangBooleanFalse) {
                    // Records the chosen branch only in high bits of the local copy.
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }


            // read optionIconVisibleGetJavaLangBooleanFalse ? VISIBLE : GONE
            optionIconViewVisibilityLeftIconViewVisibility8 = (optionIconVisibleGetJavaLangBooleanFalse) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x240L) != 0) {
            if ((dirtyFlags & 0x240L) != 0) {
                // A null left-icon visibility likewise becomes false and hides the icon.
                leftIconVisibleGetJavaLangBooleanFalse = ViewDataBinding.safeUnbox(leftIconVisible);
            }
            if ((dirtyFlags & 0x240L) != 0) {
                if(leftIconVisibleGetJavaLangBooleanFalse) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }


            // read leftIconVisibleGetJavaLangBooleanFalse ? VISIBLE : GONE
            leftIconViewVisibility = (leftIconVisibleGetJavaLangBooleanFalse) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x240L) != 0) {
            this.leftIconView.setVisibility(leftIconViewVisibility);
        }
        // The left icon is rebuilt when its name, the shared icon color or everything changed;
        // both icon views use the same 1.2 scale argument.
        if ((dirtyFlags & 0x290L) != 0) {

            CoreBindingAdapter.setUpCoreIconView(this.leftIconView, leftIconName, null, (float) 1.2, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // The right icon view gets a background color rather than an icon setup.
            ViewBindingUtils.applyBackground(this.rightIconView, rightIconColor, null, null, 0.0F);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            CoreBindingAdapter.setTextColor(this.titleView, titleColor, null, null, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            CoreBindingAdapter.setCoreFont(this.titleView, fontName, null, null);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.optionIconView.setVisibility(optionIconViewVisibilityLeftIconViewVisibility8);
        }
        // The option icon is rebuilt from its own name together with the shared icon color.
        if ((dirtyFlags & 0x282L) != 0) {

            CoreBindingAdapter.setUpCoreIconView(this.optionIconView, optionIconName, null, (float) 1.2, iconColor, null, null, null, 0, 0);
        }
    }
}
