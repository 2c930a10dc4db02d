/*
 * Connects 35 id-mapped views of a coupon detail layout to the fields of CouponDetailViewBinding2
 * and restyles them from twenty style values. Construction fills a slot array from the view tree,
 * passes the typed views to the superclass, tags the root and forces a full rebind. Each setter
 * stores its value, marks a dirty bit under the object lock and requests a rebind. The data
 * binding runtime later calls executeBindings, which takes and clears the bits and routes each
 * value through CoreBindingAdapter or CommonUtils to the views it styles. Bit 0x100000 stands for
 * everything stale, and each branch of executeBindings also tests it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.brivenia.core.ui.circularimageview.CoreCircleImageView;
import com.kotlin.mNative.util.scratchUtils.ScratchCard;

import androidx.databinding.DataBindingComponent;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds coupon_detail_view2_fragment. Each setter sets its own bit in mDirtyFlags; executeBindings applies the values whose bits are set. */
public class CouponDetailView2FragmentBinding extends CouponDetailViewBinding2 {

    /**
     * Maps a layout view id to its index in the array that mapBindings fills. Index 0 belongs to
     * the root, so ids start at 1, and the highest index, 35, is why the constructor asks for 36
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These indices must line up with the cast positions in the private constructor. Giving an
        // id a different index hands a different view to that superclass field, or makes the cast
        // fail.
        sViewsWithIds.put(R.id.page_background_view, 1);
        sViewsWithIds.put(R.id.overlay_view, 2);
        sViewsWithIds.put(R.id.hide_text_view, 3);
        sViewsWithIds.put(R.id.heading_view, 4);
        sViewsWithIds.put(R.id.brief_desc_view, 5);
        sViewsWithIds.put(R.id.value_view, 6);
        sViewsWithIds.put(R.id.front_view, 7);
        sViewsWithIds.put(R.id.right_back_view, 8);
        sViewsWithIds.put(R.id.coupon_image_view, 9);
        sViewsWithIds.put(R.id.banner_image_view, 10);
        sViewsWithIds.put(R.id.back_view, 11);
        sViewsWithIds.put(R.id.left_back_view, 12);
        sViewsWithIds.put(R.id.style_action_view, 13);
        sViewsWithIds.put(R.id.left_view, 14);
        sViewsWithIds.put(R.id.right_view, 15);
        sViewsWithIds.put(R.id.right_background_view, 16);
        sViewsWithIds.put(R.id.code_button_view, 17);
        sViewsWithIds.put(R.id.coupon_code_view, 18);
        sViewsWithIds.put(R.id.custom_view, 19);
        sViewsWithIds.put(R.id.scratch_text_view, 20);
        sViewsWithIds.put(R.id.circular_image_view, 21);
        sViewsWithIds.put(R.id.scratch_card, 22);
        sViewsWithIds.put(R.id.redeem_button, 23);
        sViewsWithIds.put(R.id.bottom_view, 24);
        sViewsWithIds.put(R.id.secondary_action_view, 25);
        sViewsWithIds.put(R.id.share_button_view, 26);
        sViewsWithIds.put(R.id.issue_date_view, 27);
        sViewsWithIds.put(R.id.valid_from_view, 28);
        sViewsWithIds.put(R.id.valid_till_view, 29);
        sViewsWithIds.put(R.id.valid_to_label_view, 30);
        sViewsWithIds.put(R.id.valid_to_view, 31);
        sViewsWithIds.put(R.id.tc_view, 32);
        sViewsWithIds.put(R.id.description_view, 33);
        sViewsWithIds.put(R.id.footer_background_view, 34);
        sViewsWithIds.put(R.id.loading_view, 35);
    }

    /**
     * Replaced by 0x100000 when the constructor calls invalidateAll, so the first pass sees only
     * the full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and stores each view whose id is in sViewsWithIds at its mapped index
     * in a 36-slot array, which the private constructor then unpacks.
     */
    public CouponDetailView2FragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }

    /**
     * Each cast must match the view class the layout declares for that id; a mismatch throws
     * ClassCastException while the binding is built.
     */
    private CouponDetailView2FragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which agrees with onFieldChange having
        // nothing to handle.
        super(bindingComponent, root, 0,
                (View) bindings[1],
                (View) bindings[2],
                (View) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (View) bindings[7],
                (View) bindings[8],
                (CoreCircleImageView) bindings[9],
                (ImageView) bindings[10],
                (View) bindings[11],
                (View) bindings[12],
                (TextView) bindings[13],
                (View) bindings[14],
                (View) bindings[15],
                (View) bindings[16],
                (View) bindings[17],
                (TextView) bindings[18],
                (View) bindings[19],
                (TextView) bindings[20],
                (CoreCircleImageView) bindings[21],
                (ScratchCard) bindings[22],
                (TextView) bindings[23],
                (View) bindings[24],
                (TextView) bindings[25],
                (TextView) bindings[26],
                (TextView) bindings[27],
                (TextView) bindings[28],
                (TextView) bindings[29],
                (TextView) bindings[30],
                (TextView) bindings[31],
                (TextView) bindings[32],
                (TextView) bindings[33],
                (View) bindings[34],
                (ProgressBar) bindings[35]);
        ((View) bindings[0]).setTag(null);
        // bindings[0] is the root: its tag is cleared once mapping is done, and setRootTag then
        // records this binding on root.
        setRootTag(root);
        // Makes the first pass apply every style value, null ones included, because every mask in
        // executeBindings contains bit 0x100000.
        invalidateAll();
    }

    /**
     * The only setter here taking an Integer rather than a String; the value becomes
     * codeButtonView's background color through the 0x100001 branch.
     */
    @Override
    public void setListBgColor(Integer listBgColor) {
        this.listBgColor = listBgColor;
        // The field is written before the lock and the bit is set inside it, matching the locked
        // read-and-clear in executeBindings so the bit cannot be lost. Calls made before a pass
        // add up: setListBgColor then setHeadingFont leave 0x81, and one pass applies both.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules the pass, so the views change when executeBindings runs,
        // not when this setter returns.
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
     * One bit styles three views: briefDescView, tcView and descriptionView all get this color.
     */
    @Override
    public void setContentTextColor(String contentTextColor) {
        this.contentTextColor = contentTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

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
     * Styles shareButtonView's background; setIconColor sets the same view's text color with bit
     * 0x20000.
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
     * 0x80000 is the highest setter bit. A new value needs an unused bit below 0x100000, which
     * invalidateAll reserves for the full rebind.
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
     * Assigns rather than ORs: the single bit 0x100000 suffices because every mask in
     * executeBindings includes it, so all twenty branches re-run with the current fields.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until the first pass clears the flags, and becomes true again
     * after any setter or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for every id, so nothing is set through the generic variable path; values
     * reach the fields only through the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies only the groups whose bit is in the snapshot. Example: after setHeadingFont alone
     * the snapshot is 0x80, so only the 0x100080 branch runs and headingView gets the font. After
     * invalidateAll the snapshot is 0x100000 and all twenty branches run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a setter that races with this pass either
        // lands in this snapshot or leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask is the setter's bit ORed with 0x100000, e.g. 0x1 | 0x100000 = 0x100001, so a
        // branch runs on its own change or on a full rebind.
        if ((dirtyFlags & 0x100001L) != 0) {
            CoreBindingAdapter.setBackgroundColor(codeButtonView, listBgColor, null, false);
        }
        if ((dirtyFlags & 0x100002L) != 0) {
            CommonUtils.setAlignment(headingView, headingTextAlignment);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            CoreBindingAdapter.setTextColor(headingView, headingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x100008L) != 0) {
            // The content size, font and alignment branches cover the same three views, so a new
            // content view belongs in all four.
            CoreBindingAdapter.setTextColor(briefDescView, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(tcView, contentTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(descriptionView, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x100010L) != 0) {
            CoreBindingAdapter.setTextColor(valueView, subHeadingTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x100020L) != 0) {
            CoreBindingAdapter.setTextColor(redeemButton, primaryButtonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            // Heading, content and sub-heading sizes go through three different CoreBindingAdapter
            // methods; the redeem button's size reuses setCoreContentTextSize below.
            CoreBindingAdapter.setHeadingTextSize(headingView, headingTextSize, 1.0F);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            CoreBindingAdapter.setCoreFont(headingView, headingFont, null, null);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(briefDescView, contentTextSize, 1.0F);
            CoreBindingAdapter.setCoreContentTextSize(tcView, contentTextSize, 1.0F);
            CoreBindingAdapter.setCoreContentTextSize(descriptionView, contentTextSize, 1.0F);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            CoreBindingAdapter.setCoreFont(briefDescView, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(tcView, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(descriptionView, contentFont, null, null);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(redeemButton, primaryButtonTextSize, 1.0F);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            CoreBindingAdapter.setCoreFont(redeemButton, primaryButtonFont, null, null);
        }
        // redeemButton takes four values in all: text color, size, font and this background color.
        if ((dirtyFlags & 0x101000L) != 0) {
            CoreBindingAdapter.setBackgroundColor(redeemButton, primaryButtonBgColor, null, false);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            CommonUtils.setAlignment(valueView, subHeadingTextAlignment);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            CoreBindingAdapter.setCoreFont(valueView, subHeadingFont, null, null);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            CoreBindingAdapter.setSubHeadingTextSize(valueView, subHeadingTextSize, 1.0F);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            CoreBindingAdapter.setBackgroundColor(shareButtonView, iconBackground, null, false);
        }
        // Color for the same shareButtonView whose background the previous branch sets.
        if ((dirtyFlags & 0x120000L) != 0) {
            CoreBindingAdapter.setTextColor(shareButtonView, iconColor, null, null, null);
        }
        // valueView collects the sub-heading values: text color, alignment, font, size and this
        // background.
        if ((dirtyFlags & 0x140000L) != 0) {
            CoreBindingAdapter.setBackgroundColor(valueView, subheadingBgColor, null, false);
        }
        // The last setter bit plus the full-rebind bit gives 0x180000. Alignment goes through
        // CommonUtils, as it does for the heading and sub-heading.
        if ((dirtyFlags & 0x180000L) != 0) {
            CommonUtils.setAlignment(briefDescView, contentTextAlignment);
            CommonUtils.setAlignment(tcView, contentTextAlignment);
            CommonUtils.setAlignment(descriptionView, contentTextAlignment);
        }
    }
}
