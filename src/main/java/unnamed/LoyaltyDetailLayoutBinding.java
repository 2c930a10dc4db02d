/*
 * Binds the loyalty card detail screen. The constructor takes 43 slots from mapBindings, hands 37
 * views to LoyaltyDetailLayoutBindingBase, keeps five of its own (three summary views, the footer
 * and the divider), registers itself on the root and marks everything dirty. Values arrive through
 * the typed setters as Strings, Integers and one Boolean, and onFieldChange returns false, so no
 * observable field marks it dirty. executeBindings snapshots the flags and fields, builds the
 * derived values (the two-line points summary, the joined detail lines and the visibility ints),
 * then hands each dirty group to CoreBindingAdapter, ViewBindingUtils or TextViewBindingAdapter.
 * Many views share one value, so a single setter can rewrite up to fifteen views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylarel.sylarel2f50a8f1f147.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * Data binding for the loyalty card detail layout. Each setter stores its value, sets its own bit in
 * dirtyFlags and asks for a rebind. executeBindings then writes to the views only the values whose
 * bits are set.
 */
public final class LoyaltyDetailLayoutBinding extends LoyaltyDetailLayoutBindingBase {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * descriptionText, subtitleText and titleText are always written together: the same summary
     * text, the same pointsColor and the same bold pointsFont.
     */
    @androidx.annotation.NonNull public final android.widget.TextView descriptionText;
    /**
     * Bound to footerMessage, the bold contentFont and contentColor.
     */
    @androidx.annotation.NonNull public final android.widget.TextView footerText;
    /**
     * Only its background color is bound, from dividerColor.
     */
    @androidx.annotation.NonNull public final android.view.View fullscreenDivider;
    @androidx.annotation.NonNull public final android.widget.TextView subtitleText;
    @androidx.annotation.NonNull public final android.widget.TextView titleText;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with
     * 0x10000000000L. That is the full-refresh bit, and every mask in executeBindings includes it.
     */
    public long dirtyFlags = -1L;

    // Views that have an id but no binding expression, mapped to their slot in the bindings array.
    static {
        viewIndexes.put(R.id.iv_background, 30);
        viewIndexes.put(R.id.page_background_overlay, 31);
        viewIndexes.put(R.id.content_layout, 32);
        viewIndexes.put(R.id.card_layout, 33);
        viewIndexes.put(R.id.qr_layout, 34);
        viewIndexes.put(R.id.layout_1, 35);
        viewIndexes.put(R.id.points_layout_1, 36);
        viewIndexes.put(R.id.layout_2, 37);
        viewIndexes.put(R.id.points_layout_2, 38);
        viewIndexes.put(R.id.layout_3, 39);
        viewIndexes.put(R.id.points_layout_3, 40);
        viewIndexes.put(R.id.terms_layout, 41);
        viewIndexes.put(R.id.advance_bottom_layout_off, 42);
    }
    public LoyaltyDetailLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 43 slots. Slot 0 is the root, slots up to 29 come from the layout's tagged views, and
        // slots 30 to 42 are the id-only views in viewIndexes. A new entry there needs slot 43 or
        // higher and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, null, viewIndexes));
    }
    /**
     * The casts must follow the order of LoyaltyDetailLayoutBindingBase's constructor parameters;
     * a slot holding another view type fails with ClassCastException, while one of the same type
     * silently lands in the wrong field.
     */
    private LoyaltyDetailLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[42]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (com.brivenia.core.views.CoreIconView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.brivenia.core.views.CoreIconView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only after every view has been taken from the bindings array.
        this.qrImage.setTag(null);
        this.logoImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // These five views are fields of this class, not of LoyaltyDetailLayoutBindingBase, so they are
        // assigned here before their tags are cleared.
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[15];
        this.subtitleText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[23];
        this.descriptionText.setTag(null);
        this.footerText = (android.widget.TextView) bindings[26];
        this.footerText.setTag(null);
        this.fullscreenDivider = (android.view.View) bindings[28];
        this.fullscreenDivider.setTag(null);
        this.termsText.setTag(null);
        this.labelTextOne.setTag(null);
        this.labelTextTwo.setTag(null);
        this.labelTextThree.setTag(null);
        this.closeIcon.setTag(null);
        this.thirdDetailText.setTag(null);
        this.cardTitleText.setTag(null);
        this.infoIcon.setTag(null);
        this.infoText.setTag(null);
        this.secondDetailText.setTag(null);
        this.pointsTextOne.setTag(null);
        this.pointsTextTwo.setTag(null);
        this.pointsTextThree.setTag(null);
        this.rewardTextOne.setTag(null);
        this.rewardTextTwo.setTag(null);
        this.rewardTextThree.setTag(null);
        this.captionTextOne.setTag(null);
        this.captionTextTwo.setTag(null);
        this.captionTextThree.setTag(null);
        this.firstDetailText.setTag(null);
        this.fourthDetailText.setTag(null);
        this.fifthDetailText.setTag(null);
        // The root's tag holds this binding, so the binding can be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings writes every value to the views,
        // including fields no setter has touched yet (still null).
        invalidateAll();
    }
    /**
     * A later call forces the next pass to rewrite every view, changed or not.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The full-refresh bit alone is enough, because every
                // mask in executeBindings contains it.
                dirtyFlags = 0x10000000000L;
        }
        requestRebind();
    }
    /**
     * True from construction until the first pass, since the constructor leaves the full-refresh
     * bit set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * false: no field change notice marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty: this layout binds nothing through this hook.
     */
    @Override
    public final void bindUnusedValue() {}

    @Override
    public final void bindUnusedStyle() {}

    /**
     * Like each setter here, it stores the value, raises its own bit, notifies observers of the
     * property's id and then requests a rebind. Bit 0x40000000 drives one write: fifthDetailText's
     * text.
     */
    @Override
    public final void setFifthDetailValue(@androidx.annotation.Nullable java.lang.String fifthDetailValue) {
        this.fifthDetailValue = fifthDetailValue;
        synchronized(this) {
            dirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(1348);
        super.requestRebind();
    }
    /**
     * Bit 0x800000000 rebuilds thirdDetailText's joined text with the current value; unlike the
     * value's bit, it leaves the line's visibility alone.
     */
    @Override
    public final void setThirdDetailLabel(@androidx.annotation.Nullable java.lang.String thirdDetailLabel) {
        this.thirdDetailLabel = thirdDetailLabel;
        synchronized(this) {
            dirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }
    /**
     * Bit 0x4 writes this one string to all three points views.
     */
    @Override
    public final void setPointsText(@androidx.annotation.Nullable java.lang.String pointsText) {
        this.pointsText = pointsText;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(912);
        super.requestRebind();
    }
    /**
     * Bit 0x10000; together with fourthDetailValue's 0x800 it makes up the fourth line's mask, so
     * either setter rewrites fourthDetailText.
     */
    @Override
    public final void setFourthDetailLabel(@androidx.annotation.Nullable java.lang.String fourthDetailLabel) {
        this.fourthDetailLabel = fourthDetailLabel;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    /**
     * Bit 0x8 sets footerText's text and nothing else.
     */
    @Override
    public final void setFooterMessage(@androidx.annotation.Nullable java.lang.String footerMessage) {
        this.footerMessage = footerMessage;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(699);
        super.requestRebind();
    }
    /**
     * Bit 0x10 rebuilds the points summary with the current pointsTitle and writes it to
     * titleText, subtitleText and descriptionText.
     */
    @Override
    public final void setPointsSubtitle(@androidx.annotation.Nullable java.lang.String pointsSubtitle) {
        this.pointsSubtitle = pointsSubtitle;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    /**
     * Takes a String, not an Integer like most other colors; bit 0x4000000000 sets only
     * fullscreenDivider's background.
     */
    @Override
    public final void setDividerColor(@androidx.annotation.Nullable java.lang.String dividerColor) {
        this.dividerColor = dividerColor;
        synchronized(this) {
            dirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 rebuilds the same summary as setPointsSubtitle, with the current subtitle.
     */
    @Override
    public final void setPointsTitle(@androidx.annotation.Nullable java.lang.String pointsTitle) {
        this.pointsTitle = pointsTitle;
        synchronized(this) {
            dirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(913);
        super.requestRebind();
    }
    /**
     * Bit 0x200000000 re-runs setUpCoreIconView for both icons, so a color change also re-sends
     * their fixed icon names and sizes, and recolors infoText.
     */
    @Override
    public final void setIconColor(@androidx.annotation.Nullable java.lang.Integer iconColor) {
        this.iconColor = iconColor;
        synchronized(this) {
            dirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 writes this one string to all three reward views.
     */
    @Override
    public final void setRewardText(@androidx.annotation.Nullable java.lang.String rewardText) {
        this.rewardText = rewardText;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1042);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000000 sets only qrImage's visibility; loading the QR image depends on
     * qrImageUrl's bit alone.
     */
    @Override
    public final void setQrVisibility(@androidx.annotation.Nullable java.lang.Integer qrVisibility) {
        this.qrVisibility = qrVisibility;
        synchronized(this) {
            dirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(632);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 writes this one string to all three label views.
     */
    @Override
    public final void setLabelText(@androidx.annotation.Nullable java.lang.String labelText) {
        this.labelText = labelText;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Takes a String; bit 0x2000000000 recolors the three summary views and the three points
     * views.
     */
    @Override
    public final void setPointsColor(@androidx.annotation.Nullable java.lang.String pointsColor) {
        this.pointsColor = pointsColor;
        synchronized(this) {
            dirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(911);
        super.requestRebind();
    }
    /**
     * Bit 0x1 applies this font, always with "bold", to the three summary views and the three
     * points views.
     */
    @Override
    public final void setPointsFont(@androidx.annotation.Nullable java.lang.String pointsFont) {
        this.pointsFont = pointsFont;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(910);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000 applies this font, with "bold", to cardTitleText only.
     */
    @Override
    public final void setCardTitleFont(@androidx.annotation.Nullable java.lang.String cardTitleFont) {
        this.cardTitleFont = cardTitleFont;
        synchronized(this) {
            dirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(492);
        super.requestRebind();
    }
    /**
     * Bit 0x2 sends this font to fifteen views at once: footerText, the three labels, the three
     * rewards, the three captions and the five detail lines.
     */
    @Override
    public final void setContentFont(@androidx.annotation.Nullable java.lang.String contentFont) {
        this.contentFont = contentFont;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    /**
     * Bit 0x80 sizes cardTitleText alone, at factor 1.0.
     */
    @Override
    public final void setCardTitleSize(@androidx.annotation.Nullable java.lang.String cardTitleSize) {
        this.cardTitleSize = cardTitleSize;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }
    /**
     * Bit 0x20 resizes fifteen views in one pass: termsText through setCoreContentTextSize, the
     * other fourteen through setHeadingTextSize.
     */
    @Override
    public final void setContentTextSize(@androidx.annotation.Nullable java.lang.String contentTextSize) {
        this.contentTextSize = contentTextSize;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    /**
     * Boxed, so null is allowed and counts as false. Bit 0x400000 decides which of infoIcon and
     * infoText gets 1: true gives infoText 1 and infoIcon 0.
     */
    @Override
    public final void setInfoVisible(@androidx.annotation.Nullable java.lang.Boolean infoVisible) {
        this.infoVisible = infoVisible;
        synchronized(this) {
            dirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(1159);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 sets only infoText's text; its visibility follows infoVisible's bit.
     */
    @Override
    public final void setInfoMessage(@androidx.annotation.Nullable java.lang.String infoMessage) {
        this.infoMessage = infoMessage;
        synchronized(this) {
            dirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(1241);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 recolors the three reward views.
     */
    @Override
    public final void setRewardTextColor(@androidx.annotation.Nullable java.lang.Integer rewardTextColor) {
        this.rewardTextColor = rewardTextColor;
        synchronized(this) {
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1117);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 rebuilds thirdDetailText's text and is the only setter bit that re-sends that
     * line's visibility.
     */
    @Override
    public final void setThirdDetailValue(@androidx.annotation.Nullable java.lang.String thirdDetailValue) {
        this.thirdDetailValue = thirdDetailValue;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    /**
     * Bit 0x400000000 recolors footerText and termsText; termsText's call re-sends the current
     * linkColor with it.
     */
    @Override
    public final void setContentColor(@androidx.annotation.Nullable java.lang.Integer contentColor) {
        this.contentColor = contentColor;
        synchronized(this) {
            dirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    /**
     * Bit 0x100 registers the deeplink on termsText again.
     */
    @Override
    public final void setTermsDeeplink(@androidx.annotation.Nullable java.lang.String termsDeeplink) {
        this.termsDeeplink = termsDeeplink;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }
    /**
     * Bit 0x40 recolors only termsText, re-sending the current contentColor with it.
     */
    @Override
    public final void setLinkColor(@androidx.annotation.Nullable java.lang.Integer linkColor) {
        this.linkColor = linkColor;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(675);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000 sets termsText's direction; no other view reads it.
     */
    @Override
    public final void setTextDirection(@androidx.annotation.Nullable java.lang.String textDirection) {
        this.textDirection = textDirection;
        synchronized(this) {
            dirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(1242);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 recolors the three label views and the three caption views.
     */
    @Override
    public final void setLabelTextColor(@androidx.annotation.Nullable java.lang.Integer labelTextColor) {
        this.labelTextColor = labelTextColor;
        synchronized(this) {
            dirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(930);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 reloads logoImage from this URL.
     */
    @Override
    public final void setLogoUrl(@androidx.annotation.Nullable java.lang.String logoUrl) {
        this.logoUrl = logoUrl;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(475);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 recolors cardTitleText.
     */
    @Override
    public final void setCardTitleColor(@androidx.annotation.Nullable java.lang.Integer cardTitleColor) {
        this.cardTitleColor = cardTitleColor;
        synchronized(this) {
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 reloads qrImage from this URL, whatever qrVisibility is.
     */
    @Override
    public final void setQrImageUrl(@androidx.annotation.Nullable java.lang.String qrImageUrl) {
        this.qrImageUrl = qrImageUrl;
        synchronized(this) {
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1003);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000000 re-applies the style to cardTitleText.
     */
    @Override
    public final void setCardTitleStyle(@androidx.annotation.Nullable java.lang.Integer cardTitleStyle) {
        this.cardTitleStyle = cardTitleStyle;
        synchronized(this) {
            dirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 sets cardTitleText's text.
     */
    @Override
    public final void setCardTitle(@androidx.annotation.Nullable java.lang.String cardTitle) {
        this.cardTitle = cardTitle;
        synchronized(this) {
            dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000 recolors the five detail lines.
     */
    @Override
    public final void setContentTextColor(@androidx.annotation.Nullable java.lang.Integer contentTextColor) {
        this.contentTextColor = contentTextColor;
        synchronized(this) {
            dirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    /**
     * Bit 0x80000000; it shares the first line's mask with the label's 0x100000000, so either
     * setter rewrites firstDetailText.
     */
    @Override
    public final void setFirstDetailValue(@androidx.annotation.Nullable java.lang.String firstDetailValue) {
        this.firstDetailValue = firstDetailValue;
        synchronized(this) {
            dirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(769);
        super.requestRebind();
    }
    /**
     * Bit 0x100000000, the label half of firstDetailText.
     */
    @Override
    public final void setFirstDetailLabel(@androidx.annotation.Nullable java.lang.String firstDetailLabel) {
        this.firstDetailLabel = firstDetailLabel;
        synchronized(this) {
            dirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(775);
        super.requestRebind();
    }
    /**
     * Bit 0x20000; together with the label's 0x200 it forms the second line's mask.
     */
    @Override
    public final void setSecondDetailValue(@androidx.annotation.Nullable java.lang.String secondDetailValue) {
        this.secondDetailValue = secondDetailValue;
        synchronized(this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(727);
        super.requestRebind();
    }
    /**
     * Bit 0x200, the label half of secondDetailText.
     */
    @Override
    public final void setSecondDetailLabel(@androidx.annotation.Nullable java.lang.String secondDetailLabel) {
        this.secondDetailLabel = secondDetailLabel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(728);
        super.requestRebind();
    }
    /**
     * Bit 0x800, the value half of fourthDetailText.
     */
    @Override
    public final void setFourthDetailValue(@androidx.annotation.Nullable java.lang.String fourthDetailValue) {
        this.fourthDetailValue = fourthDetailValue;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1343);
        super.requestRebind();
    }

    /**
     * Three stages: snapshot the flags and fields, derive the combined values under their masks,
     * then write each view group whose mask has a set bit.
     */
    @Override
    public final void executeBindings() {
        // Flags are read and cleared in one locked step. A setter running during this pass sets
        // its bit again and gets a later pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each field is copied once, so every view written in this pass gets the same value for
        // it.
        java.lang.String pointsFont = this.pointsFont;
        java.lang.String contentFont = this.contentFont;
        java.lang.String pointsText = this.pointsText;
        java.lang.String footerMessage = this.footerMessage;
        java.lang.String pointsSubtitle = this.pointsSubtitle;
        java.lang.String contentTextSize = this.contentTextSize;
        java.lang.Integer linkColor = this.linkColor;
        java.lang.String cardTitleSize = this.cardTitleSize;
        java.lang.String termsDeeplink = this.termsDeeplink;
        java.lang.String secondDetailLabel = this.secondDetailLabel;
        java.lang.String fourthDetailValue = this.fourthDetailValue;
        java.lang.String thirdDetailValue = this.thirdDetailValue;
        java.lang.String labelText = this.labelText;
        java.lang.String rewardText = this.rewardText;
        java.lang.String logoUrl = this.logoUrl;
        java.lang.String fourthDetailLabel = this.fourthDetailLabel;
        java.lang.String secondDetailValue = this.secondDetailValue;
        java.lang.Integer rewardTextColor = this.rewardTextColor;
        java.lang.String qrImageUrl = this.qrImageUrl;
        java.lang.Integer cardTitleColor = this.cardTitleColor;
        java.lang.String cardTitle = this.cardTitle;
        java.lang.Boolean infoVisible = this.infoVisible;
        java.lang.Integer labelTextColor = this.labelTextColor;
        java.lang.String pointsTitle = this.pointsTitle;
        java.lang.String infoMessage = this.infoMessage;
        java.lang.String textDirection = this.textDirection;
        java.lang.Integer contentTextColor = this.contentTextColor;
        java.lang.String cardTitleFont = this.cardTitleFont;
        java.lang.String fifthDetailValue = this.fifthDetailValue;
        java.lang.String firstDetailValue = this.firstDetailValue;
        java.lang.String firstDetailLabel = this.firstDetailLabel;
        java.lang.Integer iconColor = this.iconColor;
        java.lang.Integer contentColor = this.contentColor;
        java.lang.String thirdDetailLabel = this.thirdDetailLabel;
        java.lang.Integer qrVisibility = this.qrVisibility;
        java.lang.String pointsColor = this.pointsColor;
        java.lang.String dividerColor = this.dividerColor;
        java.lang.Integer cardTitleStyle = this.cardTitleStyle;
        java.lang.String pointsSummary;
        // Mask = 0x10000000000 (full refresh) | 0x2000000 (pointsTitle) | 0x10 (pointsSubtitle). A
        // change to either part rebuilds the summary from pointsTitle, "\n" and pointsSubtitle.
        if ((dirtyFlags & 0x10002000010L) != 0L) {
            // A change to only pointsTitle still passes the current pointsSubtitle, since both
            // parts are read from this binding's fields.
            pointsSummary = StringConcat.concat(StringConcat.concat(pointsTitle, "\n"), pointsSubtitle);
        } else {
            // The summary is only written under this same mask, so this null never reaches a view.
            pointsSummary = null;
        }
        // Mask = full refresh | 0x20000 (value) | 0x200 (label). The line is label, ": " and
        // value.
        java.lang.String secondDetail = (dirtyFlags & 0x10000020200L) != 0L
                ? StringConcat.concat(StringConcat.concat(secondDetailLabel, ": "), secondDetailValue) : null;
        // Mask = full refresh | 0x10000 (label) | 0x800 (value); either change rebuilds the line
        // with the other part's current value.
        java.lang.String fourthDetail = (0x10000010800L & dirtyFlags) != 0L
                ? StringConcat.concat(StringConcat.concat(fourthDetailLabel, ": "), fourthDetailValue) : null;
        int thirdDetailValueEmpty;
        java.lang.String thirdDetail;
        // The text depends on label and value (0x800000000 | 0x1000), but the empty check depends
        // only on the value bit.
        if ((dirtyFlags & 0x10800001000L) != 0L) {
            long thirdDetailValueDirty = dirtyFlags & 0x10000001000L;
            if (thirdDetailValueDirty != 0L) {
                // 1 when the value is an empty string, 0 otherwise (also for null)
                if (thirdDetailValue != null) {
                    thirdDetailValueEmpty = thirdDetailValue.equals("") ? 1 : 0;
                } else {
                    thirdDetailValueEmpty = 0;
                }
                if (thirdDetailValueDirty != 0L) {
                    // These extra bits go into the local copy only; this.dirtyFlags was already
                    // cleared, so they last just for this pass.
                    dirtyFlags |= thirdDetailValueEmpty != 0 ? 17592186044416L : 8796093022208L;
                }
            } else {
                // Left at 0 here, but visibility is bound only when the value bit is set, so this
                // 0 never reaches the view.
                thirdDetailValueEmpty = 0;
            }
            // Rebuilt whenever either the label bit or the value bit is set.
            thirdDetail = StringConcat.concat(StringConcat.concat(thirdDetailLabel, ": "), thirdDetailValue);
        } else {
            thirdDetail = null;
            thirdDetailValueEmpty = 0;
        }
        long infoVisibleDirty = dirtyFlags & 0x10000400000L;
        int infoShown;
        int infoHidden;
        if (infoVisibleDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset infoVisible gives infoShown
            // 0.
            infoShown = ViewDataBinding.safeUnbox(infoVisible) ? 1 : 0;
            if (infoVisibleDirty != 0L) {
                long flagsWithBranch;
                long branchFlag;
                if (infoShown != 0) {
                    flagsWithBranch = dirtyFlags | 0x40000000000L;
                    branchFlag = 70368744177664L;
                } else {
                    flagsWithBranch = dirtyFlags | 0x20000000000L;
                    branchFlag = 35184372088832L;
                }
                // As with the third detail line, these branch bits change only the local copy.
                dirtyFlags = flagsWithBranch | branchFlag;
            }
            // XOR with 1 flips 0 and 1. For example, infoShown 1 gives infoHidden 0, so the icon
            // and the text always receive opposite values.
            infoHidden = infoShown ^ 1;
        } else {
            infoShown = 0;
            infoHidden = 0;
        }
        // Each of these masks is the full-refresh bit plus one setter's bit, for example
        // 0x10000800000 = 0x10000000000 | labelTextColor's 0x800000.
        long labelTextColorDirty = dirtyFlags & 0x10000800000L;
        long infoMessageDirty = dirtyFlags & 0x10004000000L;
        long textDirectionDirty = dirtyFlags & 0x10008000000L;
        long contentTextColorDirty = dirtyFlags & 0x10010000000L;
        long cardTitleFontDirty = dirtyFlags & 0x10020000000L;
        long fifthDetailValueDirty = dirtyFlags & 0x10040000000L;
        // Mask = full refresh | 0x80000000 (value) | 0x100000000 (label).
        long firstDetailDirty = dirtyFlags & 0x10180000000L;
        java.lang.String firstDetail = firstDetailDirty != 0L
                ? StringConcat.concat(StringConcat.concat(firstDetailLabel, ": "), firstDetailValue) : null;
        // 0x10200000000 = full refresh | iconColor's 0x200000000; the next four follow the same
        // pattern with qrVisibility, pointsColor, dividerColor and cardTitleStyle.
        long iconColorDirty = 0x10200000000L & dirtyFlags;
        long qrVisibilityDirty = 0x11000000000L & dirtyFlags;
        // A null qrVisibility unboxes to 0. The value is used only when its bit is set.
        int qrVisibilityValue = qrVisibilityDirty != 0L ? ViewDataBinding.safeUnbox(qrVisibility) : 0;
        long pointsColorDirty = dirtyFlags & 0x12000000000L;
        long dividerColorDirty = dirtyFlags & 0x14000000000L;
        long cardTitleStyleDirty = dirtyFlags & 0x18000000000L;
        // qrImage's visibility and its image load have separate bits; changing one leaves out the
        // other call.
        if (qrVisibilityDirty != 0L) {
            ViewBindingUtils.bindVisibility(this.qrImage, qrVisibilityValue);
        }
        if ((dirtyFlags & 0x10000080000L) != 0L) {
            ViewBindingUtils.loadImage(this.qrImage, qrImageUrl, null);
        }
        // logoImage is only loaded from logoUrl; nothing else about it is bound here.
        if ((0x10000008000L & dirtyFlags) != 0L) {
            ViewBindingUtils.loadImage(this.logoImage, logoUrl, null);
        }
        // All three views receive the same summary string.
        if ((dirtyFlags & 0x10002000010L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, pointsSummary);
            TextViewBindingAdapter.setText(this.subtitleText, pointsSummary);
            TextViewBindingAdapter.setText(this.descriptionText, pointsSummary);
        }
        // pointsColor is a String, unlike most colors here, and colors the three summary views
        // plus the three points views.
        if (pointsColorDirty != 0L) {
            ViewBindingUtils.bindTextColor(this.titleText, pointsColor);
            ViewBindingUtils.bindTextColor(this.subtitleText, pointsColor);
            ViewBindingUtils.bindTextColor(this.descriptionText, pointsColor);
            ViewBindingUtils.bindTextColor(this.pointsTextOne, pointsColor);
            ViewBindingUtils.bindTextColor(this.pointsTextTwo, pointsColor);
            ViewBindingUtils.bindTextColor(this.pointsTextThree, pointsColor);
        }
        if ((0x10000000001L & dirtyFlags) != 0L) {
            // The same font with "bold" goes to the three summary views and the three points
            // views.
            CoreBindingAdapter.setCoreFont(this.titleText, pointsFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.subtitleText, pointsFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.descriptionText, pointsFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.pointsTextOne, pointsFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.pointsTextTwo, pointsFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.pointsTextThree, pointsFont, "bold", null);
        }
        // footerText's text comes from footerMessage alone.
        if ((0x10000000008L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.footerText, footerMessage);
        }
        if ((0x10000000002L & dirtyFlags) != 0L) {
            // Only footerText gets "bold". The other fourteen views pass null.
            CoreBindingAdapter.setCoreFont(this.footerText, contentFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.labelTextOne, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.labelTextTwo, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.labelTextThree, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.thirdDetailText, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.secondDetailText, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.rewardTextOne, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.rewardTextTwo, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.rewardTextThree, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.captionTextOne, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.captionTextTwo, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.captionTextThree, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.firstDetailText, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.fourthDetailText, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.fifthDetailText, contentFont, null, null);
        }
        // footerText reacts to contentColor only. termsText below also reacts to linkColor.
        if ((0x10400000000L & dirtyFlags) != 0L) {
            CoreBindingAdapter.setTextColor(this.footerText, contentColor, null, null, null);
        }
        // dividerColor is a String handed to bindBackgroundColor; the divider has no other
        // binding.
        if (dividerColorDirty != 0L) {
            ViewBindingUtils.bindBackgroundColor(this.fullscreenDivider, dividerColor);
        }
        // Runs again on every termsDeeplink change and on every full refresh.
        if ((0x10000000100L & dirtyFlags) != 0L) {
            CoreBindingAdapter.registerDeeplinkOnView(this.termsText, termsDeeplink);
        }
        // Only termsText gets a text direction; no other view's direction is bound.
        if (textDirectionDirty != 0L) {
            CoreBindingAdapter.setTextDirection(this.termsText, textDirection);
        }
        // Mask = full refresh | 0x400000000 (contentColor) | 0x40 (linkColor), because this one
        // call takes both.
        if ((0x10400000040L & dirtyFlags) != 0L) {
            CoreBindingAdapter.setTextColor(this.termsText, contentColor, null, null, linkColor);
        }
        // Every view reads contentTextSize with its own factor: 0.8 for terms, 0.7 for labels,
        // rewards and captions, 0.85 for the five detail lines.
        if ((0x10000000020L & dirtyFlags) != 0L) {
            CoreBindingAdapter.setCoreContentTextSize(this.termsText, contentTextSize, 0.8F);
            CoreBindingAdapter.setHeadingTextSize(this.labelTextOne, contentTextSize, 0.7F);
            CoreBindingAdapter.setHeadingTextSize(this.labelTextTwo, contentTextSize, 0.7F);
            CoreBindingAdapter.setHeadingTextSize(this.labelTextThree, contentTextSize, 0.7F);
            CoreBindingAdapter.setHeadingTextSize(this.thirdDetailText, contentTextSize, 0.85F);
            CoreBindingAdapter.setHeadingTextSize(this.secondDetailText, contentTextSize, 0.85F);
            CoreBindingAdapter.setHeadingTextSize(this.rewardTextOne, contentTextSize, 0.7F);
            CoreBindingAdapter.setHeadingTextSize(this.rewardTextTwo, contentTextSize, 0.7F);
            CoreBindingAdapter.setHeadingTextSize(this.rewardTextThree, contentTextSize, 0.7F);
            CoreBindingAdapter.setHeadingTextSize(this.captionTextOne, contentTextSize, 0.7F);
            CoreBindingAdapter.setHeadingTextSize(this.captionTextTwo, contentTextSize, 0.7F);
            CoreBindingAdapter.setHeadingTextSize(this.captionTextThree, contentTextSize, 0.7F);
            CoreBindingAdapter.setHeadingTextSize(this.firstDetailText, contentTextSize, 0.85F);
            CoreBindingAdapter.setHeadingTextSize(this.fourthDetailText, contentTextSize, 0.85F);
            CoreBindingAdapter.setHeadingTextSize(this.fifthDetailText, contentTextSize, 0.85F);
        }
        // One labelText fills all three label views.
        if ((0x10000002000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.labelTextOne, labelText);
            TextViewBindingAdapter.setText(this.labelTextTwo, labelText);
            TextViewBindingAdapter.setText(this.labelTextThree, labelText);
        }
        // Also colors the three caption views, whose text is not bound here.
        if (labelTextColorDirty != 0L) {
            CoreBindingAdapter.setTextColor(this.labelTextOne, labelTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.labelTextTwo, labelTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.labelTextThree, labelTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.captionTextOne, labelTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.captionTextTwo, labelTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.captionTextThree, labelTextColor, null, null, null);
        }
        if (iconColorDirty != 0L) {
            // Both icons and infoText share iconColor. The closing icon uses factor 1.0 and the
            // info icon 0.8.
            CoreBindingAdapter.setUpCoreIconView(this.closeIcon, "icon-cancel-circle-1", "large", 1.0F, iconColor, null, null, null,
                    0, 0);
            CoreBindingAdapter.setUpCoreIconView(this.infoIcon, "icon-info-2", "medium", 0.8F, iconColor, null, null, null, 0, 0);
            CoreBindingAdapter.setTextColor(this.infoText, iconColor, 1.0F, null, null);
        }
        // Same mask as the thirdDetail computation, so the joined text is never written while
        // still null from the else branch.
        if ((0x10800001000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.thirdDetailText, thirdDetail);
        }
        // Only on a value change, matching where thirdDetailValueEmpty is computed. null and
        // non-empty values both pass 0.
        if ((dirtyFlags & 0x10000001000L) != 0L) {
            ViewBindingUtils.bindVisibility(this.thirdDetailText, thirdDetailValueEmpty);
        }
        // The five detail lines take contentTextColor, while footerText and termsText take
        // contentColor instead.
        if (contentTextColorDirty != 0L) {
            CoreBindingAdapter.setTextColor(this.thirdDetailText, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.secondDetailText, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.firstDetailText, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.fourthDetailText, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.fifthDetailText, contentTextColor, null, null, null);
        }
        // cardTitleText is written in a fixed order within a pass: text, font, size, style, then
        // color; on a full refresh all five run in that order.
        if ((0x10000200000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.cardTitleText, cardTitle);
        }
        if (cardTitleFontDirty != 0L) {
            CoreBindingAdapter.setCoreFont(this.cardTitleText, cardTitleFont, "bold", null);
        }
        // cardTitleText is not in the contentTextSize group, so cardTitleSize is its only size, at
        // factor 1.0.
        if ((0x10000000080L & dirtyFlags) != 0L) {
            CoreBindingAdapter.setHeadingTextSize(this.cardTitleText, cardTitleSize, 1.0F);
        }
        if (cardTitleStyleDirty != 0L) {
            ViewBindingUtils.applyStyle(this.cardTitleText, cardTitleStyle, null, null, 0.0F);
        }
        if ((0x10000100000L & dirtyFlags) != 0L) {
            CoreBindingAdapter.setTextColor(this.cardTitleText, cardTitleColor, null, null, null);
        }
        // Same condition under which infoShown and infoHidden were computed, so they are never
        // written at their placeholder 0.
        if ((0x10000400000L & dirtyFlags) != 0L) {
            ViewBindingUtils.bindVisibility(this.infoIcon, infoHidden);
            ViewBindingUtils.bindVisibility(this.infoText, infoShown);
        }
        // infoText's text and its visibility have separate bits, so setting infoMessage doesn't
        // touch visibility.
        if (infoMessageDirty != 0L) {
            TextViewBindingAdapter.setText(this.infoText, infoMessage);
        }
        // Same mask as the one secondDetail was built under, so its null branch never reaches the
        // view.
        if ((dirtyFlags & 0x10000020200L) != 0L) {
            TextViewBindingAdapter.setText(this.secondDetailText, secondDetail);
        }
        // One pointsText fills all three points views.
        if ((0x10000000004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.pointsTextOne, pointsText);
            TextViewBindingAdapter.setText(this.pointsTextTwo, pointsText);
            TextViewBindingAdapter.setText(this.pointsTextThree, pointsText);
        }
        // One rewardText fills all three reward views.
        if ((0x10000004000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.rewardTextOne, rewardText);
            TextViewBindingAdapter.setText(this.rewardTextTwo, rewardText);
            TextViewBindingAdapter.setText(this.rewardTextThree, rewardText);
        }
        // Passes factor 1.0F, as infoText does; the other setTextColor calls here pass null in
        // that place.
        if ((0x10000040000L & dirtyFlags) != 0L) {
            CoreBindingAdapter.setTextColor(this.rewardTextOne, rewardTextColor, 1.0F, null, null);
            CoreBindingAdapter.setTextColor(this.rewardTextTwo, rewardTextColor, 1.0F, null, null);
            CoreBindingAdapter.setTextColor(this.rewardTextThree, rewardTextColor, 1.0F, null, null);
        }
        if (firstDetailDirty != 0L) {
            TextViewBindingAdapter.setText(this.firstDetailText, firstDetail);
        }
        // The fourth line follows the same rule, under the mask it was built with, 0x10000010800.
        if ((dirtyFlags & 0x10000010800L) != 0L) {
            TextViewBindingAdapter.setText(this.fourthDetailText, fourthDetail);
        }
        if (fifthDetailValueDirty != 0L) {
            // Set directly, with no label joined, unlike the first four detail lines.
            TextViewBindingAdapter.setText(this.fifthDetailText, fifthDetailValue);
        }
    }

}
