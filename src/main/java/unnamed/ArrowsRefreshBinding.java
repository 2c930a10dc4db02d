/*
 * Stores card-item values through setters and copies them onto a fixed set of views in
 * executeBindings(). Each setter saves its value, sets its own dirty bit and requests a rebind.
 * executeBindings() then reads and clears all bits under the object's lock and runs only the
 * branches whose masks overlap them. Every mask also contains the full-rebind bit 0x80000 that
 * invalidateAll() sets, so the first pass after construction writes to every view. Most text
 * properties feed one view each. fontFamily, primaryColor and contentTextSize each reach more than
 * a dozen text views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylarel.sylarel2f50a8f1f147.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * Binds eighteen settable properties onto a fixed card layout. Each property owns one bit in
 * mDirtyFlags, from fontFamily 0x1 to actionText 0x40000. executeBindings() touches only the views whose bits
 * are pending.
 */
public final class ArrowsRefreshBinding extends ItemBindingBase {
    /**
     * Maps the ids of image_view, divider3 and divider4, which have no binding expressions, to
     * slots 24, 25 and 26 of the array that mapBindings fills, so they are found by id rather than
     * by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (every bit). The constructor's call to invalidateAll() replaces this with the full-rebind
     * mask.
     */
    public long mDirtyFlags = -1L;

    static {
        ArrowsRefreshBinding.sViewsWithIds.put(R.id.image_view, 0x18);
        ArrowsRefreshBinding.sViewsWithIds.put(R.id.divider3, 25);
        ArrowsRefreshBinding.sViewsWithIds.put(R.id.divider4, 26);
    }

    public ArrowsRefreshBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings fills a 27-slot array from the inflated layout, and the private constructor
        // casts each slot to the view type the base class expects.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 27, null, ArrowsRefreshBinding.sViewsWithIds));
    }

    private ArrowsRefreshBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Argument order follows the base constructor, not slot order: slot 0 is the root
        // ConstraintLayout, and slots 25 and 26 come from the id lookup above.
        super(dataBindingComponent, view, (TextView)array[9], (TextView)array[10], (ConstraintLayout)array[0], (TextView)array[11], (TextView)array[12], (TextView)array[21], (CardView)array[22], (View)array[25], (View)array[26], (View)array[17], (TextView)array[23], (ImageView)array[24], (TextView)array[13], (TextView)array[14], (TextView)array[18], (TextView)array[2], (CardView)array[5], (TextView)array[6], (TextView)array[19], (TextView)array[20], (TextView)array[1], (TextView)array[15], (TextView)array[16], (TextView)array[3], (TextView)array[4], (TextView)array[7], (TextView)array[8]);
        // Each bound view has its tag cleared, and the root view then takes this binding as its
        // tag under androidx.databinding.library.R.id.dataBinding.
        hintTextView.setTag(null);
        hintDetailTextView.setTag(null);
        rootLayout.setTag(null);
        descriptionTextView.setTag(null);
        descriptionDetailTextView.setTag(null);
        captionTextView.setTag(null);
        outlinedCardView.setTag(null);
        accentView.setTag(null);
        subtitleIconTextView.setTag(null);
        secondaryTextView.setTag(null);
        secondaryDetailTextView.setTag(null);
        actionTextView.setTag(null);
        subheadingTextView.setTag(null);
        iconCardView.setTag(null);
        badgeTextView.setTag(null);
        bannerTextView.setTag(null);
        refreshIconTextView.setTag(null);
        headingTextView.setTag(null);
        linkTextView.setTag(null);
        linkDetailTextView.setTag(null);
        titleTextView.setTag(null);
        titleDetailTextView.setTag(null);
        tagTextView.setTag(null);
        tagDetailTextView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind bit, so the next executeBindings() takes every branch even if no setter is ever
        // called.
        this.invalidateAll();
    }

    /**
     * Bit 0x2 is read by two branches in executeBindings(): the subtitle icon (mask 0x80802,
     * shared with subtitleText) and the refresh icon (mask 0x80002). Both pass headerText as their
     * last argument.
     */
    @Override
    public final void setHeaderText(final String headerText) {
        // The field is written before the bit is set, so any pass that sees the bit also reads the
        // new value.
        this.headerText = headerText;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this property id. requestRebind then
        // schedules an executeBindings() pass, and several setter calls made before that pass
        // collapse into one because their bits are ORed together.
        this.notifyPropertyChanged(14);
        this.requestRebind();
    }

    /**
     * Bit 0x4000 recolors only the caption, action and banner text views with headerColor.
     */
    @Override
    public final void setHeaderColor(final Integer headerColor) {
        this.headerColor = headerColor;
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        this.notifyPropertyChanged(15);
        this.requestRebind();
    }

    /**
     * Bit 0x10000 reaches only the badge text color branch.
     */
    @Override
    public final void setBadgeColor(final Integer badgeColor) {
        this.badgeColor = badgeColor;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        this.notifyPropertyChanged(161);
        this.requestRebind();
    }

    /**
     * Bit 0x20000 reaches only the branch that restyles iconCardView from iconText through
     * ViewStyler.setCardStyle.
     */
    @Override
    public final void setIconText(final String iconText) {
        this.iconText = iconText;
        synchronized (this) {
            this.mDirtyFlags |= 0x20000L;
        }
        this.notifyPropertyChanged(177);
        this.requestRebind();
    }

    /**
     * Bit 0x1 applies fontFamily to 17 text views. titleTextView is left out and takes its font
     * from titleFont instead.
     */
    @Override
    public final void setFontFamily(final String fontFamily) {
        this.fontFamily = fontFamily;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(233);
        this.requestRebind();
    }

    /**
     * Bit 0x200 sets the text color of 13 views and the background of accentView. titleTextView is
     * again left out and takes its color from secondaryColor.
     */
    @Override
    public final void setPrimaryColor(final Integer primaryColor) {
        this.primaryColor = primaryColor;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(242);
        this.requestRebind();
    }

    /**
     * Bit 0x8000 applies contentTextSize to all 18 text views, passing the same 0.8f argument each
     * time.
     */
    @Override
    public final void setContentTextSize(final String contentTextSize) {
        this.contentTextSize = contentTextSize;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        this.notifyPropertyChanged(246);
        this.requestRebind();
    }

    /**
     * Bit 0x800 only refreshes the subtitle icon, which is rebuilt from subtitleText together with
     * the current headerText.
     */
    @Override
    public final void setSubtitleText(final String subtitleText) {
        this.subtitleText = subtitleText;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(318);
        this.requestRebind();
    }

    /**
     * Bit 0x1000 sets only the font of titleTextView.
     */
    @Override
    public final void setTitleFont(final String titleFont) {
        this.titleFont = titleFont;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(492);
        this.requestRebind();
    }

    /**
     * Bit 0x100 sets only the text color of titleTextView.
     */
    @Override
    public final void setSecondaryColor(final Integer secondaryColor) {
        this.secondaryColor = secondaryColor;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(499);
        this.requestRebind();
    }

    /**
     * Bit 0x8 sets only the caption text. Its color comes from headerColor in a separate branch,
     * so a new caption leaves that color as it was.
     */
    @Override
    public final void setCaption(final String caption) {
        this.caption = caption;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(993);
        this.requestRebind();
    }

    /**
     * Bit 0x40000 sets only the action text.
     */
    @Override
    public final void setActionText(final String actionText) {
        this.actionText = actionText;
        synchronized (this) {
            this.mDirtyFlags |= 0x40000L;
        }
        this.notifyPropertyChanged(994);
        this.requestRebind();
    }

    /**
     * Bit 0x10 sets only the description text.
     */
    @Override
    public final void setDescription(final String description) {
        this.description = description;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(995);
        this.requestRebind();
    }

    /**
     * Each view property here has exactly one source bit, so no branch overwrites another's
     * result. For example, captionTextView's color comes only from headerColor and titleTextView's
     * font only from titleFont.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass keeps its bit for the next pass instead of having it erased.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each field is copied to a local once, so every branch in this pass uses the same value
        // even if a setter runs partway through.
        final String fontFamily = this.fontFamily;
        final String headerText = this.headerText;
        final String caption = this.caption;
        final String description = this.description;
        final String linkText = this.linkText;
        final String secondaryText = this.secondaryText;
        final String hint = this.hint;
        final Integer secondaryColor = this.secondaryColor;
        final Integer primaryColor = this.primaryColor;
        final String tagText = this.tagText;
        final String subtitleText = this.subtitleText;
        final String titleFont = this.titleFont;
        final String bannerText = this.bannerText;
        final Integer headerColor = this.headerColor;
        final String contentTextSize = this.contentTextSize;
        final Integer badgeColor = this.badgeColor;
        final String iconText = this.iconText;
        final String actionText = this.actionText;
        // Each mask is one property bit plus 0x80000. After setCaption alone, dirtyFlags is 0x8:
        // captionDirty = 0x8 & 0x80008 = 0x8, so the caption text is set, while headerColorDirty =
        // 0x8 & 0x84000 = 0, so the caption color is skipped.
        final long fontFamilyDirty = dirtyFlags & 0x80001L;
        // Combines headerText (0x2) and subtitleText (0x800) because the subtitle icon depends on
        // both.
        final long subtitleIconDirty = dirtyFlags & 0x80802L;
        final long captionDirty = dirtyFlags & 0x80008L;
        final long descriptionDirty = dirtyFlags & 0x80010L;
        final long linkTextDirty = dirtyFlags & 0x80020L;
        final long secondaryTextDirty = dirtyFlags & 0x80040L;
        final long secondaryColorDirty = dirtyFlags & 0x80100L;
        final long primaryColorDirty = dirtyFlags & 0x80200L;
        final long tagTextDirty = dirtyFlags & 0x80400L;
        final long titleFontDirty = dirtyFlags & 0x81000L;
        final long bannerTextDirty = dirtyFlags & 0x82000L;
        final long headerColorDirty = dirtyFlags & 0x84000L;
        final long contentTextSizeDirty = dirtyFlags & 0x88000L;
        final long badgeColorDirty = dirtyFlags & 0x90000L;
        final long iconTextDirty = dirtyFlags & 0xA0000L;
        final long actionTextDirty = dirtyFlags & 0xC0000L;
        // The hint mask is written inline: 0x80 for hint plus the full-rebind bit.
        if ((dirtyFlags & 0x80080L) != 0x0L) {
            TextViewBindingAdapter.setText(this.hintTextView, hint);
        }
        if (contentTextSizeDirty != 0L) {
            CoreBindingAdapter.setCoreContentTextSize(this.hintTextView, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.hintDetailTextView, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.descriptionTextView, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.descriptionDetailTextView, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.captionTextView, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.secondaryTextView, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.secondaryDetailTextView, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.actionTextView, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.subheadingTextView, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.badgeTextView, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.bannerTextView, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.headingTextView, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.linkTextView, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.linkDetailTextView, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.titleTextView, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.titleDetailTextView, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.tagTextView, contentTextSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.tagDetailTextView, contentTextSize, 0.8f);
        }
        if (primaryColorDirty != 0L) {
            CoreBindingAdapter.setTextColor(this.hintTextView, primaryColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.hintDetailTextView, primaryColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.descriptionTextView, primaryColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.descriptionDetailTextView, primaryColor, null, null, null);
            // Besides the text colors, primaryColor fills accentView's background through
            // FragmentTransactionUtils.applyBackgroundColor.
            FragmentTransactionUtils.applyBackgroundColor(primaryColor, this.accentView);
            CoreBindingAdapter.setTextColor(this.secondaryTextView, primaryColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.secondaryDetailTextView, primaryColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.subheadingTextView, primaryColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.headingTextView, primaryColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.linkTextView, primaryColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.linkDetailTextView, primaryColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.titleDetailTextView, primaryColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tagTextView, primaryColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tagDetailTextView, primaryColor, null, null, null);
        }
        if (fontFamilyDirty != 0L) {
            CoreBindingAdapter.setCoreFont(this.hintTextView, fontFamily, null, null);
            CoreBindingAdapter.setCoreFont(this.hintDetailTextView, fontFamily, null, null);
            CoreBindingAdapter.setCoreFont(this.descriptionTextView, fontFamily, null, null);
            CoreBindingAdapter.setCoreFont(this.descriptionDetailTextView, fontFamily, null, null);
            CoreBindingAdapter.setCoreFont(this.captionTextView, fontFamily, null, null);
            CoreBindingAdapter.setCoreFont(this.secondaryTextView, fontFamily, null, null);
            CoreBindingAdapter.setCoreFont(this.secondaryDetailTextView, fontFamily, null, null);
            CoreBindingAdapter.setCoreFont(this.actionTextView, fontFamily, null, null);
            CoreBindingAdapter.setCoreFont(this.subheadingTextView, fontFamily, null, null);
            CoreBindingAdapter.setCoreFont(this.badgeTextView, fontFamily, null, null);
            CoreBindingAdapter.setCoreFont(this.bannerTextView, fontFamily, null, null);
            CoreBindingAdapter.setCoreFont(this.headingTextView, fontFamily, null, null);
            CoreBindingAdapter.setCoreFont(this.linkTextView, fontFamily, null, null);
            CoreBindingAdapter.setCoreFont(this.linkDetailTextView, fontFamily, null, null);
            CoreBindingAdapter.setCoreFont(this.titleDetailTextView, fontFamily, null, null);
            CoreBindingAdapter.setCoreFont(this.tagTextView, fontFamily, null, null);
            CoreBindingAdapter.setCoreFont(this.tagDetailTextView, fontFamily, null, null);
        }
        if (descriptionDirty != 0L) {
            TextViewBindingAdapter.setText(this.descriptionTextView, description);
        }
        if (captionDirty != 0L) {
            TextViewBindingAdapter.setText(this.captionTextView, caption);
        }
        if (headerColorDirty != 0L) {
            CoreBindingAdapter.setTextColor(this.captionTextView, headerColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.actionTextView, headerColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.bannerTextView, headerColor, null, null, null);
        }
        // Only the full-rebind bit reaches this branch, so the outlined card's fixed colors are
        // applied once per invalidateAll() call.
        if ((dirtyFlags & 0x80000L) != 0x0L) {
            ViewStyler.setCardColors(this.outlinedCardView, "#cccccc", "#ffffff");
        }
        if (subtitleIconDirty != 0L) {
            ViewStyler.setIcon(this.subtitleIconTextView, subtitleText, headerText);
        }
        if (secondaryTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.secondaryTextView, secondaryText);
        }
        if (actionTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.actionTextView, actionText);
        }
        if (iconTextDirty != 0L) {
            ViewStyler.setCardStyle(this.iconCardView, iconText);
        }
        if (badgeColorDirty != 0L) {
            CoreBindingAdapter.setTextColor(this.badgeTextView, badgeColor, null, null, null);
        }
        if (bannerTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.bannerTextView, bannerText);
        }
        // The refresh icon uses a fixed icon name, so only headerText or a full rebind changes it.
        // subtitleText does not reach this branch.
        if ((dirtyFlags & 0x80002L) != 0x0L) {
            ViewStyler.setIcon(this.refreshIconTextView, "appyslim_arrows_refresh_3", headerText);
        }
        if (linkTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.linkTextView, linkText);
        }
        if (secondaryColorDirty != 0L) {
            // titleTextView is styled only here and in the next branch, because the primaryColor
            // and fontFamily branches skip it.
            CoreBindingAdapter.setTextColor(this.titleTextView, secondaryColor, null, null, null);
        }
        if (titleFontDirty != 0L) {
            CoreBindingAdapter.setCoreFont(this.titleTextView, titleFont, null, null);
        }
        if (tagTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.tagTextView, tagText);
        }
    }

    /**
     * Bit 0x80 reaches only the hint text branch. hintDetailTextView gets no text binding, only
     * color, font and size.
     */
    @Override
    public final void setHint(final String hint) {
        this.hint = hint;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(996);
        this.requestRebind();
    }

    /**
     * Bit 0x40 sets only the secondary text.
     */
    @Override
    public final void setSecondaryText(final String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(997);
        this.requestRebind();
    }

    /**
     * Bit 0x20 sets only the link text.
     */
    @Override
    public final void setLinkText(final String linkText) {
        this.linkText = linkText;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(998);
        this.requestRebind();
    }

    /**
     * Bit 0x2000 sets only the banner text. The banner's color follows headerColor.
     */
    @Override
    public final void setBannerText(final String bannerText) {
        this.bannerText = bannerText;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(999);
        this.requestRebind();
    }

    /**
     * Bit 0x400 sets only the tag text.
     */
    @Override
    public final void setTagText(final String tagText) {
        this.tagText = tagText;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(1000);
        this.requestRebind();
    }

    /**
     * Returns true from construction until the first pass, and again whenever a setter or
     * invalidateAll() has run since the last executeBindings().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Plain assignment rather than OR is enough here: 0x80000 alone enters every branch, so
        // any other pending bits would add nothing.
        synchronized (this) {
            // 0x80000 marks every binding for a full rebind
            this.mDirtyFlags = 524288L;
        }
        this.requestRebind();
    }

    /**
     * Always returns false, so observable-field callbacks never set a dirty bit or request a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
