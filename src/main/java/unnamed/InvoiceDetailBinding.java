/*
 * Binds string, colour and font values onto the invoice detail layout's views, which are found by
 * index in the array that ViewDataBinding.mapBindings builds. Each setter stores its value in an
 * inherited field, sets one bit in the shared mDirtyFlags mask, fires a property-change id and
 * requests a rebind. executeBindings later copies that mask and clears it under the lock, then
 * calls each view adapter whose mask overlaps the copied bits. Bit 0x10000, which invalidateAll
 * sets, belongs to every mask and so forces a full pass, while a single setter refreshes only the
 * views that read its value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;
import com.stripe.android.R;

/**
 * The bound view fields (rootLayout, titleView and the rest) and the value fields (title,
 * textColor and the rest) are inherited from BaseInvoiceBinding, and this class fills them.
 */
public final class InvoiceDetailBinding extends BaseInvoiceBinding  {

    /**
     * Entries map a view id to its slot in the bindings array. Slots 10 to 12 are filled by
     * mapBindings, but the constructor never reads them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    
    /**
     * Slot 4 of the bindings array. This is the only view stored in a field declared by this
     * class.
     */
    public final ConstraintLayout mContainer;
    /**
     * Starts with every bit set, so hasPendingBindings would report true even before the
     * constructor reaches invalidateAll, which narrows the mask to 0x10000.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(com.sylarel.sylarel2f50a8f1f147.R.id.top_layout, 11);
        sViewsWithIds.put(com.sylarel.sylarel2f50a8f1f147.R.id.invoice_guideline, 12);
    }

    public InvoiceDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 13 slots. This covers indices 0 to 9 used by the private
        // constructor and 10 to 12 listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private InvoiceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which slot feeds which parent field: 0 is the root, 6 the icon view, 5 the
        // border layout, 9, 8, 2, 7, 1 and 3 the text views. A layout whose slots differ would
        // fail here with a ClassCastException.
        super(bindingComponent, root, ((ConstraintLayout) bindings[0]), ((CoreIconView) bindings[6]), ((ConstraintLayout) bindings[5]), ((TextView) bindings[9]), ((TextView) bindings[8]), ((TextView) bindings[2]), ((TextView) bindings[7]), ((TextView) bindings[1]), ((TextView) bindings[3]));
        // The tags are cleared on each bound view once mapBindings has used them to locate the
        // views.
        this.rootLayout.setTag(null);
        this.downloadIconView.setTag(null);
        this.borderLayout.setTag(null);
        this.mContainer = ((ConstraintLayout) bindings[4]);
        this.mContainer.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.primaryTextView.setTag(null);
        this.imageUrlView.setTag(null);
        this.footerView.setTag(null);
        this.valueView.setTag(null);
        // Stores this binding on the root under the library's dataBinding id, so the binding can
        // later be fetched from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        
        // Marks everything dirty, so the first executeBindings applies every value, including
        // those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 marks every binding as dirty
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including one set by a setter whose value has not been applied yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The value is stored before its bit is set. A pass that sees the bit therefore also reads
        // the new value.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Listeners on this binding receive the numeric property id, and each setter passes a
        // different one.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@Nullable String SecondaryText) {
        this.secondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String contentSize) {
        this.contentSize = contentSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.textColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.iconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setDownloadIcon() {
        // Takes no argument and always stores the same icon name. Calling it again only marks bit
        // 0x4 dirty and rebinds.
        this.downloadIcon = "appyslim-arrows-download-arrow";
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.borderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setPrimaryText(@Nullable String PrimaryText) {
        this.primaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    @Override
    public void setValueText(@Nullable String valueText) {
        this.valueText = valueText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(816);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(589);
        super.requestRebind();
    }
    @Override
    public void setUnitText(@Nullable String unitText) {
        this.unitText = unitText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setFooterLabel(@Nullable String footerLabel) {
        this.footerLabel = footerLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(811);
        super.requestRebind();
    }
    @Override
    public void setFooterText(@Nullable String footerText) {
        this.footerText = footerText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }
    @Override
    public void setFontFamily(@Nullable String fontFamily) {
        this.fontFamily = fontFamily;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    /**
     * Leaves the flags untouched and requests no rebind, so calling this changes nothing on
     * screen.
     */
    @Override
    public void setUnboundText(@Nullable String text) {
        // This layout does not bind this value.
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A setter that runs during the rest of
        // this pass sets a fresh bit and gets its own later pass instead of being lost. The value
        // fields below are read outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer aBorderColor = borderColor;
        java.lang.String aFontFamily = fontFamily;
        java.lang.String aIcon = downloadIcon;
        java.lang.String aImageUrl = imageUrl;
        java.lang.String aPrimaryText = primaryText;
        java.lang.String aContentSize = contentSize;
        java.lang.String aSecondaryText = secondaryText;
        java.lang.String aValueText = valueText;
        java.lang.String aSubtitle = subtitle;
        java.lang.Integer aTextColor = textColor;
        java.lang.String aUnitText = unitText;
        java.lang.Integer aIconColor = iconColor;
        java.lang.String aTitle = title;
        java.lang.String footerLabel = this.footerLabel;
        java.lang.String footerText = this.footerText;
        // 0x10200 is the text colour bit 0x200 plus the full-invalidate bit 0x10000. For example,
        // after only setPrimaryText (bit 0x10), this test gives 0x10 & 0x10200 == 0, so no colours
        // are touched.
        boolean textColorChanged = (dirtyFlags & 0x10200L) != 0;
        // safeUnbox turns a null colour into 0. With setTextColor(null), setSideColor receives 0
        // while the text adapters below still receive null.
        int textColorValue = textColorChanged ? ViewDataBinding.safeUnbox(aTextColor) : 0;

        if (textColorChanged) {
            Assertions.setSideColor(this.rootLayout, textColorValue, "all");
            Assertions.setSideColor(this.mContainer, textColorValue, "right");
            CoreBindingAdapter.setTextColor(this.titleView, aTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.subtitleView, aTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.primaryTextView, aTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.footerView, aTextColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.valueView, aTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x10804L) != 0) {
            // Bit 0x800 (icon colour) or bit 0x4 (icon name) triggers this, so either setter
            // redraws the icon with the other's current value at a fixed scale of 0.8.
            CoreBindingAdapter.setUpCoreIconView(this.downloadIconView, aIcon, null, 0.8F, aIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            // The single border colour is passed for both colour arguments, with width 1.0.
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.borderLayout, aBorderColor, aBorderColor, 1.0F, null, null, null);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            // Bit 0x1000 only. The title is passed as both halves of the pair.
            Assertions.setTextPair(this.titleView, aTitle, aTitle);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            // The title, subtitle and image URL views get a 0.8 scale argument, and the primary,
            // footer and value views get null.
            CoreBindingAdapter.setCoreContentTextSize(this.titleView, aContentSize, 0.8F);
            CoreBindingAdapter.setCoreContentTextSize(this.subtitleView, aContentSize, 0.8F);
            CoreBindingAdapter.setCoreContentTextSize(this.primaryTextView, aContentSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.imageUrlView, aContentSize, 0.8F);
            CoreBindingAdapter.setCoreContentTextSize(this.footerView, aContentSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.valueView, aContentSize, null);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            CoreBindingAdapter.setCoreFont(this.titleView, aFontFamily, null, null);
            CoreBindingAdapter.setCoreFont(this.subtitleView, aFontFamily, null, null);
            CoreBindingAdapter.setCoreFont(this.primaryTextView, aFontFamily, null, null);
            CoreBindingAdapter.setCoreFont(this.imageUrlView, aFontFamily, null, null);
            CoreBindingAdapter.setCoreFont(this.footerView, aFontFamily, null, null);
            CoreBindingAdapter.setCoreFont(this.valueView, aFontFamily, null, null);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, aSubtitle);
        }
        if ((dirtyFlags & 0x10050L) != 0) {
            // 0x10050 combines the primary bit 0x10 and the secondary bit 0x40, so changing either
            // text rewrites the pair. For example, setSecondaryText alone gives 0x40 & 0x10050 ==
            // 0x40, which is nonzero.
            Assertions.setTextPair(this.primaryTextView, aPrimaryText, aSecondaryText);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            TextViewBindingAdapter.setText(this.imageUrlView, aImageUrl);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            // The icon colour also colours this text view, so setIconColor triggers both this
            // block and the icon block above.
            CoreBindingAdapter.setTextColor(this.imageUrlView, aIconColor, null, null, null);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // 0x1c000 combines the label bit 0x4000, the text bit 0x8000 and the invalidate bit
            // 0x10000.
            Assertions.setTextPair(this.footerView, footerLabel, footerText);
        }
        if ((dirtyFlags & 0x10480L) != 0) {
            // 0x10480 combines the value bit 0x80 and the unit bit 0x400, so either setter
            // refreshes the pair.
            Assertions.setTextPair(this.valueView, aValueText, aUnitText);
        }
    }
}
