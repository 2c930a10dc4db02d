/*
 * Holds references to the views of an order detail screen and pushes text, colour, font, size and
 * billing and shipping address values into them through the data binding library. Each setter
 * stores its value in an inherited field, sets one bit in one of two 64-bit dirty masks, notifies
 * property listeners and requests a rebind. executeBindings then copies and clears both masks
 * under the object lock and writes only the views whose bits are set. Bit 0x200000 of the second
 * mask is set by invalidateAll, which also runs at the end of construction, and it makes every
 * view write run. The included progress bar binding is invalidated and executed together with this
 * one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.sylarel2f50a8f1f147.R;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.BillingAddress;
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.ShippingAddress;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extends the base binding, which supplies most view references and the bound value fields that
 * the setters write. This class adds the fourteen order-info text views and all of the dirty-bit
 * bookkeeping.
 */
public final class OrderDetailBinding extends OrderDetailBindingBase {

    /**
     * Describes the included layouts. Slot 0, the root layout, contains one include, and that
     * include's binding is stored at slot 54 of the 70-slot array that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to fixed slots 55 through 69 of the same array. For
     * example, product_list_view lands in slot 67, which the constructor casts to the RecyclerView
     * argument.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Label and value views for the order-info rows, taken from slots 17 to 30. executeBindings
     * writes each pair from its own label property and value property.
     */
    public final TextView orderIdLabelText;
    public final TextView orderIdValueText;
    public final TextView orderDateLabelText;
    public final TextView orderDateValueText;
    public final TextView orderStatusLabelText;
    public final TextView orderStatusValueText;
    public final TextView paymentMethodLabelText;
    public final TextView paymentMethodValueText;
    public final TextView paymentStatusLabelText;
    public final TextView paymentStatusValueText;
    public final TextView transactionIdLabelText;
    public final TextView transactionIdValueText;
    public final TextView customerNoteLabelText;
    public final TextView customerNoteValueText;
    /**
     * First dirty mask, with one bit per property whose setter writes here. For example, 0x4 is
     * the tax value and 0x800000000000000 is the shipping address. It is read and reset together
     * with mDirtyFlagsExtra under the object lock.
     */
    public long mDirtyFlags;
    /**
     * Second dirty mask for the remaining properties, such as heading size 0x2, font 0x80 and
     * order id value 0x100000. It also holds bit 0x200000, which forces every view write in the
     * next pass.
     */
    public long mDirtyFlagsExtra;

    static {
        // The single included layout name. Its position in this array matches slot 54 and the
        // layout resource given in the same setIncludes call.
        String[] includes0 = new String[]{"wc_progress_bar"};
        sIncludes = new ViewDataBinding.IncludedLayouts(70);
        sIncludes.setIncludes(0, includes0, new int[]{54}, new int[]{R.layout.wc_progress_bar});
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a resource id with the array slot into which mapBindings stores that
        // view. Slots 57 and 58 become the two plain View dividers in the constructor's super
        // call.
        sViewsWithIds.put(R.id.product_scroll_view, 55);
        sViewsWithIds.put(R.id.product_detail_scroll_container, 56);
        sViewsWithIds.put(R.id.divider_1, 57);
        sViewsWithIds.put(R.id.bottom_h_divider, 58);
        sViewsWithIds.put(R.id.paymentstatus, 59);
        sViewsWithIds.put(R.id.orderStatus, 60);
        sViewsWithIds.put(R.id.orderDetail, 61);
        // This id comes from another library's R class rather than the app's own, and it still
        // maps to slot 62.
        sViewsWithIds.put(com.stripe.android.payments.R.id.total, 62);
        sViewsWithIds.put(R.id.total_tax, 63);
        sViewsWithIds.put(R.id.discount_total, 64);
        sViewsWithIds.put(R.id.shipping_total, 65);
        sViewsWithIds.put(R.id.orderSum, 66);
        sViewsWithIds.put(R.id.product_list_view, 67);
        sViewsWithIds.put(R.id.spacing_view, 68);
        sViewsWithIds.put(R.id.view_price_container, 69);
    }

    /**
     * mapBindings walks root and returns a 70-element array of views plus the included binding,
     * placed by binding tag, by sIncludes and by sViewsWithIds. It then hands that array to the
     * private constructor.
     */
    public OrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the mapped array. Every cast in the super call must match the view type stored at
     * that slot, or construction fails with a ClassCastException.
     */
    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 0 is the root ConstraintLayout and slot 54 is the included progress bar binding.
        // The other slots follow the layout's tag numbering, so changing those tags requires
        // changing these indices as well.
        super(bindingComponent, root, (TextView) objects[8], (TextView) objects[36], (TextView) objects[37], (TextView) objects[40], (TextView) objects[41], (TextView) objects[38], (TextView) objects[39], (TextView) objects[34], (TextView) objects[35], (CardView) objects[10], (TextView) objects[9], (View) objects[58], (ConstraintLayout) objects[51], (TextView) objects[42], (TextView) objects[43], (TextView) objects[44], (TextView) objects[45], (TextView) objects[4], (TextView) objects[12], (View) objects[57], (TextView) objects[7], (View) objects[50], (TextView) objects[5], (TextView) objects[13], (TextView) objects[6], (TextView) objects[14], (ConstraintLayout) objects[0], (CardView) objects[16], (TextView) objects[15], (CardView) objects[31], (View) objects[33], (TextView) objects[32], (TextView) objects[49], (RecyclerView) objects[67], (CardView) objects[2], (TextView) objects[1], (View) objects[68], (TextView) objects[53], (TextView) objects[52], (View) objects[46], (TextView) objects[47], (TextView) objects[48], (TextView) objects[3], (TextView) objects[11], (WcProgressBarBinding) objects[54]);
        // Both masks start with every bit set. invalidateAll at the end of this constructor
        // replaces them with 0 and 0x200000.
        this.mDirtyFlags = -1L;
        this.mDirtyFlagsExtra = -1L;
        // Clears the binding tag each view carried once mapBindings has used it to find the view.
        // This is done for the inherited views and, further down, for the views assigned to this
        // class's own fields.
        this.shippingEmailText.setTag(null);
        this.shippingChargeLabelText.setTag(null);
        this.shippingChargeValueText.setTag(null);
        this.discountLabelText.setTag(null);
        this.discountValueText.setTag(null);
        this.totalLabelText.setTag(null);
        this.totalValueText.setTag(null);
        this.subtotalLabelText.setTag(null);
        this.subtotalValueText.setTag(null);
        this.billingCard.setTag(null);
        this.shippingCompanyText.setTag(null);
        this.bottomBar.setTag(null);
        this.taxLabelText.setTag(null);
        this.taxValueText.setTag(null);
        this.couponLabelText.setTag(null);
        this.couponValueText.setTag(null);
        this.shippingAddressText.setTag(null);
        this.billingAddressText.setTag(null);
        this.shippingNoteText.setTag(null);
        this.bottomBarShadow.setTag(null);
        // The order-info views are not passed to the base constructor. They are read from slots 17
        // to 30 here and stored in this class's final fields, each followed by its own tag reset.
        this.orderIdLabelText = (TextView) objects[17];
        this.orderIdLabelText.setTag(null);
        this.orderIdValueText = (TextView) objects[18];
        this.orderIdValueText.setTag(null);
        this.orderDateLabelText = (TextView) objects[19];
        this.orderDateLabelText.setTag(null);
        this.orderDateValueText = (TextView) objects[20];
        this.orderDateValueText.setTag(null);
        this.orderStatusLabelText = (TextView) objects[21];
        this.orderStatusLabelText.setTag(null);
        this.orderStatusValueText = (TextView) objects[22];
        this.orderStatusValueText.setTag(null);
        this.paymentMethodLabelText = (TextView) objects[23];
        this.paymentMethodLabelText.setTag(null);
        this.paymentMethodValueText = (TextView) objects[24];
        this.paymentMethodValueText.setTag(null);
        this.paymentStatusLabelText = (TextView) objects[25];
        this.paymentStatusLabelText.setTag(null);
        this.paymentStatusValueText = (TextView) objects[26];
        this.paymentStatusValueText.setTag(null);
        this.transactionIdLabelText = (TextView) objects[27];
        this.transactionIdLabelText.setTag(null);
        this.transactionIdValueText = (TextView) objects[28];
        this.transactionIdValueText.setTag(null);
        this.customerNoteLabelText = (TextView) objects[29];
        this.customerNoteLabelText.setTag(null);
        this.customerNoteValueText = (TextView) objects[30];
        this.customerNoteValueText.setTag(null);
        this.shippingPhoneLabelText.setTag(null);
        this.billingPhoneLabelText.setTag(null);
        this.shippingPhoneText.setTag(null);
        this.billingPhoneText.setTag(null);
        this.rootLayout.setTag(null);
        this.orderInfoCard.setTag(null);
        this.billingEmailText.setTag(null);
        this.summaryCard.setTag(null);
        this.summaryTopDivider.setTag(null);
        this.summaryHeadingText.setTag(null);
        this.paymentNoteText.setTag(null);
        this.shippingCard.setTag(null);
        this.pageTitleText.setTag(null);
        this.bottomTotalValueText.setTag(null);
        this.bottomTotalLabelText.setTag(null);
        this.summaryBottomDivider.setTag(null);
        this.amountPaidLabelText.setTag(null);
        this.amountPaidValueText.setTag(null);
        this.shippingNameText.setTag(null);
        this.billingNameText.setTag(null);
        // Registers the included progress bar binding as a child of this one. executeBindings and
        // invalidateAll also forward to it explicitly.
        setContainedBinding(this.progressBarBinding);
        // Stores this binding on the root view under the library's dataBinding tag, so the binding
        // can later be looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind bit, so the first executeBindings call writes every bound view
        // instead of none.
        this.invalidateAll();
    }

    /**
     * Writes to views only the properties whose dirty bits were set since the last pass. Address
     * objects are first turned into display strings, and then one guarded block runs per property
     * or per group of views. The pass ends by running the included binding.
     */
    @Override
    public final void executeBindings() {

        long dirtyFlags;
        long dirtyFlagsExtra;
        // Copies and clears both masks in one locked step. A setter that runs on another thread
        // during the pass sets fresh bits that remain for the next pass instead of being lost or
        // cleared by this one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlagsExtra = this.mDirtyFlagsExtra;
            this.mDirtyFlagsExtra = 0L;
        }

        // Reads every bound value into a local once, so all writes below use one consistent set of
        // values even if a setter replaces a field during the pass.
        final String taxValue = this.taxValue;
        final String orderStatusValue = this.orderStatusValue;
        final Integer highlightTextColor = this.highlightTextColor;
        final String couponValue = this.couponValue;
        final String shippingEmail = this.shippingEmail;
        final String customerNoteValue = this.customerNoteValue;
        final String paymentNote = this.paymentNote;
        final String shippingChargeLabel = this.shippingChargeLabel;
        final String shippingCompany = this.shippingCompany;
        final String orderIdLabel = this.orderIdLabel;
        final String orderStatusLabel = this.orderStatusLabel;
        final Integer headingTextColor = this.headingTextColor;
        final String amountPaidValue = this.amountPaidValue;
        final String couponLabel = this.couponLabel;
        final String billingEmail = this.billingEmail;
        final String paymentMethodLabel = this.paymentMethodLabel;
        final String shippingNote = this.shippingNote;
        final String totalValue = this.totalValue;
        final BillingAddress billingAddress = this.billingAddress;
        final String customerNoteLabel = this.customerNoteLabel;
        final String contentTextSize = this.contentTextSize;
        final String orderDateLabel = this.orderDateLabel;
        final Integer cardColor = this.cardColor;
        final String totalLabel = this.totalLabel;
        final Integer dividerColor = this.dividerColor;
        final String paymentMethodValue = this.paymentMethodValue;
        final String phoneLabel = this.phoneLabel;
        final String bottomTotalValue = this.bottomTotalValue;
        final String pageTitle = this.pageTitle;
        final String subtotalLabel = this.subtotalLabel;
        final Integer bottomBarColor = this.bottomBarColor;
        final String discountLabel = this.discountLabel;
        final String transactionIdLabel = this.transactionIdLabel;
        final ShippingAddress shippingAddress = this.shippingAddress;
        final String discountValue = this.discountValue;
        final String amountPaidLabel = this.amountPaidLabel;
        final String headingTextSize = this.headingTextSize;
        final String transactionIdValue = this.transactionIdValue;
        final String subtotalValue = this.subtotalValue;
        final String paymentStatusValue = this.paymentStatusValue;
        final String taxLabel = this.taxLabel;
        final String fontName = this.fontName;
        final String summaryHeading = this.summaryHeading;
        final Integer contentTextColor = this.contentTextColor;
        final String shippingChargeValue = this.shippingChargeValue;
        final String paymentStatusLabel = this.paymentStatusLabel;
        final String orderDateValue = this.orderDateValue;
        final String orderIdValue = this.orderIdValue;

        // Each mask isolates one setter's bit, and a non-zero result means that property changed.
        // Example: after only setTaxValue, dirtyFlags is 0x4, so dirtyTaxValue is 4 and every
        // other value in this group is 0.
        final long dirtyTaxValue = dirtyFlags & 4L;
        final long dirtyOrderStatusValue = dirtyFlags & 8L;
        final long dirtyHighlightTextColor = dirtyFlags & 0x10L;
        final long dirtyCouponValue = dirtyFlags & 0x40L;
        final long dirtyShippingEmail = dirtyFlags & 0x100L;
        final long dirtyCustomerNoteValue = dirtyFlags & 0x800L;
        final long dirtyPaymentNote = dirtyFlags & 0x1000L;
        final long dirtyShippingChargeLabel = dirtyFlags & 0x2000L;
        final long dirtyShippingCompany = dirtyFlags & 0x20000L;
        final long dirtyOrderIdLabel = dirtyFlags & 0x40000L;
        final long dirtyOrderStatusLabel = dirtyFlags & 0x80000L;
        final long dirtyHeadingTextColor = dirtyFlags & 0x100000L;
        final long dirtyAmountPaidValue = dirtyFlags & 0x200000L;
        final long dirtyCouponLabel = dirtyFlags & 0x400000L;
        final long dirtyBillingEmail = dirtyFlags & 0x800000L;
        final long dirtyPaymentMethodLabel = dirtyFlags & 0x1000000L;
        final long dirtyShippingNote = dirtyFlags & 0x2000000L;
        final long dirtyTotalValue = dirtyFlags & 0x8000000L;
        final long dirtyBillingAddress = dirtyFlags & 0x20000000L;

        // Bit 0x200000 of the extra flags requests a full rebind
        String billingName;
        String billingAddressLine;
        String billingPhone;
        // The three billing strings are built only when the billing address changed or a full
        // rebind is pending. Otherwise they stay null, which has no effect because the billing
        // views are written under exactly the same condition.
        if (dirtyBillingAddress == 0L && (dirtyFlagsExtra & 0x200000L) == 0L) {
            billingAddressLine = null;
            billingName = null;
            billingPhone = null;
        } else {
            String billingAddress2;
            String billingFirstName;
            String billingAddress1;
            String billingLastName;
            // A null address sets all five parts to null instead of throwing, so clearing the
            // address still reaches the name, address and phone views.
            if (billingAddress != null) {
                billingAddress2 = billingAddress.getAddress2();
                billingFirstName = billingAddress.getFirstName();
                billingAddress1 = billingAddress.getAddress1();
                billingPhone = billingAddress.getPhone();
                billingLastName = billingAddress.getLastName();
            } else {
                billingAddress1 = null;
                billingLastName = null;
                billingAddress2 = null;
                billingFirstName = null;
                billingPhone = null;
            }
            // The name is built as first name + " " + last name, and the address line as address1
            // + ", " + address2. For example, first name X and last name Y give "X Y".
            String billingFirstNamePart = Intrinsics.stringPlus(billingFirstName, " ");
            String billingAddress1Part = Intrinsics.stringPlus(billingAddress1, ", ");
            billingName = Intrinsics.stringPlus(billingFirstNamePart, billingLastName);
            billingAddressLine = Intrinsics.stringPlus(billingAddress1Part, billingAddress2);
        }

        // Second group of main-mask bits. It is extracted after the billing block, but the order
        // does not matter because each line only reads the snapshot in dirtyFlags.
        final long dirtyCustomerNoteLabel = dirtyFlags & 0x40000000L;
        final long dirtyContentTextSize = dirtyFlags & 0x100000000L;
        final long dirtyOrderDateLabel = dirtyFlags & 0x800000000L;
        final long dirtyCardColor = dirtyFlags & 0x1000000000L;
        final long dirtyTotalLabel = dirtyFlags & 0x2000000000L;
        final long dirtyDividerColor = dirtyFlags & 0x4000000000L;
        final long dirtyPaymentMethodValue = dirtyFlags & 0x8000000000L;
        final long dirtyPhoneLabel = dirtyFlags & 0x20000000000L;
        final long dirtyBottomTotalValue = dirtyFlags & 0x400000000000L;
        final long dirtyPageTitle = dirtyFlags & 0x1000000000000L;
        final long dirtySubtotalLabel = dirtyFlags & 0x20000000000000L;
        final long dirtyBottomBarColor = dirtyFlags & 0x40000000000000L;
        final long dirtyDiscountLabel = dirtyFlags & 0x100000000000000L;
        final long dirtyTransactionIdLabel = dirtyFlags & 0x400000000000000L;
        final long dirtyShippingAddress = dirtyFlags & 0x800000000000000L;

        String shippingPhone;
        String shippingAddressLine;
        String shippingName;
        // Same scheme as the billing block, driven by shipping address bit 0x800000000000000 or by
        // the full-rebind bit. Here the phone is taken from the address object as well.
        if (dirtyShippingAddress == 0L && (dirtyFlagsExtra & 0x200000L) == 0L) {
            shippingPhone = null;
            shippingAddressLine = null;
            shippingName = null;
        } else {
            String shippingFirstName;
            String shippingAddress1;
            String shippingAddress2;
            String shippingLastName;
            if (shippingAddress != null) {
                shippingPhone = shippingAddress.getPhone();
                shippingFirstName = shippingAddress.getFirstName();
                shippingAddress1 = shippingAddress.getAddress1();
                shippingAddress2 = shippingAddress.getAddress2();
                shippingLastName = shippingAddress.getLastName();
            } else {
                shippingAddress2 = null;
                shippingFirstName = null;
                shippingLastName = null;
                shippingAddress1 = null;
                shippingPhone = null;
            }
            // Joins the parts exactly as for billing. For example, address1 "A" and address2 "B"
            // give "A, B".
            String shippingFirstNamePart = Intrinsics.stringPlus(shippingFirstName, " ");
            String shippingAddress1Part = Intrinsics.stringPlus(shippingAddress1, ", ");
            shippingName = Intrinsics.stringPlus(shippingFirstNamePart, shippingLastName);
            shippingAddressLine = Intrinsics.stringPlus(shippingAddress1Part, shippingAddress2);
        }

        final long dirtyDiscountValue = 0x2000000000000000L & dirtyFlags;
        final long dirtyAmountPaidLabel = dirtyFlags & 0x4000000000000000L;
        // These second-word masks include 0x200000 themselves, so their checks pass on a full
        // rebind without a separate OR. Example: dirtyHeadingTextSize is extra & 0x200002, which
        // is non-zero after setHeadingTextSize (0x2) or after invalidateAll (0x200000).
        final long dirtyHeadingTextSize = dirtyFlagsExtra & 0x200002L;
        final long dirtyTransactionIdValue = dirtyFlagsExtra & 0x200008L;
        final long dirtySubtotalValue = dirtyFlagsExtra & 0x200010L;
        final long dirtyPaymentStatusValue = dirtyFlagsExtra & 0x200020L;
        final long dirtyTaxLabel = dirtyFlagsExtra & 0x200040L;
        final long dirtyFontName = dirtyFlagsExtra & 0x200080L;
        final long dirtySummaryHeading = dirtyFlagsExtra & 0x200100L;
        final long dirtyContentTextColor = dirtyFlagsExtra & 0x200200L;
        final long dirtyShippingChargeValue = dirtyFlagsExtra & 0x200400L;
        final long dirtyPaymentStatusLabel = dirtyFlagsExtra & 0x200800L;
        final long dirtyOrderDateValue = dirtyFlagsExtra & 0x201000L;
        // 0x300000 combines bit 0x100000, set by setOrderIdValue, with the full-rebind bit
        // 0x200000.
        final long dirtyOrderIdValue = dirtyFlagsExtra & 0x300000L;

        // Main-mask checks carry an explicit OR with the full-rebind bit, because that bit lives
        // in the other word.
        if (dirtyShippingEmail != 0L || (dirtyFlagsExtra & 0x200000L) != 0L) {
            TextViewBindingAdapter.setText(this.shippingEmailText, shippingEmail);
        }
        if (dirtyShippingChargeLabel != 0L || (dirtyFlagsExtra & 0x200000L) != 0L) {
            TextViewBindingAdapter.setText(this.shippingChargeLabelText, shippingChargeLabel);
        }
        // Content colour goes to the summary rows. The third argument is 0.7F for most of them and
        // null for the shipping charge value, tax value, coupon value and summary heading. Keep
        // that split when adding rows.
        if (dirtyContentTextColor != 0L) {
            CoreBindingAdapter.setTextColor(this.shippingChargeLabelText, contentTextColor, 0.7F, null, null);
            CoreBindingAdapter.setTextColor(this.shippingChargeValueText, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.discountLabelText, contentTextColor, 0.7F, null, null);
            CoreBindingAdapter.setTextColor(this.discountValueText, contentTextColor, 0.7F, null, null);
            CoreBindingAdapter.setTextColor(this.totalLabelText, contentTextColor, 0.7F, null, null);
            CoreBindingAdapter.setTextColor(this.totalValueText, contentTextColor, 0.7F, null, null);
            CoreBindingAdapter.setTextColor(this.subtotalLabelText, contentTextColor, 0.7F, null, null);
            CoreBindingAdapter.setTextColor(this.subtotalValueText, contentTextColor, 0.7F, null, null);
            CoreBindingAdapter.setTextColor(this.taxLabelText, contentTextColor, 0.7F, null, null);
            CoreBindingAdapter.setTextColor(this.taxValueText, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.couponLabelText, contentTextColor, 0.7F, null, null);
            CoreBindingAdapter.setTextColor(this.couponValueText, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.summaryHeadingText, contentTextColor, null, null, null);
        }
        // One font name restyles all of these views. The summary heading, page title, bottom total
        // label and amount paid views pass a weight, "bold" or "medium", as the third argument,
        // and the rest pass null.
        if (dirtyFontName != 0L) {
            CoreBindingAdapter.setCoreFont(this.shippingChargeLabelText, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.shippingChargeValueText, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.discountLabelText, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.discountValueText, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.totalLabelText, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.totalValueText, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.subtotalLabelText, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.subtotalValueText, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.taxLabelText, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.taxValueText, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.couponLabelText, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.couponValueText, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.shippingAddressText, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.summaryHeadingText, fontName, "bold", null);
            CoreBindingAdapter.setCoreFont(this.pageTitleText, fontName, "medium", null);
            CoreBindingAdapter.setCoreFont(this.bottomTotalValueText, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.bottomTotalLabelText, fontName, "medium", null);
            CoreBindingAdapter.setCoreFont(this.amountPaidLabelText, fontName, "bold", null);
            CoreBindingAdapter.setCoreFont(this.amountPaidValueText, fontName, "bold", null);
            CoreBindingAdapter.setCoreFont(this.shippingNameText, fontName, null, null);
        }
        // Applies the content size to the summary rows and the bottom bar views. pageTitleText is
        // left out because it follows headingTextSize further down.
        if (dirtyContentTextSize != 0L || (dirtyFlagsExtra & 0x200000L) != 0L) {
            CoreBindingAdapter.setCoreContentTextSize(this.shippingChargeLabelText, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.shippingChargeValueText, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.discountLabelText, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.discountValueText, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.totalLabelText, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.totalValueText, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.subtotalLabelText, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.subtotalValueText, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.taxLabelText, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.taxValueText, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.couponLabelText, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.couponValueText, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.summaryHeadingText, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.bottomTotalValueText, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.bottomTotalLabelText, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.amountPaidLabelText, contentTextSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.amountPaidValueText, contentTextSize, null);
        }
        // No explicit full-rebind OR is needed here, because dirtyShippingChargeValue already
        // masks 0x200400, which contains bit 0x200000.
        if (dirtyShippingChargeValue != 0L) {
            TextViewBindingAdapter.setText(this.shippingChargeValueText, shippingChargeValue);
        }
        if (dirtyDiscountLabel != 0L || (dirtyFlagsExtra & 0x200000L) != 0L) {
            TextViewBindingAdapter.setText(this.discountLabelText, discountLabel);
        }
        if (dirtyDiscountValue != 0L || (dirtyFlagsExtra & 0x200000L) != 0L) {
            TextViewBindingAdapter.setText(this.discountValueText, discountValue);
        }
        // One label feeds two views, the summary total label and the bottom bar label, so both
        // show the same text after each pass.
        if (dirtyTotalLabel != 0L || (dirtyFlagsExtra & 0x200000L) != 0L) {
            TextViewBindingAdapter.setText(this.totalLabelText, totalLabel);
            TextViewBindingAdapter.setText(this.bottomTotalLabelText, totalLabel);
        }
        if (dirtyTotalValue != 0L || (dirtyFlagsExtra & 0x200000L) != 0L) {
            TextViewBindingAdapter.setText(this.totalValueText, totalValue);
        }
        if (dirtySubtotalLabel != 0L || (dirtyFlagsExtra & 0x200000L) != 0L) {
            TextViewBindingAdapter.setText(this.subtotalLabelText, subtotalLabel);
        }
        if (dirtySubtotalValue != 0L) {
            TextViewBindingAdapter.setText(this.subtotalValueText, subtotalValue);
        }
        // The card colour goes to the billing, order info and shipping cards. The summary card
        // does not follow this property; it only gets a null colour, during full rebinds.
        if (dirtyCardColor != 0L || (dirtyFlagsExtra & 0x200000L) != 0L) {
            CoreBindingAdapter.setMaterialCardDesign(this.billingCard, cardColor, Boolean.FALSE);
            CoreBindingAdapter.setMaterialCardDesign(this.orderInfoCard, cardColor, Boolean.FALSE);
            CoreBindingAdapter.setMaterialCardDesign(this.shippingCard, cardColor, Boolean.FALSE);
        }
        if (dirtyShippingCompany != 0L || (dirtyFlagsExtra & 0x200000L) != 0L) {
            TextViewBindingAdapter.setText(this.shippingCompanyText, shippingCompany);
        }
        // Colours the bottom bar background from bottomBarColor. The same helper tints the two
        // summary dividers from dividerColor further down.
        if (dirtyBottomBarColor != 0L || (dirtyFlagsExtra & 0x200000L) != 0L) {
            ViewBindingUtils.applyBackground(this.bottomBar, bottomBarColor, null, null, 0.0F);
        }
        if (dirtyTaxLabel != 0L) {
            TextViewBindingAdapter.setText(this.taxLabelText, taxLabel);
        }
        if (dirtyTaxValue != 0L || (dirtyFlagsExtra & 0x200000L) != 0L) {
            TextViewBindingAdapter.setText(this.taxValueText, taxValue);
        }
        if (dirtyCouponLabel != 0L || (dirtyFlagsExtra & 0x200000L) != 0L) {
            TextViewBindingAdapter.setText(this.couponLabelText, couponLabel);
        }
        if (dirtyCouponValue != 0L || (dirtyFlagsExtra & 0x200000L) != 0L) {
            TextViewBindingAdapter.setText(this.couponValueText, couponValue);
        }
        // Writes the locals built earlier in the pass. The condition matches the one that built
        // them, so these views never receive the null placeholders from the skipped branch.
        if (dirtyShippingAddress != 0L || (dirtyFlagsExtra & 0x200000L) != 0L) {
            TextViewBindingAdapter.setText(this.shippingAddressText, shippingAddressLine);
            TextViewBindingAdapter.setText(this.shippingPhoneText, shippingPhone);
            TextViewBindingAdapter.setText(this.shippingNameText, shippingName);
        }
        if (dirtyBillingAddress != 0L || (dirtyFlagsExtra & 0x200000L) != 0L) {
            TextViewBindingAdapter.setText(this.billingAddressText, billingAddressLine);
            TextViewBindingAdapter.setText(this.billingPhoneText, billingPhone);
            TextViewBindingAdapter.setText(this.billingNameText, billingName);
        }
        if (dirtyShippingNote != 0L || (dirtyFlagsExtra & 0x200000L) != 0L) {
            TextViewBindingAdapter.setText(this.shippingNoteText, shippingNote);
        }
        // Stored once so the remaining checks can reuse it. The block right after it runs only on
        // full rebinds, because it applies constants that no setter changes.
        final long fullRebind = dirtyFlagsExtra & 0x200000L;
        if (fullRebind != 0L) {
            // Constant arguments: a black shadow colour string for the bar's shadow view, and a
            // null colour for the summary card.
            CoreBindingAdapter.setShadowBackground(this.bottomBarShadow, "#000000", null);
            CoreBindingAdapter.setMaterialCardDesign(this.summaryCard, null, Boolean.FALSE);
        }
        if (dirtyOrderIdLabel != 0L || fullRebind != 0L) {
            TextViewBindingAdapter.setText(this.orderIdLabelText, orderIdLabel);
        }
        // Uses the 0x300000 mask, so this write also happens on a full rebind.
        if (dirtyOrderIdValue != 0L) {
            TextViewBindingAdapter.setText(this.orderIdValueText, orderIdValue);
        }
        if (dirtyOrderDateLabel != 0L || fullRebind != 0L) {
            TextViewBindingAdapter.setText(this.orderDateLabelText, orderDateLabel);
        }
        if (dirtyOrderDateValue != 0L) {
            TextViewBindingAdapter.setText(this.orderDateValueText, orderDateValue);
        }
        if (dirtyOrderStatusLabel != 0L || fullRebind != 0L) {
            TextViewBindingAdapter.setText(this.orderStatusLabelText, orderStatusLabel);
        }
        if (dirtyOrderStatusValue != 0L || fullRebind != 0L) {
            TextViewBindingAdapter.setText(this.orderStatusValueText, orderStatusValue);
        }
        if (dirtyPaymentMethodLabel != 0L || fullRebind != 0L) {
            TextViewBindingAdapter.setText(this.paymentMethodLabelText, paymentMethodLabel);
        }
        if (dirtyPaymentMethodValue != 0L || fullRebind != 0L) {
            TextViewBindingAdapter.setText(this.paymentMethodValueText, paymentMethodValue);
        }
        // Payment status label and value, transaction id value and summary heading rely on
        // second-word masks that already include the full-rebind bit.
        if (dirtyPaymentStatusLabel != 0L) {
            TextViewBindingAdapter.setText(this.paymentStatusLabelText, paymentStatusLabel);
        }
        if (dirtyPaymentStatusValue != 0L) {
            TextViewBindingAdapter.setText(this.paymentStatusValueText, paymentStatusValue);
        }
        if (dirtyTransactionIdLabel != 0L || fullRebind != 0L) {
            TextViewBindingAdapter.setText(this.transactionIdLabelText, transactionIdLabel);
        }
        if (dirtyTransactionIdValue != 0L) {
            TextViewBindingAdapter.setText(this.transactionIdValueText, transactionIdValue);
        }
        if (dirtyCustomerNoteLabel != 0L || fullRebind != 0L) {
            TextViewBindingAdapter.setText(this.customerNoteLabelText, customerNoteLabel);
        }
        if (dirtyCustomerNoteValue != 0L || fullRebind != 0L) {
            TextViewBindingAdapter.setText(this.customerNoteValueText, customerNoteValue);
        }
        // A single phone label is written to both the shipping and the billing phone label views.
        if (dirtyPhoneLabel != 0L || fullRebind != 0L) {
            TextViewBindingAdapter.setText(this.shippingPhoneLabelText, phoneLabel);
            TextViewBindingAdapter.setText(this.billingPhoneLabelText, phoneLabel);
        }
        if (dirtyBillingEmail != 0L || fullRebind != 0L) {
            TextViewBindingAdapter.setText(this.billingEmailText, billingEmail);
        }
        // Both summary dividers take dividerColor through the same helper that colours the bottom
        // bar.
        if (dirtyDividerColor != 0L || fullRebind != 0L) {
            ViewBindingUtils.applyBackground(this.summaryTopDivider, dividerColor, null, null, 0.0F);
            ViewBindingUtils.applyBackground(this.summaryBottomDivider, dividerColor, null, null, 0.0F);
        }
        if (dirtySummaryHeading != 0L) {
            TextViewBindingAdapter.setText(this.summaryHeadingText, summaryHeading);
        }
        if (dirtyPaymentNote != 0L || fullRebind != 0L) {
            TextViewBindingAdapter.setText(this.paymentNoteText, paymentNote);
        }
        if (dirtyPageTitle != 0L || fullRebind != 0L) {
            TextViewBindingAdapter.setText(this.pageTitleText, pageTitle);
        }
        // The page title takes headingTextSize with a 0.9F argument, unlike the summary views,
        // which follow contentTextSize.
        if (dirtyHeadingTextSize != 0L) {
            CoreBindingAdapter.setHeadingTextSize(this.pageTitleText, headingTextSize, 0.9F);
        }
        if (dirtyHeadingTextColor != 0L || fullRebind != 0L) {
            CoreBindingAdapter.setTextColor(this.pageTitleText, headingTextColor, null, null, null);
        }
        if (dirtyBottomTotalValue != 0L || fullRebind != 0L) {
            TextViewBindingAdapter.setText(this.bottomTotalValueText, bottomTotalValue);
        }
        // The highlight colour is applied to the bottom total pair and the amount paid pair
        // together.
        if (dirtyHighlightTextColor != 0L || fullRebind != 0L) {
            CoreBindingAdapter.setTextColor(this.bottomTotalValueText, highlightTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.bottomTotalLabelText, highlightTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.amountPaidLabelText, highlightTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.amountPaidValueText, highlightTextColor, null, null, null);
        }
        if (dirtyAmountPaidLabel != 0L || fullRebind != 0L) {
            TextViewBindingAdapter.setText(this.amountPaidLabelText, amountPaidLabel);
        }
        if (dirtyAmountPaidValue != 0L || fullRebind != 0L) {
            TextViewBindingAdapter.setText(this.amountPaidValueText, amountPaidValue);
        }
        // Runs the included progress bar binding's pending work in the same pass, after this
        // binding's own views are written.
        ViewDataBinding.executeBindingsOn(this.progressBarBinding);
    }

    /**
     * Each binding setter follows the same order: store the field, set its bit under the lock,
     * notify listeners with this property's own id, then request a rebind. No view is touched
     * until executeBindings runs. This one uses bit 0x100000 of the second mask, tested through
     * the 0x300000 mask.
     */
    @Override
    public final void setOrderIdValue(String value) {

        this.orderIdValue = value;

        // Marks this field as dirty
        synchronized (this) {
            // OR-ing keeps bits from earlier setters, so several changes made before the next pass
            // are all applied in one executeBindings call.
            this.mDirtyFlagsExtra = mDirtyFlagsExtra | 0x100000L;
        }

        // Tells registered property listeners that this property changed. The id passed is
        // specific to this setter.
        this.notifyPropertyChanged(867);
        // Schedules executeBindings instead of running it now, so repeated setter calls are
        // combined into one pass.
        this.requestRebind();
    }

    @Override
    public final void setSummaryHeading(String value) {

        this.summaryHeading = value;

        // Marks this field as dirty
        synchronized (this) {
            // Bit 0x100 of the second mask, tested through the 0x200100 mask that drives the
            // summary heading text.
            this.mDirtyFlagsExtra = mDirtyFlagsExtra | 0x100L;
        }

        this.notifyPropertyChanged(925);
        this.requestRebind();
    }

    @Override
    public final void setPaymentNote(String value) {

        this.paymentNote = value;

        // Marks this field as dirty
        synchronized (this) {
            // Bit 0x1000 of the main mask. Its check in executeBindings adds the full-rebind OR
            // explicitly.
            this.mDirtyFlags = mDirtyFlags | 0x1000L;
        }

        this.notifyPropertyChanged(943);
        this.requestRebind();
    }

    @Override
    public final void setShippingChargeValue(String value) {

        this.shippingChargeValue = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlagsExtra = mDirtyFlagsExtra | 0x400L;
        }

        this.notifyPropertyChanged(976);
        this.requestRebind();
    }

    @Override
    public final void setSubtotalLabel(String value) {

        this.subtotalLabel = value;

        // Marks this field as dirty
        synchronized (this) {
            // Bit 0x20000000000000 of the main mask controls only subtotalLabelText; the subtotal
            // value uses the second mask.
            this.mDirtyFlags = mDirtyFlags | 0x20000000000000L;
        }

        this.notifyPropertyChanged(977);
        this.requestRebind();
    }

    @Override
    public final void setSubtotalValue(String value) {

        this.subtotalValue = value;

        // Marks this field as dirty
        synchronized (this) {
            // Bit 0x10 of the second mask. Do not confuse it with bit 0x10 of the main mask, which
            // belongs to the highlight colour.
            this.mDirtyFlagsExtra = mDirtyFlagsExtra | 0x10L;
        }

        this.notifyPropertyChanged(978);
        this.requestRebind();
    }

    @Override
    public final void setHighlightTextColor(Integer value) {

        this.highlightTextColor = value;

        // Marks this field as dirty
        synchronized (this) {
            // Bit 0x10 of the main mask. It recolours four bottom bar and amount paid views at
            // once.
            this.mDirtyFlags = mDirtyFlags | 0x10L;
        }

        this.notifyPropertyChanged(14);
        this.requestRebind();
    }

    @Override
    public final void setTaxLabel(String value) {

        this.taxLabel = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlagsExtra = mDirtyFlagsExtra | 0x40L;
        }

        this.notifyPropertyChanged(979);
        this.requestRebind();
    }

    @Override
    public final void setAddressTitle(String value) {
    }

    @Override
    public final void setTaxValue(String value) {

        this.taxValue = value;

        // Marks this field as dirty
        synchronized (this) {
            // Bit 0x4 of the main mask, the example used in executeBindings. After only this call,
            // only taxValueText is rewritten.
            this.mDirtyFlags = mDirtyFlags | 0x4L;
        }

        this.notifyPropertyChanged(980);
        this.requestRebind();
    }

    @Override
    public final void setShippingEmail(String value) {

        this.shippingEmail = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 0x100L;
        }

        this.notifyPropertyChanged(29);
        this.requestRebind();
    }

    @Override
    public final void setCouponLabel(String value) {

        this.couponLabel = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 0x400000L;
        }

        this.notifyPropertyChanged(982);
        this.requestRebind();
    }

    @Override
    public final void setShippingAddress(ShippingAddress value) {

        // Replacing the address object sets one bit, which rebuilds shipping name, address line
        // and phone together in the next pass.
        this.shippingAddress = value;

        // Marks this field as dirty
        synchronized (this) {
            // Bit 0x800000000000000 of the main mask. It also gates the string-building branch, so
            // the three shipping views and their inputs stay in step.
            this.mDirtyFlags = mDirtyFlags | 0x800000000000000L;
        }

        this.notifyPropertyChanged(38);
        this.requestRebind();
    }

    @Override
    public final void setCouponValue(String value) {

        this.couponValue = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 0x40L;
        }

        this.notifyPropertyChanged(983);
        this.requestRebind();
    }

    @Override
    public final void setBillingAddress(BillingAddress value) {

        this.billingAddress = value;

        // Marks this field as dirty
        synchronized (this) {
            // Bit 0x20000000 of the main mask. It rebuilds billing name, address line and phone,
            // whether the new value is an address or null.
            this.mDirtyFlags = mDirtyFlags | 0x20000000L;
        }

        this.notifyPropertyChanged(127);
        this.requestRebind();
    }

    @Override
    public final void setShippingChargeLabel(String value) {

        this.shippingChargeLabel = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 0x2000L;
        }

        this.notifyPropertyChanged(984);
        this.requestRebind();
    }

    @Override
    public final void setShippingCompany(String value) {

        this.shippingCompany = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 0x20000L;
        }

        this.notifyPropertyChanged(128);
        this.requestRebind();
    }

    @Override
    public final void setSummaryFooter(String value) {
    }

    @Override
    public final void setDividerColor(Integer value) {

        this.dividerColor = value;

        // Marks this field as dirty
        synchronized (this) {
            // Bit 0x4000000000 of the main mask. It drives both summary dividers.
            this.mDirtyFlags = mDirtyFlags | 0x4000000000L;
        }

        this.notifyPropertyChanged(135);
        this.requestRebind();
    }

    @Override
    public final void setDiscountLabel(String value) {

        this.discountLabel = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 0x100000000000000L;
        }

        this.notifyPropertyChanged(986);
        this.requestRebind();
    }

    @Override
    public final void setButtonBackgroundColor(Integer value) {
    }

    @Override
    public final void setDiscountValue(String value) {

        this.discountValue = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 0x2000000000000000L;
        }

        this.notifyPropertyChanged(987);
        this.requestRebind();
    }

    @Override
    public final void setButtonTextColor(Integer value) {
    }

    @Override
    public final void setTotalLabel(String value) {

        this.totalLabel = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 0x2000000000L;
        }

        this.notifyPropertyChanged(988);
        this.requestRebind();
    }

    @Override
    public final void setCardColor(Integer value) {

        this.cardColor = value;

        // Marks this field as dirty
        synchronized (this) {
            // Bit 0x1000000000 of the main mask. It restyles three cards with the same colour.
            this.mDirtyFlags = mDirtyFlags | 0x1000000000L;
        }

        this.notifyPropertyChanged(177);
        this.requestRebind();
    }

    @Override
    public final void setTotalValue(String value) {

        this.totalValue = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 0x8000000L;
        }

        this.notifyPropertyChanged(989);
        this.requestRebind();
    }

    @Override
    public final void setContentTextColor(Integer value) {

        this.contentTextColor = value;

        // Marks this field as dirty
        synchronized (this) {
            // Bit 0x200 of the second mask. It recolours thirteen summary views through the
            // 0x200200 mask.
            this.mDirtyFlagsExtra = mDirtyFlagsExtra | 0x200L;
        }

        this.notifyPropertyChanged(242);
        this.requestRebind();
    }

    @Override
    public final void setAmountPaidLabel(String value) {

        this.amountPaidLabel = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 0x4000000000000000L;
        }

        this.notifyPropertyChanged(990);
        this.requestRebind();
    }

    @Override
    public final void setContentTextSize(String value) {

        this.contentTextSize = value;

        // Marks this field as dirty
        synchronized (this) {
            // Bit 0x100000000 of the main mask. The size is applied to seventeen views in one
            // block.
            this.mDirtyFlags = mDirtyFlags | 0x100000000L;
        }

        this.notifyPropertyChanged(246);
        this.requestRebind();
    }

    @Override
    public final void setAmountPaidValue(String value) {

        this.amountPaidValue = value;

        // Marks this field as dirty
        synchronized (this) {
            // Bit 0x200000 here is in the main mask and means only the amount paid value. The
            // full-rebind bit with the same numeric value lives in mDirtyFlagsExtra.
            this.mDirtyFlags = mDirtyFlags | 0x200000L;
        }

        this.notifyPropertyChanged(991);
        this.requestRebind();
    }

    @Override
    public final void bindContentActions() {
    }

    @Override
    public final void setTaxNote(String value) {
    }

    @Override
    public final void setPaymentStatusLabel(String value) {

        this.paymentStatusLabel = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlagsExtra = mDirtyFlagsExtra | 0x800L;
        }

        this.notifyPropertyChanged(320);
        this.requestRebind();
    }

    @Override
    public final void setPageTitle(String value) {

        this.pageTitle = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 0x1000000000000L;
        }

        this.notifyPropertyChanged(1145);
        this.requestRebind();
    }

    @Override
    public final void setPaymentStatusValue(String value) {

        this.paymentStatusValue = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlagsExtra = mDirtyFlagsExtra | 0x20L;
        }

        this.notifyPropertyChanged(321);
        this.requestRebind();
    }

    @Override
    public final void setTransactionIdLabel(String value) {

        this.transactionIdLabel = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 0x400000000000000L;
        }

        this.notifyPropertyChanged(1147);
        this.requestRebind();
    }

    @Override
    public final void setShippingNote(String value) {

        this.shippingNote = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 0x2000000L;
        }

        this.notifyPropertyChanged(342);
        this.requestRebind();
    }

    @Override
    public final void setTransactionIdValue(String value) {

        this.transactionIdValue = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlagsExtra = mDirtyFlagsExtra | 0x8L;
        }

        this.notifyPropertyChanged(1148);
        this.requestRebind();
    }

    @Override
    public final void setHeadingTextColor(Integer value) {

        this.headingTextColor = value;

        // Marks this field as dirty
        synchronized (this) {
            // Bit 0x100000 of the main mask, for the page title colour. The same value in the
            // second mask means the order id value.
            this.mDirtyFlags = mDirtyFlags | 0x100000L;
        }

        this.notifyPropertyChanged(499);
        this.requestRebind();
    }

    @Override
    public final void setOrderStatusLabel(String value) {

        this.orderStatusLabel = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 0x80000L;
        }

        this.notifyPropertyChanged(1214);
        this.requestRebind();
    }

    @Override
    public final void setHeadingTextSize(String value) {

        this.headingTextSize = value;

        // Marks this field as dirty
        synchronized (this) {
            // Bit 0x2 of the second mask. It changes only the page title size.
            this.mDirtyFlagsExtra = mDirtyFlagsExtra | 0x2L;
        }

        this.notifyPropertyChanged(502);
        this.requestRebind();
    }

    @Override
    public final void setOrderStatusValue(String value) {

        this.orderStatusValue = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 0x8L;
        }

        this.notifyPropertyChanged(1215);
        this.requestRebind();
    }

    @Override
    public final void setHideHeader(Boolean value) {
    }

    @Override
    public final void setCustomerNoteLabel(String value) {

        this.customerNoteLabel = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 0x40000000L;
        }

        this.notifyPropertyChanged(1307);
        this.requestRebind();
    }

    @Override
    public final void setPaymentMethodLabel(String value) {

        this.paymentMethodLabel = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 0x1000000L;
        }

        this.notifyPropertyChanged(1309);
        this.requestRebind();
    }

    @Override
    public final void setIconColor(Integer value) {
    }

    @Override
    public final void setPaymentMethodValue(String value) {

        this.paymentMethodValue = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 0x8000000000L;
        }

        this.notifyPropertyChanged(1310);
        this.requestRebind();
    }

    /**
     * Reports pending work if either mask has any bit set, checked under the lock, or if the
     * included binding has its own. Right after construction the second mask holds 0x200000, so
     * this returns true until the first pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L || this.mDirtyFlagsExtra != 0L) {
                return true;
            }
        }
        // Checked outside the lock, because the included binding keeps its own dirty state.
        if (this.progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setIconBackgroundColor(Integer value) {
    }

    @Override
    public final void setCustomerNoteValue(String value) {

        this.customerNoteValue = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 0x800L;
        }

        this.notifyPropertyChanged(1311);
        this.requestRebind();
    }

    @Override
    public final void setBottomBarColor(Integer value) {

        this.bottomBarColor = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 0x40000000000000L;
        }

        this.notifyPropertyChanged(732);
        this.requestRebind();
    }

    @Override
    public final void setBottomTotalValue(String value) {

        this.bottomTotalValue = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 0x400000000000L;
        }

        this.notifyPropertyChanged(1362);
        this.requestRebind();
    }

    /**
     * Marks everything for rebinding with the single full-rebind bit rather than by setting each
     * property's bit.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Individual property bits are cleared because bit 0x200000 alone makes every
            // conditional block in executeBindings run.
            this.mDirtyFlags = 0L;
            // 2097152 is 0x200000, the full-rebind bit tested throughout executeBindings.
            this.mDirtyFlagsExtra = 2097152L;
        }
        // Invalidates the included binding too, so its views are rewritten along with this one's.
        this.progressBarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLinkColor(Integer value) {
    }

    @Override
    public final void setPhoneLabel(String value) {

        this.phoneLabel = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 0x20000000000L;
        }

        this.notifyPropertyChanged(756);
        this.requestRebind();
    }

    @Override
    public final void setOrderDateLabel(String value) {

        this.orderDateLabel = value;

        // Marks this field as dirty
        synchronized (this) {
            this.mDirtyFlags = mDirtyFlags | 0x800000000L;
        }

        this.notifyPropertyChanged(814);
        this.requestRebind();
    }

    // Reacts to changes of the included progress bar binding
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is watched here; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        // A change reported with field id 0 sets bit 1 of the main mask and returns true, which
        // tells the library a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = mDirtyFlags | 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setOrderDateValue(String value) {

        this.orderDateValue = value;

        // Marks this field as dirty
        synchronized (this) {
            // Bit 0x1000 of the second mask, tested through 0x201000 for the order date value
            // view.
            this.mDirtyFlagsExtra = mDirtyFlagsExtra | 0x1000L;
        }

        this.notifyPropertyChanged(816);
        this.requestRebind();
    }

    @Override
    public final void setPageBackgroundColor(Integer value) {
    }

    @Override
    public final void setFontName(String value) {

        this.fontName = value;

        // Marks this field as dirty
        synchronized (this) {
            // Bit 0x80 of the second mask. A new font restyles twenty views in the next pass.
            this.mDirtyFlagsExtra = mDirtyFlagsExtra | 0x80L;
        }

        this.notifyPropertyChanged(837);
        this.requestRebind();
    }

    @Override
    public final void setPageBackgroundImage(String value) {
    }

    @Override
    public final void setBillingEmail(String value) {

        this.billingEmail = value;

        // Marks this field as dirty
        synchronized (this) {
            // Bit 0x800000 of the main mask. It controls only billingEmailText.
            this.mDirtyFlags = mDirtyFlags | 0x800000L;
        }

        this.notifyPropertyChanged(861);
        this.requestRebind();
    }

    @Override
    public final void setOrderIdLabel(String value) {

        this.orderIdLabel = value;

        // Marks this field as dirty
        synchronized (this) {
            // Bit 0x40000 of the main mask. The order id value uses a separate bit in the second
            // word.
            this.mDirtyFlags = mDirtyFlags | 0x40000L;
        }

        this.notifyPropertyChanged(866);
        this.requestRebind();
    }

}
