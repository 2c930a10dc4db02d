/*
 * Connects 33 id-mapped views of a coupon detail layout, including three ZigzagView separators and
 * a ScratchCard, to the fields of CouponDetailViewBinding, and restyles them from the values its
 * setters receive. The constructor unpacks a 34-slot array built by mapBindings into the
 * superclass, tags the root and schedules a full rebind. Setters store a value, OR in one dirty
 * bit under the object lock and request a rebind. executeBindings later takes and clears the bits
 * and pushes each changed value to its views through CoreBindingAdapter or CommonUtils. Bit
 * 0x100000, set by invalidateAll, is part of every branch mask.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.kotlin.mNative.util.scratchUtils.ScratchCard;

import androidx.databinding.DataBindingComponent;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds coupon_detail_view4_fragment. Each setter sets its own bit in mDirtyFlags; executeBindings applies the values whose bits are set. */
public class CouponDetailView4FragmentBinding extends CouponDetailViewBinding {

    /**
     * Index per layout view id in the mapBindings array. 0 is the root, so ids run from 1 to 33
     * and the array has 34 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The index order must match the casts in the private constructor. Shifting an entry
        // passes a different view to that superclass field or fails its cast.
        sViewsWithIds.put(R.id.page_background_image, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.page_overlay, 3);
        sViewsWithIds.put(R.id.top_zigzag, 4);
        sViewsWithIds.put(R.id.offer_layout, 5);
        sViewsWithIds.put(R.id.coupon_heading_text, 6);
        sViewsWithIds.put(R.id.brief_desc_text, 7);
        sViewsWithIds.put(R.id.discount_text, 8);
        sViewsWithIds.put(R.id.middle_zigzag, 9);
        sViewsWithIds.put(R.id.card_front_layout, 10);
        sViewsWithIds.put(R.id.coupon_bg_image, 11);
        sViewsWithIds.put(R.id.coupon_image, 12);
        sViewsWithIds.put(R.id.card_back_layout, 13);
        sViewsWithIds.put(R.id.info_button, 14);
        sViewsWithIds.put(R.id.sub_heading_zigzag, 15);
        sViewsWithIds.put(R.id.code_hint_view, 16);
        sViewsWithIds.put(R.id.coupon_code_layout, 17);
        sViewsWithIds.put(R.id.coupon_code_text, 18);
        sViewsWithIds.put(R.id.custom_coupon_layout, 19);
        sViewsWithIds.put(R.id.scratch_text, 20);
        sViewsWithIds.put(R.id.scratch_image, 21);
        sViewsWithIds.put(R.id.scratch_card, 22);
        sViewsWithIds.put(R.id.redeem_button, 23);
        sViewsWithIds.put(R.id.flip_button, 24);
        sViewsWithIds.put(R.id.share_button, 25);
        sViewsWithIds.put(R.id.detail_layout, 26);
        sViewsWithIds.put(R.id.issue_date_text, 27);
        sViewsWithIds.put(R.id.valid_from_text, 28);
        sViewsWithIds.put(R.id.valid_till_text, 29);
        sViewsWithIds.put(R.id.valid_to_text, 30);
        sViewsWithIds.put(R.id.terms_text, 31);
        sViewsWithIds.put(R.id.description_text, 32);
        sViewsWithIds.put(R.id.progress_bar, 33);
    }

    /**
     * Replaced by 0x100000 when the constructor calls invalidateAll, so the first pass sees only
     * the full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 34-slot array by walking root and placing each view with an id listed in
     * sViewsWithIds at its index.
     */
    public CouponDetailView4FragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    /**
     * Each cast has to agree with the view class in the layout, ZigzagView included; otherwise
     * ClassCastException is thrown while the binding is built. The 0 tells the superclass there
     * are no observed local fields.
     */
    private CouponDetailView4FragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (View) bindings[2],
                (View) bindings[3],
                (ZigzagView) bindings[4],
                (View) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (ZigzagView) bindings[9],
                (View) bindings[10],
                (ImageView) bindings[11],
                (ImageView) bindings[12],
                (View) bindings[13],
                (TextView) bindings[14],
                (ZigzagView) bindings[15],
                (TextView) bindings[16],
                (View) bindings[17],
                (TextView) bindings[18],
                (View) bindings[19],
                (TextView) bindings[20],
                (ImageView) bindings[21],
                (ScratchCard) bindings[22],
                (TextView) bindings[23],
                (TextView) bindings[24],
                (TextView) bindings[25],
                (View) bindings[26],
                (TextView) bindings[27],
                (TextView) bindings[28],
                (TextView) bindings[29],
                (TextView) bindings[30],
                (TextView) bindings[31],
                (TextView) bindings[32],
                (ProgressBar) bindings[33]);
        ((View) bindings[0]).setTag(null);
        // After the root's mapping tag is cleared, setRootTag stores this binding on root.
        // invalidateAll then makes the first pass apply every value, null ones included.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Takes a String, where CouponDetailView2FragmentBinding's version takes an Integer; the value
     * colors detailLayout's background.
     */
    @Override
    public void setListBgColor(String listBgColor) {
        this.listBgColor = listBgColor;
        // The lock pairs with the locked read-and-clear in executeBindings, so a bit set during a
        // pass is kept for the next one. Bits from several calls add up: setContentFont then
        // setContentTextAlignment give 0x80200, and one pass applies both to all three content
        // views.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public void setHeadingTextAlignment(String headingTextAlignment) {
        this.headingTextAlignment = headingTextAlignment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setHeadingTextColor(String headingTextColor) {
        this.headingTextColor = headingTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    /**
     * Bit 0x8 styles three views at once: briefDescText, termsText and descriptionText.
     */
    @Override
    public void setContentTextColor(String contentTextColor) {
        this.contentTextColor = contentTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    /**
     * discountText takes this color and also the sub-heading alignment, font and size from bits
     * 0x2000, 0x4000 and 0x8000.
     */
    @Override
    public void setSubHeadingTextColor(String subHeadingTextColor) {
        this.subHeadingTextColor = subHeadingTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setPrimaryButtonTextColor(String primaryButtonTextColor) {
        this.primaryButtonTextColor = primaryButtonTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setHeadingTextSize(String headingTextSize) {
        this.headingTextSize = headingTextSize;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        requestRebind();
    }

    @Override
    public void setHeadingFont(String headingFont) {
        this.headingFont = headingFont;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        requestRebind();
    }

    @Override
    public void setContentTextSize(String contentTextSize) {
        this.contentTextSize = contentTextSize;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        requestRebind();
    }

    @Override
    public void setContentFont(String contentFont) {
        this.contentFont = contentFont;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        requestRebind();
    }

    @Override
    public void setPrimaryButtonTextSize(String primaryButtonTextSize) {
        this.primaryButtonTextSize = primaryButtonTextSize;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        requestRebind();
    }

    @Override
    public void setPrimaryButtonFont(String primaryButtonFont) {
        this.primaryButtonFont = primaryButtonFont;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        requestRebind();
    }

    @Override
    public void setPrimaryButtonBgColor(String primaryButtonBgColor) {
        this.primaryButtonBgColor = primaryButtonBgColor;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        requestRebind();
    }

    @Override
    public void setSubHeadingTextAlignment(String subHeadingTextAlignment) {
        this.subHeadingTextAlignment = subHeadingTextAlignment;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        requestRebind();
    }

    @Override
    public void setSubHeadingFont(String subHeadingFont) {
        this.subHeadingFont = subHeadingFont;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        requestRebind();
    }

    @Override
    public void setSubHeadingTextSize(String subHeadingTextSize) {
        this.subHeadingTextSize = subHeadingTextSize;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        requestRebind();
    }

    /**
     * Background of shareButton; setIconColor below sets the same view's text color.
     */
    @Override
    public void setIconBackground(String iconBackground) {
        this.iconBackground = iconBackground;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        requestRebind();
    }

    @Override
    public void setIconColor(String iconColor) {
        this.iconColor = iconColor;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        requestRebind();
    }

    @Override
    public void setSubheadingBgColor(String subheadingBgColor) {
        this.subheadingBgColor = subheadingBgColor;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        requestRebind();
    }

    /**
     * Highest setter bit. Any added value needs a free bit under 0x100000, which invalidateAll
     * keeps for the full rebind.
     */
    @Override
    public void setContentTextAlignment(String contentTextAlignment) {
        this.contentTextAlignment = contentTextAlignment;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        requestRebind();
    }

    /**
     * Assigns the single bit 0x100000 rather than ORing. Since every executeBindings mask includes
     * it, every branch re-runs from the current fields.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * True until a pass clears the flags, and true again after any setter or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for every id: the generic variable path sets nothing, and values arrive only
     * through the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * With no observed fields registered, there is no change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs only the branches whose bits are in the snapshot. Example: after setPrimaryButtonFont
     * alone the snapshot is 0x800, which only the 0x100800 mask matches, so redeemButton alone
     * gets a new font. After invalidateAll the snapshot 0x100000 matches every mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Read and reset happen in one locked step, so a setter racing with this pass lands either
        // in this snapshot or in the next.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every mask is a setter bit ORed with 0x100000, e.g. 0x1 | 0x100000 = 0x100001, so a
        // branch runs on its own change or a full rebind.
        if ((dirtyFlags & 0x100001L) != 0) {
            CoreBindingAdapter.setBackgroundColor(detailLayout, listBgColor, null, false);
        }
        if ((dirtyFlags & 0x100002L) != 0) {
            CommonUtils.setAlignment(couponHeadingText, headingTextAlignment);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            CoreBindingAdapter.setTextColor(couponHeadingText, headingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x100008L) != 0) {
            // The content color, size, font and alignment branches all cover the same three views;
            // a new content view belongs in each of them.
            CoreBindingAdapter.setTextColor(briefDescText, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(termsText, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(descriptionText, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x100010L) != 0) {
            CoreBindingAdapter.setTextColor(discountText, subHeadingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x100020L) != 0) {
            CoreBindingAdapter.setTextColor(redeemButton, primaryButtonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            // Heading, content and sub-heading sizes use three different CoreBindingAdapter
            // methods; redeemButton's size reuses the content one.
            CoreBindingAdapter.setHeadingTextSize(couponHeadingText, headingTextSize, 1.0F);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            CoreBindingAdapter.setCoreFont(couponHeadingText, headingFont, null, null);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(briefDescText, contentTextSize, 1.0F);
            CoreBindingAdapter.setCoreContentTextSize(termsText, contentTextSize, 1.0F);
            CoreBindingAdapter.setCoreContentTextSize(descriptionText, contentTextSize, 1.0F);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            CoreBindingAdapter.setCoreFont(briefDescText, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(termsText, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(descriptionText, contentFont, null, null);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(redeemButton, primaryButtonTextSize, 1.0F);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            CoreBindingAdapter.setCoreFont(redeemButton, primaryButtonFont, null, null);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            // Last of the four redeemButton values: text color, size, font and this background.
            CoreBindingAdapter.setBackgroundColor(redeemButton, primaryButtonBgColor, null, false);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            CommonUtils.setAlignment(discountText, subHeadingTextAlignment);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            CoreBindingAdapter.setCoreFont(discountText, subHeadingFont, null, null);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            CoreBindingAdapter.setSubHeadingTextSize(discountText, subHeadingTextSize, 1.0F);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            CoreBindingAdapter.setBackgroundColor(shareButton, iconBackground, null, false);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            // Text color for shareButton, whose background the branch above sets.
            CoreBindingAdapter.setTextColor(shareButton, iconColor, null, null, null);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            // 0x80000 plus the full-rebind bit gives 0x180000. Alignment goes through CommonUtils,
            // as it does for the heading and discountText.
            CommonUtils.setAlignment(briefDescText, contentTextAlignment);
            CommonUtils.setAlignment(termsText, contentTextAlignment);
            CommonUtils.setAlignment(descriptionText, contentTextAlignment);
        }
    }
}
