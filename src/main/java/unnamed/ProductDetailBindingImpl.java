/*
 * Binds a product detail layout with coupon, billing and shipping cards to values stored by its
 * setters, and drives an included progress-bar layout. Each setter stores a value in an inherited
 * field, sets one bit in a 64-bit dirty word under the instance lock, notifies property observers
 * and asks for a rebind. executeBindings later takes a snapshot of both dirty words, clears them,
 * and pushes to the views only the values whose bits are set. Bit 64 in the second word stands for
 * "everything", so a full invalidation touches every view. The included binding's own pending work
 * is folded into hasPendingBindings and run at the end of executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.sylarel2f50a8f1f147.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.BillingShipping;

import kotlin.jvm.internal.Intrinsics;

/**
 * Concrete binding for the layout described by the superclass's view fields; all state lives in
 * inherited fields plus the two dirty words declared here.
 */
public final class ProductDetailBindingImpl extends OrderFormBinding2 {
    /**
     * Declares which layouts are included and at which slot of the mapped-view array their
     * bindings land; built once in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids that carry no binding expression to their fixed slots (47 to 55) so
     * mapBindings can still place them in the array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * ConstraintLayout at slot 13, kept here rather than in the superclass; its visibility follows
     * the billing card.
     */
    public final ConstraintLayout rootView;

    static {
        // The array size 56 must match the count passed to mapBindings in the public constructor,
        // or slot lookups would overrun.
        ViewDataBinding.IncludedLayouts eVar = new ViewDataBinding.IncludedLayouts(56);
        INCLUDES = eVar;
        // The root (index 0) includes the progress-bar layout, whose binding ends up at slot 46
        // and is passed to the superclass as the last argument.
        eVar.setIncludes(0, new String[]{"wc_progress_bar"}, new int[]{46}, new int[]{R.layout.wc_progress_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Slots 47 to 55 follow the highest bound slot 46, so id-only views never collide with
        // bound ones.
        sparseIntArray.put(R.id.product_scroll_view, 47);
        sparseIntArray.put(R.id.product_detail_scroll_container, 48);
        sparseIntArray.put(R.id.divider_1, 49);
        sparseIntArray.put(R.id.bottom_h_divider, 50);
        sparseIntArray.put(R.id.coupon_view_container, 51);
        sparseIntArray.put(R.id.product_list_view, 52);
        sparseIntArray.put(R.id.spacing_view, 53);
        sparseIntArray.put(R.id.view_price_container, 54);
        sparseIntArray.put(R.id.separator_guide_line, 55);
    }

    /**
     * Pending-change bits of the first word, one per setter value; executeBindings clears it.
     * Starts at all ones, but invalidateAll in the constructor replaces it with 0.
     */
    public long dirtyBits = -1;
    /**
     * Second pending word: 0x8 is the quantity hint, 0x20 the summary label, 0x40 means rebind
     * everything, and the higher bits are set during executeBindings to record which branch a flag
     * took.
     */
    public long dirtyBitsExtra = -1;

    /**
     * Walks the inflated view tree once, filling a 56-slot array with views and the included
     * binding, then hands the array to the private constructor.
     */
    public ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        56,
                        INCLUDES,
                        VIEWS_WITH_IDS
                )
        );
    }

    /**
     * Takes the slot array from mapBindings; the slot index given to each view is what ties it to
     * the layout, so reordering the casts would bind the wrong views.
     */
    private ProductDetailBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] objects
    ) {
        // Casts each slot to the type the superclass expects; a layout change that alters a view's
        // type would fail here with a ClassCastException.
        super(
                bindingComponent,
                root,
                (TextView) objects[11],
                (TextView) objects[8],
                (TextView) objects[21],
                (TextView) objects[27],
                (TextView) objects[28],
                (TextView) objects[31],
                (TextView) objects[32],
                (TextView) objects[29],
                (TextView) objects[30],
                (TextView) objects[25],
                (TextView) objects[26],
                (CardView) objects[12],
                (TextView) objects[9],
                (View) objects[50],
                (ConstraintLayout) objects[42],
                (CardView) objects[18],
                (TextView) objects[33],
                (TextView) objects[34],
                (EditText) objects[20],
                (TextView) objects[19],
                (TextView) objects[35],
                (TextView) objects[36],
                (TextView) objects[4],
                (TextView) objects[15],
                (View) objects[49],
                (TextView) objects[7],
                (View) objects[41],
                (TextView) objects[5],
                (TextView) objects[16],
                (TextView) objects[6],
                (TextView) objects[17],
                (TextView) objects[45],
                (CardView) objects[22],
                (View) objects[24],
                (TextView) objects[23],
                (TextView) objects[40],
                (RecyclerView) objects[52],
                (AppCompatCheckBox) objects[10],
                (CardView) objects[2],
                (TextView) objects[1],
                (View) objects[53],
                (TextView) objects[44],
                (TextView) objects[43],
                (View) objects[37],
                (TextView) objects[38],
                (TextView) objects[39],
                (TextView) objects[3],
                (TextView) objects[14],
                (WcProgressBarBinding) objects[46]
        );
        // Clears the tags data binding used to find each bound view during mapBindings, so they
        // don't stay attached as view tags.
        badgeView.setTag(null);
        headerView.setTag(null);
        summaryLabelView.setTag(null);
        subtitleView.setTag(null);
        noteLabelView.setTag(null);
        couponTextView.setTag(null);
        priceLabelView.setTag(null);
        quantityLabelView.setTag(null);
        oldPriceView.setTag(null);
        dealTitleView.setTag(null);
        dealSubtitleView.setTag(null);
        billingCard.setTag(null);
        titleView.setTag(null);
        iconLayout.setTag(null);
        couponCard.setTag(null);
        stockView.setTag(null);
        summaryView.setTag(null);
        couponEditText.setTag(null);
        discountIconView.setTag(null);
        descriptionView.setTag(null);
        skuView.setTag(null);
        shippingAddressView.setTag(null);
        billingAddressView.setTag(null);
        footerView.setTag(null);
        shadowView.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        // Slot 13 is the only view held by this class; its tag is cleared like the inherited
        // views.
        rootView = (ConstraintLayout) objects[13];
        rootView.setTag(null);
        shippingLabelView.setTag(null);
        billingLabelView.setTag(null);
        shippingPhoneView.setTag(null);
        billingPhoneView.setTag(null);
        actionButton.setTag(null);
        detailsCard.setTag(null);
        separatorView.setTag(null);
        actionTextView.setTag(null);
        helperView.setTag(null);
        optionCheckBox.setTag(null);
        shippingCard.setTag(null);
        headingView.setTag(null);
        summaryDetailView.setTag(null);
        secondaryView.setTag(null);
        dividerView.setTag(null);
        contentView.setTag(null);
        secondaryBoldView.setTag(null);
        shippingNameView.setTag(null);
        billingNameView.setTag(null);
        // Links the included progress-bar binding to this one so its changes are routed back
        // through onFieldChange.
        final ViewDataBinding b = progressBar;
        if (b != null) setContainedBinding(b);
        // Stores this binding on the root view under the dataBinding tag, which is how the library
        // later finds an existing binding for that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first frame binds every view, including the included
        // layout.
        invalidateAll();
    }

    /**
     * Controls the coupon card: executeBindings shows it when this is true and sets it to GONE
     * when false or null.
     */
    @Override
    public final void setVisibleFlag(Boolean value) {
        visibleFlag = value;
        synchronized (this) {
            // Bit 0x2 is checked at the coupon-visibility computation and at
            // couponCard.setVisibility.
            dirtyBits |= 2L;
        }
        // The value passed is the generated property id for this field, letting observers of this
        // binding react to the change.
        notifyPropertyChanged(607);
        requestRebind();
    }

    /**
     * Sku string drawn into skuView when bit 0x20 is set.
     */
    @Override
    public final void setSkuText(String value) {
        skuText = value;
        synchronized (this) {
            dirtyBits |= 32L;
        }
        notifyPropertyChanged(983);
        requestRebind();
    }

    /**
     * Bit 0x1000000 is part of mask 0x1800000, so changing this flag recomputes billing-card
     * visibility without recomputing the billing text.
     */
    @Override
    public final void setEnabledFlag(Boolean value) {
        enabledFlag = value;
        synchronized (this) {
            dirtyBits |= 0x1000000L;
        }
        notifyPropertyChanged(601);
        requestRebind();
    }

    /**
     * Text for summaryDetailView, bit 0x2000000000.
     */
    @Override
    public final void setSummaryDetail(String value) {
        summaryDetail = value;
        synchronized (this) {
            dirtyBits |= 0x2000000000L;
        }
        notifyPropertyChanged(1362);
        requestRebind();
    }

    /**
     * Resets the first word and sets only bit 64 of the second; every block in executeBindings
     * also checks that bit, so one bit is enough to redraw all views.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyBits = 0L;
            dirtyBitsExtra = 64L;
        }
        // The included layout is invalidated too, so a full rebind also refreshes the progress
        // bar.
        progressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reacts to changes reported by observed objects; only local field 0, the included
     * progress-bar binding, is watched.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Any other local field id is not tracked here and reports no change.
        if (localFieldId != 0) return false;
        WcProgressBarBinding includedBinding = (WcProgressBarBinding) object;
        // Only field id 0 from the included binding marks bit 0x1; other field ids leave the dirty
        // words alone and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyBits |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Text for actionTextView; uses the top-nibble bit 0x1000000000000000, checked near the end of
     * executeBindings.
     */
    @Override
    public final void setActionText(String value) {
        actionText = value;
        synchronized (this) {
            dirtyBits |= 0x1000000000000000L;
        }
        notifyPropertyChanged(925);
        requestRebind();
    }

    /**
     * True while either dirty word has any bit set, so even an unread bit such as 0x1 from
     * onFieldChange counts as pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0) return true;
            if (dirtyBitsExtra != 0) return true;
        }
        // With both words clear, defers to the included binding so its pending changes still
        // trigger a frame.
        return progressBar.hasPendingBindings();
    }

    /**
     * Despite the name, this stores the coupon field's hint text; bit 0x4000 triggers
     * couponEditText.setHint.
     */
    @Override
    public final void setValue(String value) {
        hintText = value;
        synchronized (this) {
            dirtyBits |= 0x4000L;
        }
        notifyPropertyChanged(259);
        requestRebind();
    }

    /**
     * Title color feeds the secondary, content and bold secondary text colors (bit 0x8) and,
     * together with the discount color, the checkbox style (mask 0x40000008).
     */
    @Override
    public final void bindingTitleColor(Integer value) {
        titleColor = value;
        synchronized (this) {
            dirtyBits |= 8L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    /**
     * Text for dealTitleView, bit 0x100000000000.
     */
    @Override
    public final void setDealTitle(String value) {
        dealTitle = value;
        synchronized (this) {
            dirtyBits |= 0x100000000000L;
        }
        notifyPropertyChanged(977);
        requestRebind();
    }

    /**
     * Controls the badge: true makes it VISIBLE, false or null makes it INVISIBLE, so the badge
     * keeps its layout space.
     */
    @Override
    public final void setActiveFlag(Boolean value) {
        activeFlag = value;
        synchronized (this) {
            dirtyBits |= 0x8000000L;
        }
        notifyPropertyChanged(592);
        requestRebind();
    }

    /**
     * Background resource for iconLayout, applied through applyBackground when bit 0x200000000000
     * is set.
     */
    @Override
    public final void setIconResId(Integer value) {
        iconResId = value;
        synchronized (this) {
            dirtyBits |= 0x200000000000L;
        }
        notifyPropertyChanged(732);
        requestRebind();
    }

    /**
     * Runs on the binding's frame: takes the dirty words, derives visibility and address strings,
     * then calls each adapter whose input bits are set.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExtra;

        // Copying and clearing both words inside the lock means a setter that runs during binding
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = dirtyBits;
            dirtyBits = 0;
            dirtyFlagsExtra = dirtyBitsExtra;
            dirtyBitsExtra = 0;
        }
        // Fields are read into locals after the snapshot so every block in this pass uses one
        // consistent value for each property.
        Boolean visibleFlag = this.visibleFlag;
        String summaryText = this.summaryText;
        Integer titleColor = this.titleColor;
        Integer accentColor = this.accentColor;
        String skuText = this.skuText;
        String headerText = this.headerText;
        String helperText = this.helperText;
        String subtitleText = this.subtitleText;
        String hintText = this.hintText;
        String titleText = this.titleText;
        Integer defaultColor = this.defaultColor;
        String secondaryText = this.secondaryText;
        String descriptionText = this.descriptionText;
        String footerText = this.footerText;
        String oldPriceText = this.oldPriceText;
        BillingShipping billingInfo = billingDetails;
        Boolean enabledFlag = this.enabledFlag;
        String fontName = this.fontName;
        Boolean activeFlag = this.activeFlag;
        String quantityLabel = this.quantityLabel;
        Integer discountColor = this.discountColor;
        String labelText = this.labelText;
        Integer buttonColor = this.buttonColor;
        String summaryDetail = this.summaryDetail;
        String headingText = this.headingText;
        String footerNote = this.footerNote;
        String dealTitle = this.dealTitle;
        Integer iconResId = this.iconResId;
        String couponText = this.couponText;
        BillingShipping billingInfo1 = shippingDetails;
        String badgeText = this.badgeText;
        String priceLabel = this.priceLabel;
        String contentText = this.contentText;
        String iconText = this.iconText;
        String dealSubtitle = this.dealSubtitle;
        String stockText = this.stockText;
        String captionText = this.captionText;
        String actionText = this.actionText;
        Integer labelColor = this.labelColor;
        String noteLabel = this.noteLabel;
        // Defaults for derived values: 0 equals View.VISIBLE, so a branch that is skipped leaves
        // these at visible, but the matching setVisibility call is skipped too.
        int couponCardVisibility = 0;
        String discountCode = this.discountCode;

        String quantityHint = this.quantityHint;
        String summaryLabel = summaryLabelText;

        // Derived flags start false; Java requires them to be assigned before the conditional
        // blocks read them.
        boolean visibleFlagRxBindVisible = false;
        boolean activeFlagRxBindVisible = false;
        boolean billingInfo1Disabled = false;
        boolean billingInfoDisabled = false;
        String billingAddress = null;
        String billingPhone = null;
        String billingName = null;
        String shippingAddress = null;
        String shippingPhone = null;
        String shippingName = null;
        int billingVisibility = 0;

        // Recomputed when the visible flag changed or on a full rebind.
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the coupon card.
            visibleFlagRxBindVisible = safeUnbox(visibleFlag);
            if ((dirtyFlags & 0x2L) != 0 || (dirtyFlagsExtra & 64) != 0) {
                if (visibleFlagRxBindVisible) {
                    dirtyFlagsExtra |= 0x100;
                } else {
                    dirtyFlagsExtra |= 0x80;
                }
            }
            // GONE removes the coupon card from layout; for example a flag of true gives
            // View.VISIBLE, which couponCard.setVisibility applies.
            couponCardVisibility = visibleFlagRxBindVisible ? View.VISIBLE : View.GONE;
        }

        // Mask 0x1800000 joins the billing-details bit 0x800000 and the enabled-flag bit
        // 0x1000000; either one forces billing visibility to be recomputed.
        if ((dirtyFlags & 0x1800000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            // The billing strings depend only on billing details, so a change to the enabled flag
            // alone skips rebuilding them.
            if (((dirtyFlags & 0x800000L) != 0) || (dirtyFlagsExtra & 64) != 0) {
                String address1 = null;
                String address2 = null;
                String lastName = null;
                String firstName = null;
                // With null billing details the five parts stay null; the phone stays null as
                // well, and the text views receive null.
                if (billingInfo != null) {
                    address1 = billingInfo.getAddress_1();
                    address2 = billingInfo.getAddress_2();
                    lastName = billingInfo.getLast_name();
                    firstName = billingInfo.getFirst_name();
                    billingPhone = billingInfo.getPhone();
                }
                // Kotlin's stringPlus turns a null left side into "null", so the name and address
                // are always non-null strings: first name A and last name B give "A B", and null
                // details give "null null" and "null, null".
                String addressPrefix = Intrinsics.stringPlus(address1, ", ");
                String namePrefix = Intrinsics.stringPlus(firstName, " ");
                billingAddress = Intrinsics.stringPlus(addressPrefix, address2);
                billingName = Intrinsics.stringPlus(namePrefix, lastName);
            }

            // Missing billing details count as disabled regardless of the enabled flag.
            billingInfoDisabled = billingInfo == null;
            if ((dirtyFlags & 0x1800000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
                // Records the branch in the second word; bit 0x2000 (details present) is read a
                // few lines down to decide whether the enabled flag matters.
                if (billingInfoDisabled) {
                    dirtyFlagsExtra |= 0x4000;
                } else {
                    dirtyFlagsExtra |= 0x2000;
                }
            }
        }

        int badgeVisibility = 0;
        // Recomputed when the active flag (bit 0x8000000) changed or on a full rebind.
        if ((dirtyFlags & 0x8000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            activeFlagRxBindVisible = safeUnbox(activeFlag);
            if ((dirtyFlags & 0x8000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
                if (activeFlagRxBindVisible) {
                    dirtyFlagsExtra |= 0x1000;
                } else {
                    dirtyFlagsExtra |= 0x800;
                }
            }
            // INVISIBLE rather than GONE, so the badge's space stays reserved when it is hidden.
            badgeVisibility = activeFlagRxBindVisible ? View.VISIBLE : View.INVISIBLE;
        }

        // Shipping text is rebuilt only on bit 0x2000000000000 or a full rebind; unlike billing it
        // has no visibility flag of its own.
        if ((dirtyFlags & 0x2000000000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            String address1 = null;
            String address2 = null;
            String lastName = null;
            String firstName = null;
            // Same null handling as billing: with no shipping details the name becomes "null
            // null", the address "null, null" and the phone null.
            if (billingInfo1 != null) {
                shippingPhone = billingInfo1.getPhone();
                lastName = billingInfo1.getLast_name();
                firstName = billingInfo1.getFirst_name();
                address1 = billingInfo1.getAddress_1();
                address2 = billingInfo1.getAddress_2();
            }

            String namePrefix = Intrinsics.stringPlus(firstName, " ");
            String addressPrefix = Intrinsics.stringPlus(address1, ", ");
            shippingName = Intrinsics.stringPlus(namePrefix, lastName);
            shippingAddress = Intrinsics.stringPlus(addressPrefix, address2);
        }

        // Shares the mask of the earlier billing block, so billingInfoDisabled here is always the
        // value computed in this pass; a null enabled flag unboxes to false and hides the card.
        if ((dirtyFlags & 0x1800000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            // the enabled flag only counts once billing details are present
            billingInfo1Disabled = billingInfoDisabled
                    || ((dirtyFlagsExtra & 0x2000) != 0 && !safeUnbox(enabledFlag));
            if ((dirtyFlags & 0x1800000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
                if (billingInfo1Disabled) {
                    dirtyFlagsExtra |= 0x400;
                } else {
                    dirtyFlagsExtra |= 0x200;
                }
            }
            // For example, present details with enabled flag true give View.VISIBLE; present
            // details with a false flag, or null details, give View.GONE.
            billingVisibility = billingInfo1Disabled ? View.GONE : View.VISIBLE;
        }

        // Each text block below pairs one field's bit with the full-rebind bit, so a setter
        // redraws only its own view.
        if ((dirtyFlags & 0x4000000000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(badgeView, badgeText);
        }

        if ((dirtyFlags & 0x8000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            badgeView.setVisibility(badgeVisibility);
        }

        if ((dirtyFlags & 0x80L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(headerView, headerText);
        }

        // The summary label's bit sits in the second word at 0x20; mask 0x60 covers it and the
        // full-rebind bit 0x40.
        if ((dirtyFlagsExtra & 0x60L) != 0) {
            TextViewBindingAdapter.setText(summaryLabelView, summaryLabel);
        }

        // One caption-text change refreshes the font of every listed view; "medium" or "bold" is
        // passed as the third argument for some views and null for the rest.
        if ((dirtyFlags & 0x800000000000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            CoreBindingAdapter.setCoreFont(summaryLabelView, captionText, "medium", null);

            CoreBindingAdapter.setCoreFont(subtitleView, captionText, null, null);

            CoreBindingAdapter.setCoreFont(noteLabelView, captionText, null, null);

            CoreBindingAdapter.setCoreFont(couponTextView, captionText, null, null);

            CoreBindingAdapter.setCoreFont(priceLabelView, captionText, null, null);

            CoreBindingAdapter.setCoreFont(quantityLabelView, captionText, null, null);

            CoreBindingAdapter.setCoreFont(oldPriceView, captionText, null, null);

            CoreBindingAdapter.setCoreFont(dealTitleView, captionText, null, null);

            CoreBindingAdapter.setCoreFont(dealSubtitleView, captionText, null, null);

            CoreBindingAdapter.setCoreFont(stockView, captionText, null, null);

            CoreBindingAdapter.setCoreFont(summaryView, captionText, null, null);

            CoreBindingAdapter.setCoreFont(couponEditText, captionText, "medium", null);

            CoreBindingAdapter.setCoreFont(descriptionView, captionText, null, null);

            CoreBindingAdapter.setCoreFont(skuView, captionText, null, null);

            CoreBindingAdapter.setCoreFont(shippingAddressView, captionText, null, null);

            CoreBindingAdapter.setCoreFont(actionButton, captionText, "bold", null);

            CoreBindingAdapter.setCoreFont(actionTextView, captionText, "bold", null);

            CoreBindingAdapter.setCoreFont(optionCheckBox, captionText, null, null);

            CoreBindingAdapter.setCoreFont(headingView, captionText, "medium", null);

            CoreBindingAdapter.setCoreFont(summaryDetailView, captionText, null, null);

            CoreBindingAdapter.setCoreFont(secondaryView, captionText, "medium", null);

            CoreBindingAdapter.setCoreFont(contentView, captionText, "bold", null);

            CoreBindingAdapter.setCoreFont(secondaryBoldView, captionText, "bold", null);

            CoreBindingAdapter.setCoreFont(shippingNameView, captionText, null, null);
        }
        // Bit 0x2000000 (font name) refreshes text sizes; summaryLabelView and couponEditText pass
        // 1.2f, actionButton 1.15f and the rest null.
        if ((dirtyFlags & 0x2000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(summaryLabelView, fontName, 1.2f);

            CoreBindingAdapter.setCoreContentTextSize(subtitleView, fontName, null);

            CoreBindingAdapter.setCoreContentTextSize(noteLabelView, fontName, null);

            CoreBindingAdapter.setCoreContentTextSize(couponTextView, fontName, null);

            CoreBindingAdapter.setCoreContentTextSize(priceLabelView, fontName, null);

            CoreBindingAdapter.setCoreContentTextSize(quantityLabelView, fontName, null);

            CoreBindingAdapter.setCoreContentTextSize(oldPriceView, fontName, null);

            CoreBindingAdapter.setCoreContentTextSize(dealTitleView, fontName, null);

            CoreBindingAdapter.setCoreContentTextSize(dealSubtitleView, fontName, null);

            CoreBindingAdapter.setCoreContentTextSize(stockView, fontName, null);

            CoreBindingAdapter.setCoreContentTextSize(summaryView, fontName, null);

            CoreBindingAdapter.setCoreContentTextSize(couponEditText, fontName, 1.2f);

            CoreBindingAdapter.setCoreContentTextSize(descriptionView, fontName, null);

            CoreBindingAdapter.setCoreContentTextSize(skuView, fontName, null);

            CoreBindingAdapter.setCoreContentTextSize(actionButton, fontName, 1.15f);

            CoreBindingAdapter.setCoreContentTextSize(actionTextView, fontName, null);

            CoreBindingAdapter.setCoreContentTextSize(summaryDetailView, fontName, null);

            CoreBindingAdapter.setCoreContentTextSize(secondaryView, fontName, null);

            CoreBindingAdapter.setCoreContentTextSize(contentView, fontName, null);

            CoreBindingAdapter.setCoreContentTextSize(secondaryBoldView, fontName, null);
        }

        // Accent color applies only to the summary label, bit 0x10.
        if ((dirtyFlags & 0x10L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            CoreBindingAdapter.setTextColor(summaryLabelView, accentColor, null, null, null);
        }

        if ((dirtyFlags & 0x800L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(subtitleView, subtitleText);
        }

        // Label color (bit 0x2000000000000000) drives text color for most secondary views, several
        // passing 0.7f as the second argument, plus the coupon field's hint and cursor colors.
        if ((dirtyFlags & 0x2000000000000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            CoreBindingAdapter.setTextColor(subtitleView, labelColor, 0.7f, null, null);

            CoreBindingAdapter.setTextColor(noteLabelView, labelColor, null, null, null);

            CoreBindingAdapter.setTextColor(couponTextView, labelColor, 0.7f, null, null);


            CoreBindingAdapter.setTextColor(priceLabelView, labelColor, 0.7f, null, null);

            CoreBindingAdapter.setTextColor(quantityLabelView, labelColor, 0.7f, null, null);

            CoreBindingAdapter.setTextColor(oldPriceView, labelColor, 0.7f, null, null);

            CoreBindingAdapter.setTextColor(dealTitleView, labelColor, 0.7f, null, null);

            CoreBindingAdapter.setTextColor(dealSubtitleView, labelColor, 0.7f, null, null);

            CoreBindingAdapter.setTextColor(stockView, labelColor, 0.7f, null, null);

            CoreBindingAdapter.setTextColor(summaryView, labelColor, null, null, null);

            // The coupon field gets three calls from the same color: its hint color with 0.3f, its
            // text color and its cursor color.
            CoreBindingAdapter.setHintColor(couponEditText, labelColor, 0.3f);

            CoreBindingAdapter.setTextColor(couponEditText, labelColor, null, null, null);

            CoreBindingAdapter.setEditTextCursorColor(couponEditText, labelColor, null);

            CoreBindingAdapter.setTextColor(discountIconView, labelColor, null, null, null);

            CoreBindingAdapter.setTextColor(descriptionView, labelColor, 0.7f, null, null);

            CoreBindingAdapter.setTextColor(skuView, labelColor, null, null, null);

            CoreBindingAdapter.setTextColor(actionTextView, labelColor, null, null, null);
        }

        if ((dirtyFlags & 0x4000000000000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(noteLabelView, noteLabel);
        }

        if ((dirtyFlags & 0x800000000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(couponTextView, couponText);
        }

        if ((dirtyFlags & 0x8000000000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(priceLabelView, priceLabel);
        }

        if ((dirtyFlags & 0x20000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(quantityLabelView, quantityLabel);
        }

        if ((dirtyFlags & 0x200000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(oldPriceView, oldPriceText);
        }

        if ((dirtyFlags & 0x100000000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(dealTitleView, dealTitle);
        }

        if ((dirtyFlags & 0x200000000000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(dealSubtitleView, dealSubtitle);
        }

        // Billing card and the slot-13 layout share one computed visibility and are always hidden
        // or shown together.
        if ((dirtyFlags & 0x1800000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            billingCard.setVisibility(billingVisibility);
            rootView.setVisibility(billingVisibility);
        }

        // These card and shadow styles depend on no property, so they run only on a full rebind
        // with fixed arguments.
        if ((dirtyFlagsExtra & 64) != 0) {
            CardView cardView = billingCard;
            CoreBindingAdapter.setMaterialCardDesign(cardView, null, false);
            
            CoreBindingAdapter.setMaterialCardDesign(couponCard, null, false);

            // The shadow view gets a fixed "#000000" color string.
            CoreBindingAdapter.setShadowBackground(shadowView, "#000000", null);
            CoreBindingAdapter.setMaterialCardDesign(detailsCard, null, false);


            CoreBindingAdapter.setMaterialCardDesign(shippingCard, null, false);

        }

        if ((dirtyFlags & 0x8000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(titleView, titleText);
        }

        // Bit 0x200000000000 reapplies the icon background from iconResId with fixed remaining
        // arguments.
        if ((dirtyFlags & 0x200000000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            ViewBindingUtils.applyBackground(iconLayout, iconResId, null, null, 0.0f);
        }

        // Applies the visibility derived from the visible flag; couponCardVisibility is assigned
        // only when this same condition holds.
        if ((dirtyFlags & 0x2L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            couponCard.setVisibility(couponCardVisibility);
        }

        if ((dirtyFlags & 0x400000000000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(stockView, stockText);
        }

        if ((dirtyFlags & 0x4L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(summaryView, summaryText);
        }

        // Uses the value stored by setValue; setHint does not change the field's entered text.
        if ((dirtyFlags & 0x4000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            couponEditText.setHint(hintText);
        }

        // Mask 0x8000000002000000 covers the discount-code bit and the font-name bit, so either
        // change redraws the discount icon text at 1.25f.
        if ((dirtyFlags & 0x8000000002000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            CoreBindingAdapter.setCustomFontText(discountIconView, discountCode, fontName, 1.25f);
        }

        if ((dirtyFlags & 0x40000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(descriptionView, descriptionText);
        }

        if ((dirtyFlags & 0x20L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(skuView, skuText);
        }

        // Shipping name, address and phone are written together from the strings built in the
        // shipping block above.
        if ((dirtyFlags & 0x2000000000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(shippingAddressView, shippingAddress);
            TextViewBindingAdapter.setText(shippingPhoneView, shippingPhone);
            TextViewBindingAdapter.setText(shippingNameView, shippingName);
        }
        // Billing text views update only when billing details change (bit 0x800000), not when the
        // enabled flag alone changes.
        if ((dirtyFlags & 0x800000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(billingAddressView, billingAddress);
            TextViewBindingAdapter.setText(billingPhoneView, billingPhone);
            TextViewBindingAdapter.setText(billingNameView, billingName);
        }

        if ((dirtyFlags & 0x80000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(footerView, footerText);
        }

        // One label text fills both the shipping and billing label views.
        if ((dirtyFlags & 0x100000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(shippingLabelView, labelText);
            TextViewBindingAdapter.setText(billingLabelView, labelText);
        }

        // The action button's text comes from footerNote (bit 0x80000000000), not from actionText.
        if ((dirtyFlags & 0x80000000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(actionButton, footerNote);
        }

        // Button color (bit 0x200000000) restyles the action button.
        if ((dirtyFlags & 0x200000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            CoreBindingAdapter.setButtonStyle(actionButton, buttonColor, null);
        }

        // Discount color backgrounds both the separator and the divider, and feeds the checkbox
        // style below.
        if ((dirtyFlags & 0x40000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            ViewBindingUtils.applyBackground(separatorView, discountColor, null, null, 0.0f);


            ViewBindingUtils.applyBackground(dividerView, discountColor, null, null, 0.0f);
        }

        if ((dirtyFlags & 0x1000000000000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(actionTextView, actionText);
        }

        if ((dirtyFlags & 0x400L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(helperView, helperText);
        }

        // Quantity hint uses second-word bit 0x8; mask 0x48 adds the full-rebind bit.
        if ((dirtyFlagsExtra & 0x48L) != 0) {
            TextViewBindingAdapter.setText(optionCheckBox, quantityHint);
        }

        // Mask 0x40000008 restyles the checkbox when either the title color (0x8) or the discount
        // color (0x40000000) changes.
        if ((dirtyFlags & 0x40000008L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            CoreBindingAdapter.setCompatRadioButtonStyle(optionCheckBox, titleColor, discountColor, null, null);
        }

        if ((dirtyFlags & 0x8000000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(headingView, headingText);
        }

        // The heading's text size is driven by iconText with a 0.9f argument, bit
        // 0x80000000000000.
        if ((dirtyFlags & 0x80000000000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            CoreBindingAdapter.setHeadingTextSize(headingView, iconText, 0.9f);
        }

        if ((dirtyFlags & 0x10000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            CoreBindingAdapter.setTextColor(headingView, defaultColor, null, null, null);
        }

        if ((dirtyFlags & 0x2000000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(summaryDetailView, summaryDetail);
        }

        // One secondary string fills both the regular and the bold secondary views.
        if ((dirtyFlags & 0x20000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(secondaryView, secondaryText);
            TextViewBindingAdapter.setText(secondaryBoldView, secondaryText);
        }

        // Title color recolors the three views whose fonts were set bold or medium above.
        if ((dirtyFlags & 0x8L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            CoreBindingAdapter.setTextColor(secondaryView, titleColor, null, null, null);

            CoreBindingAdapter.setTextColor(contentView, titleColor, null, null, null);

            CoreBindingAdapter.setTextColor(secondaryBoldView, titleColor, null, null, null);
        }

        if ((dirtyFlags & 0x10000000000000L) != 0 || (dirtyFlagsExtra & 64) != 0) {
            TextViewBindingAdapter.setText(contentView, contentText);
        }
        // Runs the included progress-bar binding last, so its views update in the same pass as
        // this layout.
        ViewDataBinding.executeBindingsOn(progressBar);
    }

    /**
     * Subtitle text, bit 0x800, drawn into subtitleView.
     */
    @Override
    public final void setSubTitleText(String value) {
        subtitleText = value;
        synchronized (this) {
            dirtyBits |= 0x800L;
        }
        notifyPropertyChanged(984);
        requestRebind();
    }

    /**
     * Stock text, bit 0x400000000000000, drawn into stockView.
     */
    @Override
    public final void setStockText(String value) {
        stockText = value;
        synchronized (this) {
            dirtyBits |= 0x400000000000000L;
        }
        notifyPropertyChanged(979);
        requestRebind();
    }

    /**
     * Accepts a value but stores nothing and requests no rebind.
     */
    @Override
    public final void bindingIgnoredValue(Integer value) {
        //ignored
    }

    @Override
    public final void setDealSubtitle(String value) {
        dealSubtitle = value;
        synchronized (this) {
            dirtyBits |= 0x200000000000000L;
        }
        notifyPropertyChanged(978);
        requestRebind();
    }

    /**
     * Old price text, bit 0x200000, drawn into oldPriceView.
     */
    @Override
    public final void setOldPriceText(String value) {
        oldPriceText = value;
        synchronized (this) {
            dirtyBits |= 0x200000L;
        }
        notifyPropertyChanged(989);
        requestRebind();
    }

    @Override
    public final void setContentText(String value) {
        contentText = value;
        synchronized (this) {
            dirtyBits |= 0x10000000000000L;
        }
        notifyPropertyChanged(990);
        requestRebind();
    }

    /**
     * Default color sets the heading text color, bit 0x10000.
     */
    @Override
    public final void bindingDefaultColor(Integer value) {
        defaultColor = value;
        synchronized (this) {
            dirtyBits |= 0x10000L;
        }
        notifyPropertyChanged(499);
        requestRebind();
    }

    @Override
    public final void setHelperText(String value) {
        helperText = value;
        synchronized (this) {
            dirtyBits |= 0x400L;
        }
        notifyPropertyChanged(943);
        requestRebind();
    }

    /**
     * Label text, bit 0x100000000, shared by the shipping and billing label views.
     */
    @Override
    public final void bindingLabelText(String value) {
        labelText = value;
        synchronized (this) {
            dirtyBits |= 0x100000000L;
        }
        notifyPropertyChanged(756);
        requestRebind();
    }

    @Override
    public final void bindingIconText(String value) {
        iconText = value;
        synchronized (this) {
            dirtyBits |= 0x80000000000000L;
        }
        notifyPropertyChanged(502);
        requestRebind();
    }

    @Override
    public final void setSecondaryText(String value) {
        secondaryText = value;
        synchronized (this) {
            dirtyBits |= 0x20000L;
        }
        notifyPropertyChanged(991);
        requestRebind();
    }

    /**
     * Stored in the second dirty word at 0x8, read by the checkbox text block.
     */
    @Override
    public final void bindingHint(String value) {
        quantityHint = value;
        synchronized (this) {
            dirtyBitsExtra |= 0x8L;
        }
        notifyPropertyChanged(1085);
        requestRebind();
    }

    /**
     * Accepts a color but stores nothing and requests no rebind.
     */
    @Override
    public final void bindingIgnoredColor(Integer value) {
        //ignored
    }

    /**
     * Takes no argument and always stores the same fixed string, which the discount icon view
     * renders with the current font name.
     */
    @Override
    public final void bindingDiscountCode() {
        discountCode = "appyslim-party-shopping-discount";
        synchronized (this) {
            dirtyBits |= 0x8000000000000000L;
        }
        notifyPropertyChanged(262);
        requestRebind();
    }

    /**
     * Caption text drives the font block for about two dozen views, bit 0x800000000000000.
     */
    @Override
    public final void bindingCaptionText(String value) {
        captionText = value;
        synchronized (this) {
            dirtyBits |= 0x800000000000000L;
        }
        notifyPropertyChanged(837);
        requestRebind();
    }

    @Override
    public final void bindingTitleText(String value) {
        titleText = value;
        synchronized (this) {
            dirtyBits |= 0x8000L;
        }
        notifyPropertyChanged(128);
        requestRebind();
    }

    @Override
    public final void setDescriptionText(String value) {
        descriptionText = value;
        synchronized (this) {
            dirtyBits |= 0x40000L;
        }
        notifyPropertyChanged(982);
        requestRebind();
    }

    @Override
    public final void setPriceLabel(String value) {
        priceLabel = value;
        synchronized (this) {
            dirtyBits |= 0x8000000000000L;
        }
        notifyPropertyChanged(987);
        requestRebind();
    }

    @Override
    public final void bindingAccentColor(Integer value) {
        accentColor = value;
        synchronized (this) {
            dirtyBits |= 0x10L;
        }
        notifyPropertyChanged(675);
        requestRebind();
    }

    @Override
    public final void bindingLabelColor(Integer value) {
        labelColor = value;
        synchronized (this) {
            dirtyBits |= 0x2000000000000000L;
        }
        notifyPropertyChanged(242);
        requestRebind();
    }

    /**
     * Accepts a size but stores nothing and requests no rebind.
     */
    @Override
    public final void bindingSize(Integer value) {
        //ignored
    }

    /**
     * Stored in the second dirty word at 0x20, so it redraws only summaryLabelView.
     */
    @Override
    public final void summaryLabel(String value) {
        summaryLabelText = value;
        synchronized (this) {
            dirtyBitsExtra |= 0x20L;
        }
        notifyPropertyChanged(258);
        requestRebind();
    }

    @Override
    public final void setFooterNote(String value) {
        footerNote = value;
        synchronized (this) {
            dirtyBits |= 0x80000000000L;
        }
        notifyPropertyChanged(854);
        requestRebind();
    }

    @Override
    public final void bindingQuantityLabel(String value) {
        quantityLabel = value;
        synchronized (this) {
            dirtyBits |= 0x20000000L;
        }
        notifyPropertyChanged(988);
        requestRebind();
    }

    /**
     * Font name drives every text-size call and, together with the discount code, the discount
     * icon text.
     */
    @Override
    public final void bindingFontName(String value) {
        fontName = value;
        synchronized (this) {
            dirtyBits |= 0x2000000L;
        }
        notifyPropertyChanged(246);
        requestRebind();
    }

    @Override
    public final void setCouponText(String value) {
        couponText = value;
        synchronized (this) {
            dirtyBits |= 0x800000000000L;
        }
        notifyPropertyChanged(986);
        requestRebind();
    }

    /**
     * Accepts a number but stores nothing and requests no rebind.
     */
    @Override
    public final void bindingIgnoredNumber(Integer value) {
        //ignored
    }

    /**
     * Bit 0x800000 rebuilds the billing strings and, through mask 0x1800000, the billing card
     * visibility; null details hide the card.
     */
    @Override
    public final void billingInfo(BillingShipping value) {
        billingDetails = value;
        synchronized (this) {
            dirtyBits |= 0x800000L;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }

    /**
     * Bit 0x2000000000000 rebuilds the shipping name, address and phone; null details still
     * produce the "null" strings.
     */
    @Override
    public final void shippingInfo(BillingShipping value) {
        shippingDetails = value;
        synchronized (this) {
            dirtyBits |= 0x2000000000000L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final void setNoteLabel(String value) {
        noteLabel = value;
        synchronized (this) {
            dirtyBits |= 0x4000000000000000L;
        }
        notifyPropertyChanged(976);
        requestRebind();
    }

    @Override
    public final void setHeaderText(String value) {
        headerText = value;
        synchronized (this) {
            dirtyBits |= 0x80L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    /**
     * Badge text, bit 0x4000000000000; the badge's visibility comes separately from setActiveFlag.
     */
    @Override
    public final void setBadgeText(String value) {
        badgeText = value;
        synchronized (this) {
            dirtyBits |= 0x4000000000000L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void bindingIgnoredText(String value) {
        //ignored
    }

    /**
     * Bit 0x40000000 drives the separator and divider backgrounds and is part of the checkbox
     * style mask.
     */
    @Override
    public final void setDiscountColor(Integer value) {
        discountColor = value;
        synchronized (this) {
            dirtyBits |= 0x40000000L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    /**
     * Button color for the action button, bit 0x200000000.
     */
    @Override
    public final void setButtonColor(Integer value) {
        buttonColor = value;
        synchronized (this) {
            dirtyBits |= 0x200000000L;
        }
        notifyPropertyChanged(153);
        requestRebind();
    }

    @Override
    public final void setHeadingText(String value) {
        headingText = value;
        synchronized (this) {
            dirtyBits |= 0x8000000000L;
        }
        notifyPropertyChanged(1145);
        requestRebind();
    }

    /**
     * Summary text, bit 0x4, drawn into summaryView.
     */
    @Override
    public final void setSummaryText(String value) {
        summaryText = value;
        synchronized (this) {
            dirtyBits |= 4L;
        }
        notifyPropertyChanged(980);
        requestRebind();
    }

    /**
     * Footer text, bit 0x80000, drawn into footerView.
     */
    @Override
    public final void setFooterText(String value) {
        footerText = value;
        synchronized (this) {
            dirtyBits |= 0x80000L;
        }
        notifyPropertyChanged(342);
        requestRebind();
    }
}
