/*
 * Binds string and color properties of a page content layout to its image and text views through
 * Android data binding. Each setter stores its value in the inherited field, sets one bit in
 * dirtyFlags, notifies observers and asks for a rebind. executeBindings later snapshots and clears
 * those bits, then updates only the views whose bits are set. Bit 0x4000 is the full-refresh bit
 * that invalidateAll sets, and every mask checked in executeBindings includes it, so a full
 * refresh pushes every property. The constructor ends by calling invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylarel.sylarel2f50a8f1f147.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public final class BasePageContentBindingImpl extends BasePageContentBinding {

    /**
     * Maps ids of views that carry no binding tag to their slots in the array that mapBindings
     * returns; it is filled in the static block.
     */
    public static final SparseIntArray ID_VIEWS;

    /**
     * Holds one bit per settable property plus the full-refresh bit 0x4000, guarded by the
     * instance lock. It starts as all ones until the constructor's invalidateAll replaces it with
     * 0x4000.
     */
    public long dirtyFlags = -1L;

    public BasePageContentBindingImpl(DataBindingComponent b, final View r) {
        // mapBindings walks the root view and returns a 13-slot array holding each tagged or
        // id-listed view by index, which the private constructor unpacks.
        this(b, r, ViewDataBinding.mapBindings(b, r, 13, null, ID_VIEWS));
    }

    private BasePageContentBindingImpl(DataBindingComponent b, View r, Object[] u) {
        // Slots 9, 10 and 12 passed here are found through ID_VIEWS; the rest come from binding
        // tags in the layout.
        super(b, r, (View) u[12], (ImageView) u[1], (ImageView) u[9], (ImageView) u[10], (TextView) u[7],
                (TextView) u[8], (TextView) u[5], (TextView) u[6], (TextView) u[3], (TextView) u[4],
                (TextView) u[2]);
        // Clears the binding tags that mapBindings matched on, now that each view is held in a
        // field.
        iconView.setTag(null);
        ((ConstraintLayout) u[0]).setTag(null);
        titleView.setTag(null);
        hintView.setTag(null);
        headerView.setTag(null);
        labelView.setTag(null);
        bodyView.setTag(null);
        secondaryView.setTag(null);
        mainTitleView.setTag(null);
        // Attaching the binding to the root under the dataBinding id lets
        // DataBindingUtil.getBinding find it from the view.
        r.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-refresh bit so the first executeBindings pass applies every property.
        invalidateAll();
    }

    /**
     * Every setter follows the same order: store the value, set its own dirty bit under the lock,
     * notify observers of its property id, then request a rebind. Setting the bit before
     * requestRebind means a scheduled pass sees it. Here the bit is 0x8, and the value is loaded
     * into iconView through setImageFromUrlOrDrawable.
     */
    @Override
    public final void setSubtitle(String subtitle) {
        super.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }

    /**
     * Bit 0x400; executeBindings puts this text into titleView.
     */
    @Override
    public final void setFooterText(String footerText) {
        super.footerText = footerText;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(168);
        requestRebind();
    }

    /**
     * Bit 0x800; drives setCoreContentTextSize on the hint, label and secondary views.
     */
    @Override
    public final void setCaptionText(String captionText) {
        super.captionText = captionText;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(246);
        requestRebind();
    }

    /**
     * Bit 0x20; the unboxed value colors the hint, label and secondary text, and the boxed value
     * goes to setHintColor.
     */
    @Override
    public final void setSecondaryColor(Integer secondaryColor) {
        super.secondaryColor = secondaryColor;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(248);
        requestRebind();
    }

    /**
     * Bit 0x100; passed as the font argument of setCoreFont for the hint, label and secondary
     * views.
     */
    @Override
    public final void setSecondaryText(String secondaryText) {
        super.secondaryText = secondaryText;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(249);
        requestRebind();
    }

    /**
     * Bit 0x80; becomes headerView's text.
     */
    @Override
    public final void setHeaderText(String headerText) {
        super.headerText = headerText;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(323);
        requestRebind();
    }

    /**
     * Bit 0x10; unboxed as the text color of titleView, headerView, bodyView and mainTitleView.
     */
    @Override
    public final void setAccentColor(Integer accentColor) {
        super.accentColor = accentColor;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(499);
        requestRebind();
    }

    /**
     * Bit 0x4; the font for the same four views.
     */
    @Override
    public final void setTitleFont(String titleFont) {
        super.titleFont = titleFont;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(501);
        requestRebind();
    }

    /**
     * Bit 0x1000; passed to setHeadingTextSize for those four views.
     */
    @Override
    public final void setBodyFont(String bodyFont) {
        super.bodyFont = bodyFont;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(502);
        requestRebind();
    }

    /**
     * Bit 0x2; set as hintView's hint.
     */
    @Override
    public final void setHint(String hint) {
        super.hint = hint;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(512);
        requestRebind();
    }

    /**
     * Bit 0x2000; set as labelView's hint.
     */
    @Override
    public final void setLabel(String label) {
        super.label = label;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(515);
        requestRebind();
    }

    /**
     * Bit 0x200; set as secondaryView's hint.
     */
    @Override
    public final void setBodyText(String bodyText) {
        super.bodyText = bodyText;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(516);
        requestRebind();
    }

    /**
     * Bit 0x40; set as bodyView's text.
     */
    @Override
    public final void setIconUrl(String iconUrl) {
        super.iconUrl = iconUrl;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1186);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Every property is read here, but only the guarded blocks below use them.
        String mainTitle = super.mainTitle;
        String hint = super.hint;
        String titleFont = super.titleFont;
        String subtitle = super.subtitle;
        Integer accentColor = super.accentColor;
        Integer secondaryColor = super.secondaryColor;
        String iconUrl = super.iconUrl;
        String headerText = super.headerText;
        String secondaryText = super.secondaryText;
        String bodyText = super.bodyText;
        String footerText = super.footerText;
        String captionText = super.captionText;
        String bodyFont = super.bodyFont;
        String label = super.label;

        // safeUnbox turns a null Integer into 0, so a null color binds as 0.
        int accentColorR = 0;
        int secondaryColorR = 0;
        // Example: after setAccentColor alone, dirtyFlags is 0x10, so 0x10 & 0x4010 is nonzero and
        // the accent blocks run while the other blocks are skipped.
        if ((dirtyFlags & 0x4010L) != 0) {
            accentColorR = ViewDataBinding.safeUnbox(accentColor);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            secondaryColorR = ViewDataBinding.safeUnbox(secondaryColor);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            CoreBindingAdapter.setImageFromUrlOrDrawable(iconView,
                    subtitle, null, null, null, null, null,
                    null, Boolean.TRUE, null, null, null);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            TextViewBindingAdapter.setText(titleView, footerText);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            titleView.setTextColor(accentColorR);
            headerView.setTextColor(accentColorR);
            bodyView.setTextColor(accentColorR);
            mainTitleView.setTextColor(accentColorR);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            CoreBindingAdapter.setCoreFont(titleView, titleFont, null, null);
            CoreBindingAdapter.setCoreFont(headerView, titleFont, null, null);
            CoreBindingAdapter.setCoreFont(bodyView, titleFont, null, null);
            CoreBindingAdapter.setCoreFont(mainTitleView, titleFont, null, null);
        }
        // Mask 0x5000 is the bodyFont bit 0x1000 plus the full-refresh bit.
        if ((dirtyFlags & 0x5000L) != 0) {
            CoreBindingAdapter.setHeadingTextSize(titleView, bodyFont, null);
            CoreBindingAdapter.setHeadingTextSize(headerView, bodyFont, null);
            CoreBindingAdapter.setHeadingTextSize(bodyView, bodyFont, null);
            CoreBindingAdapter.setHeadingTextSize(mainTitleView, bodyFont, null);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            hintView.setHint(hint);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            hintView.setTextColor(secondaryColorR);
            // Each of the three views gets the unboxed value as its text color and the boxed
            // value, null included, as its hint color.
            CoreBindingAdapter.setHintColor(hintView, secondaryColor, null);
            labelView.setTextColor(secondaryColorR);
            CoreBindingAdapter.setHintColor(labelView, secondaryColor, null);
            secondaryView.setTextColor(secondaryColorR);
            CoreBindingAdapter.setHintColor(secondaryView, secondaryColor, null);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            CoreBindingAdapter.setCoreFont(hintView, secondaryText, null, null);
            CoreBindingAdapter.setCoreFont(labelView, secondaryText, null, null);
            CoreBindingAdapter.setCoreFont(secondaryView, secondaryText, null, null);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(hintView, captionText, null);
            CoreBindingAdapter.setCoreContentTextSize(labelView, captionText, null);
            CoreBindingAdapter.setCoreContentTextSize(secondaryView, captionText, null);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            TextViewBindingAdapter.setText(headerView, headerText);
        }
        // Mask 0x6000 is the label bit 0x2000 plus the full-refresh bit.
        if ((dirtyFlags & 0x6000L) != 0) {
            labelView.setHint(label);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            TextViewBindingAdapter.setText(bodyView, iconUrl);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            secondaryView.setHint(bodyText);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            TextViewBindingAdapter.setText(mainTitleView, mainTitle);
        }
    }

    /**
     * Bit 0x1; becomes mainTitleView's text.
     */
    @Override
    public final void setMainTitle(String mainTitle) {
        super.mainTitle = mainTitle;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1297);
        requestRebind();
    }

    /**
     * Returns true while any bit remains, including the full-refresh bit before the first pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 0x4000 rather than ORing it in; because every mask includes that
     * bit, the next pass rewrites all views.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered here, so no field change marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    static {
        // Views without binding tags are found by id: page_background and page_background_overlay
        // land in slots 9 and 10, main_cl in 11 and advance_bottom_layout_off in 12.
        ID_VIEWS = new SparseIntArray();
        ID_VIEWS.put(R.id.page_background, 9);
        ID_VIEWS.put(R.id.page_background_overlay, 10);
        ID_VIEWS.put(R.id.main_cl, 11);
        ID_VIEWS.put(R.id.advance_bottom_layout_off, 12);
    }
}
