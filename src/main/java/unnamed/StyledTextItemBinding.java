/*
 * Binds a 25-view styled text item to seventeen string and color properties, one bit of dirtyFlags
 * per property. Each setter stores its value, sets its bit under the instance lock, notifies
 * observers of its property id and asks for a rebind. executeBindings then takes and clears the
 * bits and reruns only the view updates whose masks include a set bit. The constructor maps the
 * views, clears their tags, ties the binding to the root and calls invalidateAll, whose
 * full-rebind bit makes the first pass run every block.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylarel.sylarel2f50a8f1f147.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public final class StyledTextItemBinding extends BaseStyledTextItemBinding  {

    /**
     * Maps three view ids to array slots 22, 23 and 24, so mapBindings finds those views by id
     * instead of by binding tag; filled once when the class loads and shared by every instance.
     */
    public static final SparseIntArray sViewIdIndices;

    static {
        sViewIdIndices = new SparseIntArray();
        sViewIdIndices.put(R.id.image_view, 22);
        sViewIdIndices.put(R.id.divider3, 23);
        sViewIdIndices.put(R.id.divider4, 24);
    }

    /**
     * One bit per property: title 1, subtitle 2, helper 8, label 16, prefix 32, suffix 64, value
     * 128, secondary color 256, title color 512, icon 1024, description 2048, font family 4096,
     * background color 8192, text size 16384, padding top 32768, placeholder 65536, error 131072,
     * and 0x40000 for a full rebind. Starts as -1, all bits set, until the constructor's
     * invalidateAll replaces it with 0x40000.
     */
    public long dirtyFlags = -1;

    public StyledTextItemBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's 25 views into an array before handing them to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewIdIndices));
    }

    /**
     * mapBindings has put each view in its slot, slot 0 being the root; the casts follow the
     * superclass constructor's parameter order, not slot order, so reordering either side hands
     * views to the wrong fields or fails a cast.
     */
    private StyledTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] value) {
        super(bindingComponent, root,
                (TextView) value[9],
                (TextView) value[10],
                (ConstraintLayout) value[0],
                (TextView) value[11],
                (TextView) value[12],
                (TextView) value[19],
                (CardView) value[20],
                (View) value[23],
                (View) value[24],
                (View) value[17],
                (TextView) value[21],
                (ImageView) value[22],
                (TextView) value[13],
                (TextView) value[14],
                (TextView) value[18],
                (TextView) value[2],
                (CardView) value[5],
                (TextView) value[6],
                (TextView) value[1],
                (TextView) value[15],
                (TextView) value[16],
                (TextView) value[3],
                (TextView) value[4],
                (TextView) value[7],
                (TextView) value[8]
        );

        // Clears the tags the layout used to mark these views for mapBindings, so the views no
        // longer carry them.
        this.titleView.setTag(null);
        this.container.setTag(null);
        this.subtitleView.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.helperView.setTag(null);
        this.cardView.setTag(null);
        this.dividerView.setTag(null);
        this.backgroundView.setTag(null);
        this.prefixView.setTag(null);
        this.suffixView.setTag(null);
        this.secondaryView.setTag(null);
        this.iconView.setTag(null);
        this.placeholderView.setTag(null);
        this.errorView.setTag(null);
        this.startView.setTag(null);
        this.endView.setTag(null);
        this.hintView.setTag(null);
        this.trailingView.setTag(null);
        this.leadingView.setTag(null);
        this.footerView.setTag(null);
        this.headerView.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag id, where lookups
        // such as DataBindingUtil.getBinding read it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
        // pass, which runs every block.
        invalidateAll();
    }

    /**
     * Every setter takes the same steps: store the value, set its own bit, notify observers of its
     * property id (14 here), then request a rebind; requestRebind schedules executeBindings
     * instead of running it, so several setters called in a row share one pass.
     */
    @Override
    public final void setSubtitle(@Nullable String Text) {
        this.subtitleText = Text;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so a change made during a pass is kept for the next one.
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void setBackgroundColor(@Nullable Integer value) {
        this.backgroundColor = value;
        synchronized (this) {
            dirtyFlags |= 8192L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setPaddingTop(@Nullable Integer value) {
        this.paddingTop = value;
        synchronized (this) {
            dirtyFlags |= 32768L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public final void setPlaceholderText(@Nullable String Text) {
        this.placeholderText = Text;
        synchronized (this) {
            // Bit 65536 drives only the 0x50000 block, which hands the text to
            // ViewStyler.setCardValue for placeholderView.
            dirtyFlags |= 65536L;
        }
        notifyPropertyChanged(177);
        requestRebind();
    }

    @Override
    public final void setTitle(@Nullable String Text) {
        this.titleText = Text;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(233);
        requestRebind();
    }

    @Override
    public final void setTitleColor(@Nullable Integer value) {
        this.titleColor = value;
        synchronized (this) {
            dirtyFlags |= 512L;
        }
        notifyPropertyChanged(242);
        requestRebind();
    }

    @Override
    public final void setTextSize(@Nullable String Text) {
        this.textSize = Text;
        synchronized (this) {
            // Bit 16384 makes all 17 text size calls rerun together.
            dirtyFlags |= 16384L;
        }
        notifyPropertyChanged(246);
        requestRebind();
    }

    @Override
    public final void setDescription(@Nullable String Text) {
        this.descriptionText = Text;
        synchronized (this) {
            // Bit 2048 shares the 0x40802 block with setSubtitle's bit 2, since both strings go to
            // one setTextPair call.
            dirtyFlags |= 2048L;
        }
        notifyPropertyChanged(318);
        requestRebind();
    }

    @Override
    public final void setFontFamily(@Nullable String Text) {
        this.fontFamily = Text;
        synchronized (this) {
            dirtyFlags |= 4096L;
        }
        notifyPropertyChanged(492);
        requestRebind();
    }

    @Override
    public final void setSecondaryColor(@Nullable Integer value) {
        this.secondaryColor = value;
        synchronized (this) {
            dirtyFlags |= 256L;
        }
        notifyPropertyChanged(499);
        requestRebind();
    }

    @Override
    public final void setHelperText(@Nullable String Text) {
        this.helperText = Text;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(993);
        requestRebind();
    }

    @Override
    public final void setErrorText(@Nullable String Text) {
        this.errorText = Text;
        synchronized (this) {
            // Bit 131072 is 0x20000, which with the full-rebind bit forms the 0x60000 mask.
            dirtyFlags |= 131072L;
        }
        notifyPropertyChanged(994);
        requestRebind();
    }

    @Override
    public final void setLabelText(@Nullable String Text) {
        this.labelText = Text;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(995);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Takes and zeroes the flags in one locked step, so a setter that runs after this point
        // sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads each property once into a local, so every block in this pass uses the same value
        // even if a setter changes the field midway.
        String titleText = this.titleText;
        String subtitleText = this.subtitleText;
        String helperText = this.helperText;
        String labelText = this.labelText;
        String prefixText = this.prefixText;
        String suffixText = this.suffixText;
        String valueText = this.valueText;
        Integer secondaryColor = this.secondaryColor;
        Integer titleColor = this.titleColor;
        String iconText = this.iconText;
        String descriptionText = this.descriptionText;
        String fontFamily = this.fontFamily;
        Integer backgroundColor = this.backgroundColor;
        String textSize = this.textSize;
        Integer paddingTop = this.paddingTop;
        String placeholderText = this.placeholderText;
        String errorText = this.errorText;

        // Each block runs only when one of its properties changed; 0x40000 marks a full rebind.
        if((dirtyFlags & 0x40080L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, valueText);
        }
        if((dirtyFlags & 0x44000L) != 0) {
            // All 17 views get the same size string and the same 0.8f argument.
            CoreBindingAdapter.setCoreContentTextSize(this.titleView, textSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.subtitleView, textSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.labelView, textSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.valueView, textSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.helperView, textSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.prefixView, textSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.suffixView, textSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.secondaryView, textSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.iconView, textSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.errorView, textSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.startView, textSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.endView, textSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.hintView, textSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.trailingView, textSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.leadingView, textSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.footerView, textSize, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.headerView, textSize, 0.8f);
        }
        if((dirtyFlags & 0x40200L) != 0) {
            // Bit 512 from setTitleColor gives 0x200 & 0x40200 nonzero, so this block recolors 13
            // text views and passes the same color to ColorAdapter for dividerView.
            CoreBindingAdapter.setTextColor(this.titleView, titleColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.subtitleView, titleColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.labelView, titleColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.valueView, titleColor, null, null, null);
            ColorAdapter.applyColor(titleColor, this.dividerView);
            CoreBindingAdapter.setTextColor(this.prefixView, titleColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.suffixView, titleColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.iconView, titleColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.startView, titleColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.endView, titleColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.hintView, titleColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.leadingView, titleColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.footerView, titleColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.headerView, titleColor, null, null, null);
        }
        if((dirtyFlags & 0x40001L) != 0) {
            CoreBindingAdapter.setCoreFont(this.titleView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.subtitleView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.labelView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.valueView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.helperView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.prefixView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.suffixView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.secondaryView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.iconView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.errorView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.startView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.endView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.hintView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.leadingView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.footerView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.headerView, titleText, null, null);
        }
        if((dirtyFlags & 0x40010L) != 0) {
            // Example: setLabelText("Name") sets 0x10; the next pass finds 0x10 & 0x40010 = 0x10
            // and labelView shows "Name".
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }
        if((dirtyFlags & 0x40008L) != 0) {
            TextViewBindingAdapter.setText(this.helperView, helperText);
        }
        if((dirtyFlags & 0x42000L) != 0) {
            CoreBindingAdapter.setTextColor(this.helperView, backgroundColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.secondaryView, backgroundColor, null, null, null);
        }
        if((dirtyFlags & 0x40000L) != 0) {
            // The mask is only the full-rebind bit, so these fixed colors are applied on the first
            // pass and after each invalidateAll, never after a single setter.
            ViewStyler.setColors(this.cardView, "#cccccc", "#ffffff");
        }
        if((dirtyFlags & 0x40802L) != 0) {
            // Either setDescription (2048) or setSubtitle (2) reruns this; for example, flags 0x2
            // give 0x2 & 0x40802 = 0x2, so both current strings are passed again.
            ViewStyler.setTextPair(this.backgroundView, descriptionText, subtitleText);
        }
        if((dirtyFlags & 0x40040L) != 0) {
            TextViewBindingAdapter.setText(this.prefixView, suffixText);
        }
        if((dirtyFlags & 0x60000L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryView, errorText);
        }
        if((dirtyFlags & 0x50000L) != 0) {
            ViewStyler.setCardValue(this.placeholderView, placeholderText);
        }
        if((dirtyFlags & 0x48000L) != 0) {
            CoreBindingAdapter.setTextColor(this.errorView, paddingTop, null, null, null);
        }
        if((dirtyFlags & 0x40020L) != 0) {
            TextViewBindingAdapter.setText(this.endView, prefixText);
        }
        if((dirtyFlags & 0x40100L) != 0) {
            // trailingView gets its color and its font in separate blocks, so setSecondaryColor
            // (256) does not reapply the font and setFontFamily (4096) does not reapply the color.
            CoreBindingAdapter.setTextColor(this.trailingView, secondaryColor, null, null, null);
        }
        if((dirtyFlags & 0x41000L) != 0) {
            CoreBindingAdapter.setCoreFont(this.trailingView, fontFamily, null, null);
        }
        if((dirtyFlags & 0x40400L) != 0) {
            TextViewBindingAdapter.setText(this.footerView, iconText);
        }
    }

    @Override
    public final void setValueText(@Nullable String Text) {
        this.valueText = Text;
        synchronized (this) {
            dirtyFlags |= 128L;
        }
        notifyPropertyChanged(996);
        requestRebind();
    }

    @Override
    public final void setSuffixText(@Nullable String Text) {
        this.suffixText = Text;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        notifyPropertyChanged(997);
        requestRebind();
    }

    @Override
    public final void setPrefixText(@Nullable String Text) {
        this.prefixText = Text;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(998);
        requestRebind();
    }

    @Override
    public final void setIconText(@Nullable String Text) {
        this.iconText = Text;
        synchronized (this) {
            dirtyFlags |= 1024L;
        }
        notifyPropertyChanged(1000);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any single-property bits; none are needed because
            // 0x40000 is in every mask of executeBindings.
            dirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, so no observed field marks this binding dirty; only the
        // setters and invalidateAll do.
        return false;
    }
}
