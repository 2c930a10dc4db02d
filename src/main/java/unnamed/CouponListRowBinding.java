/*
 * Pushes seventeen style and content values of a coupon list row onto its views through
 * CoreBindingAdapter and CommonUtils. The constructor collects the row's views through
 * sViewsWithIds, hands them to the base class and queues a full first pass. A setter stores its
 * value in the base-class field, ORs in its bit and asks for a rebind. The later executeBindings
 * pass snapshots and clears the flags under the lock, then runs only the branches whose bit is
 * set. The full-refresh bit 0x20000 is part of every mask, so it forces every branch to run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds coupon_list_row. Each setter sets its own bit in mDirtyFlags; executeBindings applies the values whose bits are set. */
public class CouponListRowBinding extends CouponListRowBindingBase {

    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the IDs take slots 1 to 18. The private constructor reads the same slot numbers, so changing
     * a number here means changing the matching cast as well.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.primary_card_view, 1);
        sViewsWithIds.put(R.id.card_front_layout, 2);
        sViewsWithIds.put(R.id.coupon_bg_image_view, 3);
        sViewsWithIds.put(R.id.coupon_heading_text, 4);
        sViewsWithIds.put(R.id.brief_desc_text, 5);
        sViewsWithIds.put(R.id.discount_text, 6);
        sViewsWithIds.put(R.id.custom_coupon_view, 7);
        sViewsWithIds.put(R.id.valid_till_label, 8);
        sViewsWithIds.put(R.id.valid_to_text, 9);
        sViewsWithIds.put(R.id.status_layout, 10);
        sViewsWithIds.put(R.id.status_text_view, 11);
        sViewsWithIds.put(R.id.card_back_layout, 12);
        sViewsWithIds.put(R.id.secondary_card_view, 13);
        sViewsWithIds.put(R.id.coupon_terms_text, 14);
        sViewsWithIds.put(R.id.terms_condition_details, 15);
        sViewsWithIds.put(R.id.flip_button, 16);
        sViewsWithIds.put(R.id.redeem_button, 17);
        sViewsWithIds.put(R.id.detail_button, 18);
    }

    /**
     * Holds all ones only until the constructor's invalidateAll replaces it with 0x20000. Bits 0x1
     * through 0x10000 belong to the seventeen setters, in declaration order.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CouponListRowBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 19 slots: the root at index 0 plus the 18 IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private CouponListRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view found at that slot, otherwise construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0,
                (CardView) bindings[1],
                (View) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (View) bindings[10],
                (TextView) bindings[11],
                (View) bindings[12],
                (CardView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[18]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first pass with the full-refresh bit, so every value, null or not, is applied
        // once.
        invalidateAll();
    }

    /**
     * Each setter only ORs its bit into the flags. Several setters called before the next pass
     * therefore merge into a single executeBindings run that handles all their branches.
     */
    @Override
    public void setContentTextColor(String contentTextColor) {
        this.contentTextColor = contentTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setContentTextSize(String contentTextSize) {
        this.contentTextSize = contentTextSize;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setContentFont(String contentFont) {
        this.contentFont = contentFont;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setListBgColor(String listBgColor) {
        this.listBgColor = listBgColor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setListTextColor(String listTextColor) {
        this.listTextColor = listTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setContentTextAlignment(String contentTextAlignment) {
        this.contentTextAlignment = contentTextAlignment;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setHeadingFont(String headingFont) {
        this.headingFont = headingFont;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        requestRebind();
    }

    @Override
    public void setHeadingTextSize(String headingTextSize) {
        this.headingTextSize = headingTextSize;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        requestRebind();
    }

    @Override
    public void setHeadingTextColor(String headingTextColor) {
        this.headingTextColor = headingTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        requestRebind();
    }

    @Override
    public void setHeadingTextAlignment(String headingTextAlignment) {
        this.headingTextAlignment = headingTextAlignment;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        requestRebind();
    }

    @Override
    public void setIconBackground(String iconBackground) {
        this.iconBackground = iconBackground;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        requestRebind();
    }

    @Override
    public void setIconColor(String iconColor) {
        this.iconColor = iconColor;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        requestRebind();
    }

    /**
     * Unlike most values here, iconTint is an Integer. executeBindings passes it to the
     * setTextColor overload for flipButton.
     */
    @Override
    public void setIconTint(Integer iconTint) {
        this.iconTint = iconTint;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        requestRebind();
    }

    @Override
    public void setSecondaryButtonTextColor(String secondaryButtonTextColor) {
        this.secondaryButtonTextColor = secondaryButtonTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        requestRebind();
    }

    /**
     * borderColor is an Integer. It reaches primaryCardView through setMaterialCardDesign, with
     * null as the second argument.
     */
    @Override
    public void setBorderColor(Integer borderColor) {
        this.borderColor = borderColor;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        requestRebind();
    }

    @Override
    public void setStatusText(String statusText) {
        this.statusText = statusText;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        requestRebind();
    }

    /**
     * The string is handed to setImageFromUrlOrDrawable for couponBgImageView when bit 0x10000 is
     * set.
     */
    @Override
    public void setCouponBgImage(String couponBgImage) {
        this.couponBgImage = couponBgImage;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A setter running during the pass either
        // lands in this snapshot or leaves its bit for the next pass, so no update is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: if only setContentTextColor ran, dirtyFlags is 0x1 and 0x1 & 0x20001 is
        // nonzero, so both the description and the terms text are recolored. With dirtyFlags 0x2
        // this test gives 0 and the block is skipped.
        if ((dirtyFlags & 0x20001L) != 0) {
            CoreBindingAdapter.setTextColor(briefDescText, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(couponTermsText, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(briefDescText, contentTextSize, 1.0F);
            CoreBindingAdapter.setCoreContentTextSize(couponTermsText, contentTextSize, 1.0F);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            CoreBindingAdapter.setCoreFont(briefDescText, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(couponTermsText, contentFont, null, null);
        }
        // listBgColor colors the front card only; secondaryCardView gets no background here.
        if ((dirtyFlags & 0x20008L) != 0) {
            CoreBindingAdapter.setBackgroundColor(primaryCardView, listBgColor, null, false);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            CoreBindingAdapter.setTextColor(validTillLabel, listTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(validToText, listTextColor, null, null, null);
        }
        // Alignment goes through CommonUtils rather than CoreBindingAdapter, using the same value
        // for both content texts.
        if ((dirtyFlags & 0x20020L) != 0) {
            CommonUtils.setAlignment(briefDescText, contentTextAlignment);
            CommonUtils.setAlignment(couponTermsText, contentTextAlignment);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            CoreBindingAdapter.setCoreFont(couponHeadingText, headingFont, null, null);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            CoreBindingAdapter.setHeadingTextSize(couponHeadingText, headingTextSize, 1.0F);
        }
        // The heading color also drives discountText, so the two always share one color.
        if ((dirtyFlags & 0x20100L) != 0) {
            CoreBindingAdapter.setTextColor(couponHeadingText, headingTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(discountText, headingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            CommonUtils.setAlignment(couponHeadingText, headingTextAlignment);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            CoreBindingAdapter.setBackgroundColor(statusLayout, iconBackground, null, false);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            CoreBindingAdapter.setTextColor(statusTextView, iconColor, null, null, null);
        }
        // The mask 0x21000 tests setIconTint's bit 0x1000 together with the full-refresh bit.
        if ((dirtyFlags & 0x21000L) != 0) {
            CoreBindingAdapter.setTextColor(flipButton, iconTint, null, null, null);
        }
        // One value colors all three action texts on the row.
        if ((dirtyFlags & 0x22000L) != 0) {
            CoreBindingAdapter.setTextColor(redeemButton, secondaryButtonTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(detailButton, secondaryButtonTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(termsConditionDetails, secondaryButtonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            CoreBindingAdapter.setMaterialCardDesign(primaryCardView, null, borderColor);
        }
        // A plain TextView.setText, so a null statusText shows an empty label.
        if ((dirtyFlags & 0x28000L) != 0) {
            statusTextView.setText(statusText);
        }
        // The mask 0x30000 is setCouponBgImage's bit 0x10000 plus the full-refresh bit 0x20000.
        if ((dirtyFlags & 0x30000L) != 0) {
            CoreBindingAdapter.setImageFromUrlOrDrawable(couponBgImageView, couponBgImage, null, null, null, null, null, null, true, null, null, null);
        }
    }
}
