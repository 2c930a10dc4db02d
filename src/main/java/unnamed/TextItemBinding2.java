/*
 * Binds one TextView inside a LinearLayout to six values: text, font, colour, style, content size
 * string and size factor. As in the other generated bindings, each setter stores its value, sets
 * its own bit and requests a rebind. executeBindings then reads and clears the bits under a lock
 * and reapplies only the matching adapter calls. Bit 0x40, which invalidateAll sets from the
 * constructor, is in every guard, so the first pass writes everything. Only that first full pass
 * applies the size from the integer resource.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylarel.sylarel2f50a8f1f147.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * Generated data binding for a single text item.
 */
public final class TextItemBinding2 extends CustomSpinnerDropViewBinding {

    // Bit set of changed variables; 0x40 forces a full rebind.
    public long dirtyFlags = -1L;

    /**
     * mapBindings finds two tagged views: index 0 is the LinearLayout and index 1 is the TextView
     * handed to the base class.
     */
    public TextItemBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    private TextItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view under the data-binding id, so the binding can be
        // looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones starting flags with 0x40 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Reads and zeroes dirtyFlags inside the lock, so a setter that runs during the pass sets bits
     * for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String contentTextSize = this.contentTextSize;
        Integer styleValue = this.styleValue;
        Float textSizeFactor = this.textSizeFactor;
        String fontName = this.fontName;
        Integer textColor = this.textColor;
        String text = this.text;
        // Each mask is the value's own bits plus 0x40. Mask 0x45 covers the size string (0x1) and
        // the factor (0x4). For example, setTextSizeFactor alone sets 0x4, and
        // setCoreContentTextSize then runs again with both the current size string and the new
        // factor.
        long contentTextSizeDirty = 0x45L & dirtyFlags;
        long styleDirty = 0x42L & dirtyFlags;
        long fontDirty = 0x48L & dirtyFlags;
        long textColorDirty = 0x50L & dirtyFlags;
        // Mask 0x60 is the text bit 0x20 plus the full-rebind bit.
        if ((0x60L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
        // Runs only on a full rebind. On that pass it comes before setCoreContentTextSize, so the
        // content size call is the second of the two size calls made on the view.
        if ((dirtyFlags & 0x40L) != 0L) {
            TextView view = this.textView;
            TextSizeHelper.applyTextSizeResource(view, R.integer.signUpLayoutTextSize, view);
        }
        if (contentTextSizeDirty != 0L) {
            CoreBindingAdapter.setCoreContentTextSize(this.textView, contentTextSize, textSizeFactor);
        }
        // Style bit 0x2; applyStyle receives only the style value, with nulls and 0.0F for its
        // other arguments.
        if (styleDirty != 0L) {
            ViewBindingUtils.applyStyle(this.textView, styleValue, null, null, 0.0F);
        }
        if (textColorDirty != 0L) {
            CoreBindingAdapter.setTextColor(this.textView, textColor, null, null, null);
        }
        if (fontDirty != 0L) {
            CoreBindingAdapter.setCoreFont(this.textView, fontName, null, null);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 64 is 0x40, the bit in every guard; assigning it instead of ORing it drops any
                // other pending bits.
                this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the full-rebind bit.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so field-change callbacks never trigger a rebind.
        return false;
    }

    /**
     * The setters share one order: store the value, OR in the value's bit under the lock, notify
     * its property id, then request a rebind. Text uses bit 0x20.
     */
    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(340);
        requestRebind();
    }
    @Override
    public final void setFontName(String fontName) {
        this.fontName = fontName;
        synchronized(this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(405);
        requestRebind();
    }
    @Override
    public final void setTextColor(Integer textColor) {
        this.textColor = textColor;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1244);
        requestRebind();
    }
    @Override
    public final void setContentTextSize(String contentTextSize) {
        this.contentTextSize = contentTextSize;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1249);
        requestRebind();
    }
    /**
     * Bit 0x4 is shared with the size-string guard, so a new factor reapplies the content size as
     * well.
     */
    @Override
    public final void setTextSizeFactor(Float textSizeFactor) {
        this.textSizeFactor = textSizeFactor;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(1250);
        requestRebind();
    }
    @Override
    public final void setStyleValue(Integer styleValue) {
        this.styleValue = styleValue;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(1359);
        requestRebind();
    }
}
