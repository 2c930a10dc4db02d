/*
 * Declares the data-binding surface of the order detail layout without implementing it: a subclass
 * supplies the constructor's views and the bodies of the setters. Views are public final fields
 * filled once from the constructor, and the texts, colors and addresses the layout shows sit in
 * protected @Bindable fields. setVariable refuses every id, so values cannot be set generically by
 * id and must go through the named setters, each of which that takes a value is marked @Nullable.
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

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.BillingAddress;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.ShippingAddress;

/** An order of the store (wc_order_detail_fragment): its number, date, status, payment, addresses and totals. */
public abstract class OrderDetailBindingBase extends ViewDataBinding {

    /**
     * Public views are final and assigned once in the constructor, so a caller reads them directly
     * but cannot swap them.
     */
    public final TextView shippingEmailText;
    /**
     * Label and value views of the shipping charge row; the discount, total, subtotal, tax and
     * coupon fields below come in the same label/value pairs.
     */
    public final TextView shippingChargeLabelText;
    public final TextView shippingChargeValueText;
    public final TextView discountLabelText;
    public final TextView discountValueText;
    public final TextView totalLabelText;
    public final TextView totalValueText;
    public final TextView subtotalLabelText;
    public final TextView subtotalValueText;
    /**
     * Card views group the order's sections; billingCard, orderInfoCard, summaryCard and
     * shippingCard are the four declared here.
     */
    public final CardView billingCard;
    public final TextView shippingCompanyText;
    /**
     * Plain View fields such as this divider, divider1, bottomBarShadow, spacingView and the
     * summary dividers are typed only as View, so only View methods apply to them without a cast.
     */
    public final View bottomHDivider;
    public final ConstraintLayout bottomBar;
    public final TextView taxLabelText;
    public final TextView taxValueText;
    public final TextView couponLabelText;
    public final TextView couponValueText;
    /**
     * Address texts for shipping and billing; the addresses themselves are bound as
     * ShippingAddress and BillingAddress objects, not strings.
     */
    public final TextView shippingAddressText;
    public final TextView billingAddressText;
    public final View divider1;
    /**
     * Shipping and payment notes have separate text views: shippingNoteText here and
     * paymentNoteText further down.
     */
    public final TextView shippingNoteText;
    public final View bottomBarShadow;
    /**
     * Phone rows have separate label views for shipping and billing, while one phoneLabel string
     * is declared for both.
     */
    public final TextView shippingPhoneLabelText;
    public final TextView billingPhoneLabelText;
    public final TextView shippingPhoneText;
    public final TextView billingPhoneText;
    public final ConstraintLayout rootLayout;
    public final CardView orderInfoCard;
    public final TextView billingEmailText;
    public final CardView summaryCard;
    public final View summaryTopDivider;
    public final TextView summaryHeadingText;
    public final TextView paymentNoteText;
    /**
     * The only list view in the binding; this class sets no adapter or items on it.
     */
    public final RecyclerView productListView;
    public final CardView shippingCard;
    public final TextView pageTitleText;
    public final View spacingView;
    public final TextView bottomTotalValueText;
    public final TextView bottomTotalLabelText;
    public final View summaryBottomDivider;
    /**
     * Amount paid has its own label and value views, apart from the total and bottom-total rows.
     */
    public final TextView amountPaidLabelText;
    public final TextView amountPaidValueText;
    /**
     * The shipping and billing contact names each have their own text view.
     */
    public final TextView shippingNameText;
    public final TextView billingNameText;
    /**
     * Another binding object, held like the views and set once from the constructor.
     */
    public final WcProgressBarBinding progressBarBinding;

    @Bindable
    protected String taxValue;

    @Bindable
    protected String orderStatusValue;

    /**
     * Colors are boxed Integer, so null stands for no color rather than 0, which as an ARGB int
     * would be fully transparent black.
     */
    @Bindable
    protected Integer highlightTextColor;

    @Bindable
    protected String couponValue;

    @Bindable
    protected String shippingEmail;

    @Bindable
    protected String customerNoteValue;

    @Bindable
    protected String paymentNote;

    @Bindable
    protected String shippingChargeLabel;

    @Bindable
    protected String shippingCompany;

    /**
     * Label strings pair with value strings, e.g. orderIdLabel with orderIdValue; phoneLabel has
     * no value partner among these fields.
     */
    @Bindable
    protected String orderIdLabel;

    @Bindable
    protected String orderStatusLabel;

    @Bindable
    protected Integer headingTextColor;

    @Bindable
    protected String amountPaidValue;

    @Bindable
    protected String couponLabel;

    @Bindable
    protected String billingEmail;

    @Bindable
    protected String paymentMethodLabel;

    @Bindable
    protected String shippingNote;

    @Bindable
    protected String totalValue;

    /**
     * Stored as the whole BillingAddress object rather than as preformatted text.
     */
    @Bindable
    protected BillingAddress billingAddress;

    @Bindable
    protected String customerNoteLabel;

    /**
     * Text sizes are kept as Strings, as is headingTextSize, so any parsing happens outside this
     * class.
     */
    @Bindable
    protected String contentTextSize;

    @Bindable
    protected String orderDateLabel;

    @Bindable
    protected Integer cardColor;

    @Bindable
    protected String totalLabel;

    @Bindable
    protected Integer dividerColor;

    @Bindable
    protected String paymentMethodValue;

    @Bindable
    protected String phoneLabel;

    /**
     * A separate string from totalValue, so the bottom bar's total and the summary total are set
     * independently.
     */
    @Bindable
    protected String bottomTotalValue;

    @Bindable
    protected String pageTitle;

    @Bindable
    protected String subtotalLabel;

    @Bindable
    protected Integer bottomBarColor;

    @Bindable
    protected String discountLabel;

    @Bindable
    protected String transactionIdLabel;

    @Bindable
    protected ShippingAddress shippingAddress;

    @Bindable
    protected String discountValue;

    @Bindable
    protected String amountPaidLabel;

    @Bindable
    protected String headingTextSize;

    /**
     * Transaction and payment status values are plain strings; no formatting happens in this
     * class.
     */
    @Bindable
    protected String transactionIdValue;

    @Bindable
    protected String subtotalValue;

    @Bindable
    protected String paymentStatusValue;

    @Bindable
    protected String taxLabel;

    /**
     * The font is chosen by name as a String; no typeface object is held here.
     */
    @Bindable
    protected String fontName;

    @Bindable
    protected String summaryHeading;

    @Bindable
    protected Integer contentTextColor;

    @Bindable
    protected String shippingChargeValue;

    @Bindable
    protected String paymentStatusLabel;

    @Bindable
    protected String orderDateValue;

    @Bindable
    protected String orderIdValue;

    /**
     * Views arrive positionally in a long run of same-typed parameters, so two TextView arguments
     * passed in swapped order still compile but land in each other's fields.
     */
    protected OrderDetailBindingBase(DataBindingComponent bindingComponent, View root,
            TextView shippingEmailText,
            TextView shippingChargeLabelText,
            TextView shippingChargeValueText,
            TextView discountLabelText,
            TextView discountValueText,
            TextView totalLabelText,
            TextView totalValueText,
            TextView subtotalLabelText,
            TextView subtotalValueText,
            CardView billingCard,
            TextView shippingCompanyText,
            View bottomHDivider,
            ConstraintLayout bottomBar,
            TextView taxLabelText,
            TextView taxValueText,
            TextView couponLabelText,
            TextView couponValueText,
            TextView shippingAddressText,
            TextView billingAddressText,
            View divider1,
            TextView shippingNoteText,
            View bottomBarShadow,
            TextView shippingPhoneLabelText,
            TextView billingPhoneLabelText,
            TextView shippingPhoneText,
            TextView billingPhoneText,
            ConstraintLayout rootLayout,
            CardView orderInfoCard,
            TextView billingEmailText,
            CardView summaryCard,
            View summaryTopDivider,
            TextView summaryHeadingText,
            TextView paymentNoteText,
            RecyclerView productListView,
            CardView shippingCard,
            TextView pageTitleText,
            View spacingView,
            TextView bottomTotalValueText,
            TextView bottomTotalLabelText,
            View summaryBottomDivider,
            TextView amountPaidLabelText,
            TextView amountPaidValueText,
            TextView shippingNameText,
            TextView billingNameText,
            WcProgressBarBinding progressBarBinding) {
        // Passes 1 as the count of observable local fields to the base binding.
        super(bindingComponent, root, 1);
        this.shippingEmailText = shippingEmailText;
        this.shippingChargeLabelText = shippingChargeLabelText;
        this.shippingChargeValueText = shippingChargeValueText;
        this.discountLabelText = discountLabelText;
        this.discountValueText = discountValueText;
        this.totalLabelText = totalLabelText;
        this.totalValueText = totalValueText;
        this.subtotalLabelText = subtotalLabelText;
        this.subtotalValueText = subtotalValueText;
        this.billingCard = billingCard;
        this.shippingCompanyText = shippingCompanyText;
        this.bottomHDivider = bottomHDivider;
        this.bottomBar = bottomBar;
        this.taxLabelText = taxLabelText;
        this.taxValueText = taxValueText;
        this.couponLabelText = couponLabelText;
        this.couponValueText = couponValueText;
        this.shippingAddressText = shippingAddressText;
        this.billingAddressText = billingAddressText;
        this.divider1 = divider1;
        this.shippingNoteText = shippingNoteText;
        this.bottomBarShadow = bottomBarShadow;
        this.shippingPhoneLabelText = shippingPhoneLabelText;
        this.billingPhoneLabelText = billingPhoneLabelText;
        this.shippingPhoneText = shippingPhoneText;
        this.billingPhoneText = billingPhoneText;
        this.rootLayout = rootLayout;
        this.orderInfoCard = orderInfoCard;
        this.billingEmailText = billingEmailText;
        this.summaryCard = summaryCard;
        this.summaryTopDivider = summaryTopDivider;
        this.summaryHeadingText = summaryHeadingText;
        this.paymentNoteText = paymentNoteText;
        this.productListView = productListView;
        this.shippingCard = shippingCard;
        this.pageTitleText = pageTitleText;
        this.spacingView = spacingView;
        this.bottomTotalValueText = bottomTotalValueText;
        this.bottomTotalLabelText = bottomTotalLabelText;
        this.summaryBottomDivider = summaryBottomDivider;
        this.amountPaidLabelText = amountPaidLabelText;
        this.amountPaidValueText = amountPaidValueText;
        this.shippingNameText = shippingNameText;
        this.billingNameText = billingNameText;
        // This constructor assigns no @Bindable field, so all of them stay null here until a
        // setter or subclass sets them.
        this.progressBarBinding = progressBarBinding;
    }

    /**
     * Abstract setters carry the values; each String or Integer setter may receive null, as its
     * annotation allows.
     */
    public abstract void setOrderIdValue(@Nullable String value);

    public abstract void setSummaryHeading(@Nullable String value);

    public abstract void setPaymentNote(@Nullable String value);

    public abstract void setShippingChargeValue(@Nullable String value);

    public abstract void setSubtotalLabel(@Nullable String value);

    public abstract void setSubtotalValue(@Nullable String value);

    public abstract void setHighlightTextColor(@Nullable Integer value);

    public abstract void setTaxLabel(@Nullable String value);

    public abstract void setAddressTitle(@Nullable String value);

    public abstract void setTaxValue(@Nullable String value);

    public abstract void setShippingEmail(@Nullable String value);

    public abstract void setCouponLabel(@Nullable String value);

    /**
     * Takes the ShippingAddress object itself, matching the shippingAddress field's type.
     */
    public abstract void setShippingAddress(@Nullable ShippingAddress value);

    public abstract void setCouponValue(@Nullable String value);

    public abstract void setBillingAddress(@Nullable BillingAddress value);

    public abstract void setShippingChargeLabel(@Nullable String value);

    public abstract void setShippingCompany(@Nullable String value);

    public abstract void setSummaryFooter(@Nullable String value);

    public abstract void setDividerColor(@Nullable Integer value);

    public abstract void setDiscountLabel(@Nullable String value);

    public abstract void setButtonBackgroundColor(@Nullable Integer value);

    public abstract void setDiscountValue(@Nullable String value);

    public abstract void setButtonTextColor(@Nullable Integer value);

    public abstract void setTotalLabel(@Nullable String value);

    public abstract void setCardColor(@Nullable Integer value);

    public abstract void setTotalValue(@Nullable String value);

    public abstract void setContentTextColor(@Nullable Integer value);

    public abstract void setAmountPaidLabel(@Nullable String value);

    public abstract void setContentTextSize(@Nullable String value);

    public abstract void setAmountPaidValue(@Nullable String value);

    /**
     * Takes no value, unlike every other abstract method here.
     */
    public abstract void bindContentActions();

    public abstract void setTaxNote(@Nullable String value);

    public abstract void setPaymentStatusLabel(@Nullable String value);

    public abstract void setPageTitle(@Nullable String value);

    public abstract void setPaymentStatusValue(@Nullable String value);

    public abstract void setTransactionIdLabel(@Nullable String value);

    public abstract void setShippingNote(@Nullable String value);

    public abstract void setTransactionIdValue(@Nullable String value);

    /**
     * Heading and content each take a color and a size: colors as Integer, sizes as String.
     */
    public abstract void setHeadingTextColor(@Nullable Integer value);

    public abstract void setOrderStatusLabel(@Nullable String value);

    public abstract void setHeadingTextSize(@Nullable String value);

    public abstract void setOrderStatusValue(@Nullable String value);

    /**
     * The only Boolean setter; being boxed, it may also be passed null.
     */
    public abstract void setHideHeader(@Nullable Boolean value);

    public abstract void setCustomerNoteLabel(@Nullable String value);

    public abstract void setPaymentMethodLabel(@Nullable String value);

    public abstract void setIconColor(@Nullable Integer value);

    public abstract void setPaymentMethodValue(@Nullable String value);

    public abstract void setIconBackgroundColor(@Nullable Integer value);

    public abstract void setCustomerNoteValue(@Nullable String value);

    public abstract void setBottomBarColor(@Nullable Integer value);

    public abstract void setBottomTotalValue(@Nullable String value);

    public abstract void setLinkColor(@Nullable Integer value);

    public abstract void setPhoneLabel(@Nullable String value);

    public abstract void setOrderDateLabel(@Nullable String value);

    public abstract void setOrderDateValue(@Nullable String value);

    /**
     * The page background comes as a color here or as an image given by a String.
     */
    public abstract void setPageBackgroundColor(@Nullable Integer value);

    public abstract void setFontName(@Nullable String value);

    public abstract void setPageBackgroundImage(@Nullable String value);

    public abstract void setBillingEmail(@Nullable String value);

    public abstract void setOrderIdLabel(@Nullable String value);

    /**
     * Returns false for every id, including for a null variable, so generic binding calls report
     * the variable as unhandled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
