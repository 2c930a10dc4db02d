/*
 * Declares a data-binding class for an order summary layout. It holds one final reference per
 * view, including a nested WcProgressBarBinding, plus protected @Bindable variables for the
 * layout's expressions. The constructor only stores the views handed in by whoever inflates the
 * layout. The abstract setters are left to a concrete subclass, which decides which variable each
 * one writes and when the views refresh. Values reach the layout only through those typed setters,
 * since setVariable here stores nothing. Every setter that takes a value is marked @Nullable, so
 * texts, colors, flags and addresses may all arrive as null.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivenia.core.database.entitiy.woocommerce.shippingentity.BillingShipping;

/** The store's order summary: items, coupon, billing and shipping addresses, totals and the order button. */
public abstract class OrderFormBinding2 extends ViewDataBinding {

    /**
     * Each view field is final and assigned once, in the constructor, from the argument of the
     * same name; the binding never replaces a view afterwards.
     */
    public final TextView badgeView;
    public final TextView headerView;
    public final TextView summaryLabelView;
    public final TextView subtitleView;
    public final TextView noteLabelView;
    public final TextView couponTextView;
    public final TextView priceLabelView;
    public final TextView quantityLabelView;
    public final TextView oldPriceView;
    public final TextView dealTitleView;
    public final TextView dealSubtitleView;
    /**
     * billingCard, couponCard, detailsCard and shippingCard are the four CardView references;
     * billing and shipping each also get their own name, address, phone and label TextViews.
     */
    public final CardView billingCard;
    public final TextView titleView;
    /**
     * bottomHDivider, divider1, shadowView, separatorView, spacingView and dividerView are typed
     * only as View, so code holding them can change visibility or layout but not text.
     */
    public final View bottomHDivider;
    /**
     * The only ConstraintLayout among the references.
     */
    public final ConstraintLayout iconLayout;
    public final CardView couponCard;
    public final TextView stockView;
    public final TextView summaryView;
    /**
     * The only EditText among the references, and so the only view here that takes typed text.
     */
    public final EditText couponEditText;
    public final TextView discountIconView;
    public final TextView descriptionView;
    public final TextView skuView;
    public final TextView shippingAddressView;
    public final TextView billingAddressView;
    public final View divider1;
    public final TextView footerView;
    public final View shadowView;
    public final TextView shippingLabelView;
    public final TextView billingLabelView;
    public final TextView shippingPhoneView;
    public final TextView billingPhoneView;
    /**
     * Declared as a TextView, so only TextView members are available on it without a cast.
     */
    public final TextView actionButton;
    public final CardView detailsCard;
    public final View separatorView;
    public final TextView actionTextView;
    public final TextView helperView;
    /**
     * The one RecyclerView; its rows come from whatever adapter is attached to it, since no
     * variable here holds a list.
     */
    public final RecyclerView productListView;
    /**
     * The only checkable view among the references.
     */
    public final AppCompatCheckBox optionCheckBox;
    public final CardView shippingCard;
    public final TextView headingView;
    public final View spacingView;
    public final TextView summaryDetailView;
    public final TextView secondaryView;
    public final View dividerView;
    public final TextView contentView;
    public final TextView secondaryBoldView;
    public final TextView shippingNameView;
    public final TextView billingNameView;
    /**
     * A nested binding, not a view, so the progress bar's own views are reached through it.
     */
    public final WcProgressBarBinding progressBar;

    /**
     * A boxed Boolean, so visibleFlag, like enabledFlag and activeFlag, holds true, false or null;
     * it is null until a setter writes it.
     */
    @Bindable
    protected Boolean visibleFlag;

    @Bindable
    protected String summaryText;

    /**
     * titleColor, accentColor, defaultColor, discountColor, buttonColor, labelColor and iconResId
     * are the Integer variables; each may be null, and a subclass decides what a missing number
     * draws.
     */
    @Bindable
    protected Integer titleColor;

    @Bindable
    protected Integer accentColor;

    @Bindable
    protected String skuText;

    @Bindable
    protected String headerText;

    @Bindable
    protected String helperText;

    @Bindable
    protected String subtitleText;

    @Bindable
    protected String hintText;

    @Bindable
    protected String titleText;

    @Bindable
    protected Integer defaultColor;

    @Bindable
    protected String secondaryText;

    @Bindable
    protected String descriptionText;

    @Bindable
    protected String footerText;

    @Bindable
    protected String oldPriceText;

    /**
     * billingDetails and shippingDetails are the only variables of type BillingShipping, and
     * billingInfo and shippingInfo are the only setters that take that type.
     */
    @Bindable
    protected BillingShipping billingDetails;

    @Bindable
    protected Boolean enabledFlag;

    @Bindable
    protected String fontName;

    @Bindable
    protected Boolean activeFlag;

    @Bindable
    protected String quantityLabel;

    @Bindable
    protected Integer discountColor;

    @Bindable
    protected String labelText;

    @Bindable
    protected Integer buttonColor;

    @Bindable
    protected String summaryDetail;

    @Bindable
    protected String headingText;

    @Bindable
    protected String footerNote;

    @Bindable
    protected String dealTitle;

    @Bindable
    protected Integer iconResId;

    @Bindable
    protected String couponText;

    @Bindable
    protected BillingShipping shippingDetails;

    @Bindable
    protected String badgeText;

    @Bindable
    protected String priceLabel;

    @Bindable
    protected String contentText;

    @Bindable
    protected String iconText;

    @Bindable
    protected String dealSubtitle;

    @Bindable
    protected String stockText;

    @Bindable
    protected String captionText;

    @Bindable
    protected String actionText;

    @Bindable
    protected Integer labelColor;

    @Bindable
    protected String noteLabel;

    @Bindable
    protected String discountCode;

    @Bindable
    protected String quantityHint;

    @Bindable
    protected String summaryLabelText;

    /**
     * Called by a subclass with views it has already found. The argument order must match this
     * parameter list exactly, because most parameters share a type and a swapped pair would still
     * compile.
     */
    protected OrderFormBinding2(DataBindingComponent bindingComponent, View root,
            TextView badgeView,
            TextView headerView,
            TextView summaryLabelView,
            TextView subtitleView,
            TextView noteLabelView,
            TextView couponTextView,
            TextView priceLabelView,
            TextView quantityLabelView,
            TextView oldPriceView,
            TextView dealTitleView,
            TextView dealSubtitleView,
            CardView billingCard,
            TextView titleView,
            View bottomHDivider,
            ConstraintLayout iconLayout,
            CardView couponCard,
            TextView stockView,
            TextView summaryView,
            EditText couponEditText,
            TextView discountIconView,
            TextView descriptionView,
            TextView skuView,
            TextView shippingAddressView,
            TextView billingAddressView,
            View divider1,
            TextView footerView,
            View shadowView,
            TextView shippingLabelView,
            TextView billingLabelView,
            TextView shippingPhoneView,
            TextView billingPhoneView,
            TextView actionButton,
            CardView detailsCard,
            View separatorView,
            TextView actionTextView,
            TextView helperView,
            RecyclerView productListView,
            AppCompatCheckBox optionCheckBox,
            CardView shippingCard,
            TextView headingView,
            View spacingView,
            TextView summaryDetailView,
            TextView secondaryView,
            View dividerView,
            TextView contentView,
            TextView secondaryBoldView,
            TextView shippingNameView,
            TextView billingNameView,
            WcProgressBarBinding progressBar) {
        // ViewDataBinding's third argument is the number of local fields to observe; the 1
        // reserves one such slot for the concrete subclass to use.
        super(bindingComponent, root, 1);
        // Plain stores with no null checks, so a null argument stays null in its final field.
        this.badgeView = badgeView;
        this.headerView = headerView;
        this.summaryLabelView = summaryLabelView;
        this.subtitleView = subtitleView;
        this.noteLabelView = noteLabelView;
        this.couponTextView = couponTextView;
        this.priceLabelView = priceLabelView;
        this.quantityLabelView = quantityLabelView;
        this.oldPriceView = oldPriceView;
        this.dealTitleView = dealTitleView;
        this.dealSubtitleView = dealSubtitleView;
        this.billingCard = billingCard;
        this.titleView = titleView;
        this.bottomHDivider = bottomHDivider;
        this.iconLayout = iconLayout;
        this.couponCard = couponCard;
        this.stockView = stockView;
        this.summaryView = summaryView;
        this.couponEditText = couponEditText;
        this.discountIconView = discountIconView;
        this.descriptionView = descriptionView;
        this.skuView = skuView;
        this.shippingAddressView = shippingAddressView;
        this.billingAddressView = billingAddressView;
        this.divider1 = divider1;
        this.footerView = footerView;
        this.shadowView = shadowView;
        this.shippingLabelView = shippingLabelView;
        this.billingLabelView = billingLabelView;
        this.shippingPhoneView = shippingPhoneView;
        this.billingPhoneView = billingPhoneView;
        this.actionButton = actionButton;
        this.detailsCard = detailsCard;
        this.separatorView = separatorView;
        this.actionTextView = actionTextView;
        this.helperView = helperView;
        this.productListView = productListView;
        this.optionCheckBox = optionCheckBox;
        this.shippingCard = shippingCard;
        this.headingView = headingView;
        this.spacingView = spacingView;
        this.summaryDetailView = summaryDetailView;
        this.secondaryView = secondaryView;
        this.dividerView = dividerView;
        this.contentView = contentView;
        this.secondaryBoldView = secondaryBoldView;
        this.shippingNameView = shippingNameView;
        this.billingNameView = billingNameView;
        this.progressBar = progressBar;
    }

    public abstract void setVisibleFlag(@Nullable Boolean value);

    public abstract void setSkuText(@Nullable String value);

    public abstract void setEnabledFlag(@Nullable Boolean value);

    public abstract void setSummaryDetail(@Nullable String value);

    public abstract void setActionText(@Nullable String value);

    public abstract void setValue(@Nullable String value);

    public abstract void bindingTitleColor(@Nullable Integer value);

    public abstract void setDealTitle(@Nullable String value);

    public abstract void setActiveFlag(@Nullable Boolean value);

    public abstract void setIconResId(@Nullable Integer value);

    public abstract void setSubTitleText(@Nullable String value);

    public abstract void setStockText(@Nullable String value);

    public abstract void bindingIgnoredValue(@Nullable Integer value);

    public abstract void setDealSubtitle(@Nullable String value);

    public abstract void setOldPriceText(@Nullable String value);

    public abstract void setContentText(@Nullable String value);

    public abstract void bindingDefaultColor(@Nullable Integer value);

    public abstract void setHelperText(@Nullable String value);

    public abstract void bindingLabelText(@Nullable String value);

    public abstract void bindingIconText(@Nullable String value);

    public abstract void setSecondaryText(@Nullable String value);

    public abstract void bindingHint(@Nullable String value);

    public abstract void bindingIgnoredColor(@Nullable Integer value);

    /**
     * The only setter with no parameter, so whatever it changes comes from the subclass, not from
     * the caller.
     */
    public abstract void bindingDiscountCode();

    public abstract void bindingCaptionText(@Nullable String value);

    public abstract void bindingTitleText(@Nullable String value);

    public abstract void setDescriptionText(@Nullable String value);

    public abstract void setPriceLabel(@Nullable String value);

    public abstract void bindingAccentColor(@Nullable Integer value);

    public abstract void bindingLabelColor(@Nullable Integer value);

    public abstract void bindingSize(@Nullable Integer value);

    public abstract void summaryLabel(@Nullable String value);

    public abstract void setFooterNote(@Nullable String value);

    public abstract void bindingQuantityLabel(@Nullable String value);

    public abstract void bindingFontName(@Nullable String value);

    public abstract void setCouponText(@Nullable String value);

    public abstract void bindingIgnoredNumber(@Nullable Integer value);

    /**
     * Null is allowed here, so a layout that reads address parts has to cope with an absent
     * BillingShipping.
     */
    public abstract void billingInfo(@Nullable BillingShipping value);

    public abstract void shippingInfo(@Nullable BillingShipping value);

    public abstract void setNoteLabel(@Nullable String value);

    public abstract void setHeaderText(@Nullable String value);

    public abstract void setBadgeText(@Nullable String value);

    public abstract void bindingIgnoredText(@Nullable String value);

    public abstract void setDiscountColor(@Nullable Integer value);

    public abstract void setButtonColor(@Nullable Integer value);

    public abstract void setHeadingText(@Nullable String value);

    public abstract void setSummaryText(@Nullable String value);

    public abstract void setFooterText(@Nullable String value);

    /**
     * Returns false for every variable id at this level, so generic code that sets variables by BR
     * id stores nothing here. Values must go through the typed setters unless a subclass overrides
     * this again.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
