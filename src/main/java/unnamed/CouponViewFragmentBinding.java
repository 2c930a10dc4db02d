/*
 * Applies the coupon view page's style values to its views: content, heading and sub-heading text
 * styles, the detail layout's background, the share and flip controls, and the redeem button. The
 * constructor gathers 78 views through sViewsWithIds, hands them to the parent class and queues a
 * full first pass. A setter stores its value in the parent's field and ORs in its bit.
 * executeBindings snapshots and clears the flags under the lock, then runs the branches whose own
 * bit, or the full-refresh bit 0x40000, is set. Most of the gathered views, such as the recycler
 * views and scratch cards, receive no value here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.ui.circularimageview.CoreCircleImageView;
import com.kotlin.mNative.util.scratchUtils.ScratchCard;

import androidx.databinding.DataBindingComponent;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds coupon_view_fragment. Each setter sets its own bit in mDirtyFlags; executeBindings applies the values whose bits are set. */
public class CouponViewFragmentBinding extends CouponFragmentBinding {

    /**
     * Maps each view ID to its slot in the array that mapBindings fills. The root takes slot 0, so
     * the IDs run from 1 to 78. The private constructor casts those same slots, so a changed
     * number here must be matched there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.background_image_view, 1);
        sViewsWithIds.put(R.id.page_background_view, 2);
        sViewsWithIds.put(R.id.page_overlay, 3);
        sViewsWithIds.put(R.id.coupon_recycler_view, 4);
        sViewsWithIds.put(R.id.detail_recycler_view, 5);
        sViewsWithIds.put(R.id.no_data_text_view, 6);
        sViewsWithIds.put(R.id.coupon_detail_layout, 7);
        sViewsWithIds.put(R.id.layout_one_container, 8);
        sViewsWithIds.put(R.id.layout1_first_card, 9);
        sViewsWithIds.put(R.id.front_card_layout, 10);
        sViewsWithIds.put(R.id.coupon_bg_image, 11);
        sViewsWithIds.put(R.id.image_progress_bar, 12);
        sViewsWithIds.put(R.id.layout1_second_card, 13);
        sViewsWithIds.put(R.id.back_card_layout, 14);
        sViewsWithIds.put(R.id.coupon_code_title, 15);
        sViewsWithIds.put(R.id.scratch_layout, 16);
        sViewsWithIds.put(R.id.layout_two_container, 17);
        sViewsWithIds.put(R.id.layout2_first_card, 18);
        sViewsWithIds.put(R.id.front_card, 19);
        sViewsWithIds.put(R.id.circular_image_view, 20);
        sViewsWithIds.put(R.id.progress_bar, 21);
        sViewsWithIds.put(R.id.layout2_second_card, 22);
        sViewsWithIds.put(R.id.back_card, 23);
        sViewsWithIds.put(R.id.code_container, 24);
        sViewsWithIds.put(R.id.coupon_scratch_type, 25);
        sViewsWithIds.put(R.id.scratchcard, 26);
        sViewsWithIds.put(R.id.layout_three_container, 27);
        sViewsWithIds.put(R.id.layout3_first_card, 28);
        sViewsWithIds.put(R.id.front_layout, 29);
        sViewsWithIds.put(R.id.coupon_background_image, 30);
        sViewsWithIds.put(R.id.image_progress, 31);
        sViewsWithIds.put(R.id.offer_text, 32);
        sViewsWithIds.put(R.id.layout3_second_card, 33);
        sViewsWithIds.put(R.id.back_layout, 34);
        sViewsWithIds.put(R.id.custom_coupon_layout, 35);
        sViewsWithIds.put(R.id.custom_text, 36);
        sViewsWithIds.put(R.id.custom_image, 37);
        sViewsWithIds.put(R.id.layout_four_container, 38);
        sViewsWithIds.put(R.id.top_zigzag_view, 39);
        sViewsWithIds.put(R.id.heading_zigzag_view, 40);
        sViewsWithIds.put(R.id.hide_text_view, 41);
        sViewsWithIds.put(R.id.heading_text, 42);
        sViewsWithIds.put(R.id.sub_heading_zigzag_view, 43);
        sViewsWithIds.put(R.id.layout4_first_card, 44);
        sViewsWithIds.put(R.id.front_card_view, 45);
        sViewsWithIds.put(R.id.coupon_img_view, 46);
        sViewsWithIds.put(R.id.flip_back_layout, 47);
        sViewsWithIds.put(R.id.layout4_second_card, 48);
        sViewsWithIds.put(R.id.back_card_view, 49);
        sViewsWithIds.put(R.id.show_animation_layout, 50);
        sViewsWithIds.put(R.id.code_view, 51);
        sViewsWithIds.put(R.id.custom_layout, 52);
        sViewsWithIds.put(R.id.coupon_text_layout, 53);
        sViewsWithIds.put(R.id.coupon_heading_text, 54);
        sViewsWithIds.put(R.id.brief_desc_text, 55);
        sViewsWithIds.put(R.id.discount_text, 56);
        sViewsWithIds.put(R.id.coupon_image, 57);
        sViewsWithIds.put(R.id.scratch_text, 58);
        sViewsWithIds.put(R.id.unlucky_image, 59);
        sViewsWithIds.put(R.id.scratch_card, 60);
        sViewsWithIds.put(R.id.coupon_code_layout, 61);
        sViewsWithIds.put(R.id.coupon_code_text, 62);
        sViewsWithIds.put(R.id.redeem_layout, 63);
        sViewsWithIds.put(R.id.redeem_button, 64);
        sViewsWithIds.put(R.id.redeem_success_layout, 65);
        sViewsWithIds.put(R.id.flip_to_back_layout, 66);
        sViewsWithIds.put(R.id.flip_to_front_layout, 67);
        sViewsWithIds.put(R.id.share_layout, 68);
        sViewsWithIds.put(R.id.issue_date_text, 69);
        sViewsWithIds.put(R.id.valid_from_text, 70);
        sViewsWithIds.put(R.id.valid_to_layout, 71);
        sViewsWithIds.put(R.id.valid_till_text, 72);
        sViewsWithIds.put(R.id.valid_until_text, 73);
        sViewsWithIds.put(R.id.valid_to_text, 74);
        sViewsWithIds.put(R.id.terms_text, 75);
        sViewsWithIds.put(R.id.description_text, 76);
        sViewsWithIds.put(R.id.loading_view, 77);
        sViewsWithIds.put(R.id.status_view, 78);
    }

    /**
     * Holds all ones only until the constructor's invalidateAll narrows it to the single
     * full-refresh bit 0x40000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CouponViewFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 79 slots: the root at index 0 plus the 78 IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, null, sViewsWithIds));
    }

    private CouponViewFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the real view types. For example, slots 26 and 60 must hold
        // ScratchCard views and slots 39, 40 and 43 must hold ZigzagView. A mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (View) bindings[2],
                (View) bindings[3],
                (RecyclerView) bindings[4],
                (RecyclerView) bindings[5],
                (TextView) bindings[6],
                (View) bindings[7],
                (View) bindings[8],
                (View) bindings[9],
                (View) bindings[10],
                (ImageView) bindings[11],
                (ProgressBar) bindings[12],
                (View) bindings[13],
                (View) bindings[14],
                (TextView) bindings[15],
                (View) bindings[16],
                (View) bindings[17],
                (View) bindings[18],
                (View) bindings[19],
                (CoreCircleImageView) bindings[20],
                (ProgressBar) bindings[21],
                (View) bindings[22],
                (View) bindings[23],
                (View) bindings[24],
                (View) bindings[25],
                (ScratchCard) bindings[26],
                (View) bindings[27],
                (View) bindings[28],
                (View) bindings[29],
                (ImageView) bindings[30],
                (ProgressBar) bindings[31],
                (TextView) bindings[32],
                (View) bindings[33],
                (View) bindings[34],
                (View) bindings[35],
                (TextView) bindings[36],
                (ImageView) bindings[37],
                (View) bindings[38],
                (ZigzagView) bindings[39],
                (ZigzagView) bindings[40],
                (View) bindings[41],
                (TextView) bindings[42],
                (ZigzagView) bindings[43],
                (View) bindings[44],
                (View) bindings[45],
                (ImageView) bindings[46],
                (TextView) bindings[47],
                (View) bindings[48],
                (View) bindings[49],
                (TextView) bindings[50],
                (TextView) bindings[51],
                (View) bindings[52],
                (View) bindings[53],
                (TextView) bindings[54],
                (TextView) bindings[55],
                (TextView) bindings[56],
                (ImageView) bindings[57],
                (TextView) bindings[58],
                (ImageView) bindings[59],
                (ScratchCard) bindings[60],
                (View) bindings[61],
                (TextView) bindings[62],
                (View) bindings[63],
                (TextView) bindings[64],
                (View) bindings[65],
                (TextView) bindings[66],
                (TextView) bindings[67],
                (TextView) bindings[68],
                (TextView) bindings[69],
                (TextView) bindings[70],
                (View) bindings[71],
                (TextView) bindings[72],
                (TextView) bindings[73],
                (TextView) bindings[74],
                (TextView) bindings[75],
                (TextView) bindings[76],
                (ProgressBar) bindings[77],
                (ProgressBar) bindings[78]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Queues the first pass with every branch enabled.
        invalidateAll();
    }

    /**
     * Bit 0x1. The next pass recolors briefDescText, descriptionText and termsText with this
     * value.
     */
    @Override
    public void setContentTextColor(String contentTextColor) {
        this.contentTextColor = contentTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /**
     * Bit 0x2. The same three content texts get this size through setCoreContentTextSize.
     */
    @Override
    public void setContentTextSize(String contentTextSize) {
        this.contentTextSize = contentTextSize;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    /**
     * Bit 0x4. The same three content texts get this font.
     */
    @Override
    public void setContentFont(String contentFont) {
        this.contentFont = contentFont;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    /**
     * Here listBgColor is an Integer. Its bit 0x8 sends it to setBackgroundColor for
     * couponDetailLayout.
     */
    @Override
    public void setListBgColor(Integer listBgColor) {
        this.listBgColor = listBgColor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    /**
     * Bit 0x10. The font goes to both couponHeadingText and headingText.
     */
    @Override
    public void setHeadingFont(String headingFont) {
        this.headingFont = headingFont;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    /**
     * Bit 0x20. The size goes to both heading texts through setHeadingTextSize.
     */
    @Override
    public void setHeadingTextSize(String headingTextSize) {
        this.headingTextSize = headingTextSize;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    /**
     * Bit 0x40. The color goes to both heading texts.
     */
    @Override
    public void setHeadingTextColor(String headingTextColor) {
        this.headingTextColor = headingTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        requestRebind();
    }

    @Override
    public void setHeadingTextAlignment(String headingTextAlignment) {
        this.headingTextAlignment = headingTextAlignment;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        requestRebind();
    }

    /**
     * Bit 0x100. The value becomes shareLayout's background.
     */
    @Override
    public void setIconBackground(String iconBackground) {
        this.iconBackground = iconBackground;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        requestRebind();
    }

    /**
     * Bit 0x200. The value becomes the text color of shareLayout and of both flip controls.
     */
    @Override
    public void setIconColor(String iconColor) {
        this.iconColor = iconColor;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        requestRebind();
    }

    @Override
    public void setPrimaryButtonBgColor(String primaryButtonBgColor) {
        this.primaryButtonBgColor = primaryButtonBgColor;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        requestRebind();
    }

    /**
     * Bit 0x800. The value becomes redeemButton's text color.
     */
    @Override
    public void setPrimaryButtonTextColor(String primaryButtonTextColor) {
        this.primaryButtonTextColor = primaryButtonTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        requestRebind();
    }

    /**
     * Bit 0x1000. The value becomes redeemButton's font.
     */
    @Override
    public void setPrimaryButtonFont(String primaryButtonFont) {
        this.primaryButtonFont = primaryButtonFont;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        requestRebind();
    }

    /**
     * Bit 0x2000. The font goes to discountText and offerText.
     */
    @Override
    public void setSubHeadingFont(String subHeadingFont) {
        this.subHeadingFont = subHeadingFont;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        requestRebind();
    }

    /**
     * Bit 0x4000. The size goes to discountText and offerText through setSubHeadingTextSize.
     */
    @Override
    public void setSubHeadingTextSize(String subHeadingTextSize) {
        this.subHeadingTextSize = subHeadingTextSize;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        requestRebind();
    }

    /**
     * Bit 0x8000. The color goes to discountText and offerText.
     */
    @Override
    public void setSubHeadingTextColor(String subHeadingTextColor) {
        this.subHeadingTextColor = subHeadingTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        requestRebind();
    }

    @Override
    public void setSubHeadingTextAlignment(String subHeadingTextAlignment) {
        this.subHeadingTextAlignment = subHeadingTextAlignment;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        requestRebind();
    }

    @Override
    public void setSubheadingBgColor(String subheadingBgColor) {
        this.subheadingBgColor = subheadingBgColor;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000L;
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
        // Reading and clearing the flags in one locked step means a setter running during the pass
        // either joins this snapshot or keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: calling setHeadingTextSize and setSubHeadingTextColor before one pass gives
        // dirtyFlags 0x8020. Here 0x8020 & 0x40001 is 0, so this block is skipped. Only the
        // 0x40020 and 0x48000 tests pass, so exactly those two branches run.
        if ((dirtyFlags & 0x40001L) != 0) {
            CoreBindingAdapter.setTextColor(briefDescText, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(descriptionText, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(termsText, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x40002L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(briefDescText, contentTextSize, 1.0F);
            CoreBindingAdapter.setCoreContentTextSize(descriptionText, contentTextSize, 1.0F);
            CoreBindingAdapter.setCoreContentTextSize(termsText, contentTextSize, 1.0F);
        }
        if ((dirtyFlags & 0x40004L) != 0) {
            CoreBindingAdapter.setCoreFont(briefDescText, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(descriptionText, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(termsText, contentFont, null, null);
        }
        // The Integer listBgColor goes to the setBackgroundColor overload for the detail layout
        // only.
        if ((dirtyFlags & 0x40008L) != 0) {
            CoreBindingAdapter.setBackgroundColor(couponDetailLayout, listBgColor, null, false);
        }
        if ((dirtyFlags & 0x40010L) != 0) {
            CoreBindingAdapter.setCoreFont(couponHeadingText, headingFont, null, null);
            CoreBindingAdapter.setCoreFont(headingText, headingFont, null, null);
        }
        if ((dirtyFlags & 0x40020L) != 0) {
            CoreBindingAdapter.setHeadingTextSize(couponHeadingText, headingTextSize, 1.0F);
            CoreBindingAdapter.setHeadingTextSize(headingText, headingTextSize, 1.0F);
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            CoreBindingAdapter.setTextColor(couponHeadingText, headingTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(headingText, headingTextColor, null, null, null);
        }
        // shareLayout takes its background from iconBackground and its text color from iconColor.
        // Each value is reapplied only when its own bit is set.
        if ((dirtyFlags & 0x40100L) != 0) {
            CoreBindingAdapter.setBackgroundColor(shareLayout, iconBackground, null, false);
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            CoreBindingAdapter.setTextColor(shareLayout, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(flipToBackLayout, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(flipToFrontLayout, iconColor, null, null, null);
        }
        // The mask 0x40800 pairs setPrimaryButtonTextColor's bit 0x800 with the full-refresh bit.
        if ((dirtyFlags & 0x40800L) != 0) {
            CoreBindingAdapter.setTextColor(redeemButton, primaryButtonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            CoreBindingAdapter.setCoreFont(redeemButton, primaryButtonFont, null, null);
        }
        // The sub-heading values style discountText and offerText together, so the two always
        // match.
        if ((dirtyFlags & 0x42000L) != 0) {
            CoreBindingAdapter.setCoreFont(discountText, subHeadingFont, null, null);
            CoreBindingAdapter.setCoreFont(offerText, subHeadingFont, null, null);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            CoreBindingAdapter.setSubHeadingTextSize(discountText, subHeadingTextSize, 1.0F);
            CoreBindingAdapter.setSubHeadingTextSize(offerText, subHeadingTextSize, 1.0F);
        }
        // The mask 0x48000 is setSubHeadingTextColor's bit 0x8000 plus 0x40000. It passes on a
        // full refresh or after that setter alone.
        if ((dirtyFlags & 0x48000L) != 0) {
            CoreBindingAdapter.setTextColor(discountText, subHeadingTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(offerText, subHeadingTextColor, null, null, null);
        }
    }
}
