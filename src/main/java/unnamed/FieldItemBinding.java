/*
 * Binds one field item row: a label, a value and a hint text view inside a root layout. Each
 * setter stores a value, marks one dirty bit, notifies its property id and requests a rebind. The
 * observable FieldItem is also registered, so its own changes mark the label dirty.
 * executeBindings takes and clears the bits, then applies text, HTML, colors, font and sizes only
 * to the views whose inputs changed.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public final class FieldItemBinding extends FieldItemLayoutBinding {
    /**
     * Starts with all bits set, so the binding is dirty until the first pass clears it.
     */
    public long dirtyFlags = -1L;

    public FieldItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots, with no includes and no id map, so only the tagged views are collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private FieldItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot order: 0 is the root layout, 1 the label, 2 the value and 3 the hint.
        super(bindingComponent, root, (TextView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
        // Clears the tags that mapBindings used to locate each view.
        this.labelView.setTag(null);
        this.rootLayout.setTag(null);
        this.valueView.setTag(null);
        this.hintView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, the "rebind everything" bit that every mask in executeBindings
            // includes.
            this.dirtyFlags = 512L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        boolean changed = false;
        // Only local field 0, the registered FieldItem, is tracked; any other id reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        final FieldItem fieldItem = (FieldItem) o;
        // Only property id 0, a whole-object change, marks the label text dirty; changes to other
        // properties return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setBaseFormError(@Nullable final Integer baseFormError) {

    }

    @Override
    public final void setTextColor(@Nullable final Integer variable) {
        this.textColor = variable;
        synchronized (this) {
            // Text color uses bit 0x20 and applies to both the value and the hint views.
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(161);
        this.requestRebind();
    }

    @Override
    public final void setTextSize(@Nullable final String variable) {
        this.textSize = variable;
        synchronized (this) {
            // Text size uses bit 0x8 and applies to both the value and the hint views.
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(163);
        this.requestRebind();
    }

    @Override
    public final void setFontName(@Nullable final String variable) {
        this.fontName = variable;
        synchronized (this) {
            // Font name uses bit 0x2 and applies to all three text views.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(233);
        this.requestRebind();
    }

    @Override
    public final void setFieldItem(@Nullable final FieldItem variable) {
        // Registers the new item in observable slot 0 so that its changes come back through
        // onFieldChange. The value is stored and marked with 0x1 afterwards.
        this.updateRegistration(0, variable);
        this.fieldItem = variable;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(383);
        this.requestRebind();
    }

    @Override
    public final void setLabelColor(@Nullable final Integer variable) {
        this.labelColor = variable;
        synchronized (this) {
            // Label color uses bit 0x40 and applies only to the label.
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(660);
        this.requestRebind();
    }

    @Override
    public final void setLabelTextSize(@Nullable final String variable) {
        this.labelTextSize = variable;
        synchronized (this) {
            // Label text size uses bit 0x80 and applies only to the label.
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(661);
        this.requestRebind();
    }

    @Override
    public final void setValueHtml(@Nullable final String variable) {
        this.valueHtml = variable;
        synchronized (this) {
            // Value HTML uses bit 0x10.
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(795);
        this.requestRebind();
    }

    @Override
    public final void setHintHtml(@Nullable final String variable) {
        this.hintHtml = variable;
        synchronized (this) {
            // Hint HTML uses bit 0x4.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(1385);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a setter that runs during the pass
            // marks a fresh pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String fontName = this.fontName;
        final String hintHtml = this.hintHtml;
        final FieldItem fieldItem = this.fieldItem;
        final String textSize = this.textSize;
        final String valueHtml = this.valueHtml;
        final Integer textColor = this.textColor;
        final Integer labelColor = this.labelColor;
        final String labelTextSize = this.labelTextSize;

        // Each mask pairs one input bit with 0x200. For example, after setTextSize alone the flags
        // are 0x8, so only textSizeChanged is true and only the value and hint sizes are
        // reapplied.
        final boolean fontChanged = (dirtyFlags & 0x202L) != 0x0L;
        final boolean hintChanged = (dirtyFlags & 0x204L) != 0x0L;
        final boolean fieldItemChanged = (dirtyFlags & 0x201L) != 0x0L;
        String fieldLebal = null;
        // When the item is null the label is set to null text, which clears it rather than leaving
        // the old label.
        if (fieldItemChanged && fieldItem != null) {
            fieldLebal = fieldItem.getFieldLebal();
        }
        final boolean textSizeChanged = (dirtyFlags & 0x208L) != 0x0L;
        final boolean valueChanged = (dirtyFlags & 0x210L) != 0x0L;

        if ((dirtyFlags & 0x201L) != 0x0L) {
            TextViewBindingAdapter.setText(this.labelView, fieldLebal);
        }
        if ((dirtyFlags & 0x240L) != 0x0L) {
            CoreBindingAdapter.setTextColor(this.labelView, labelColor, null, null, null);
        }
        // One font name is applied to the label, the value and the hint together.
        if (fontChanged) {
            CoreBindingAdapter.setCoreFont(this.labelView, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.valueView, fontName, null, null);
            CoreBindingAdapter.setCoreFont(this.hintView, fontName, null, null);
        }
        if ((dirtyFlags & 0x280L) != 0x0L) {
            CoreBindingAdapter.setCoreContentTextSize(this.labelView, labelTextSize, null);
        }
        if (valueChanged) {
            CoreBindingAdapter.setHtmlStringText(this.valueView, valueHtml);
        }
        // The value and the hint share textColor, while the label uses labelColor above.
        if ((dirtyFlags & 0x220L) != 0x0L) {
            CoreBindingAdapter.setTextColor(this.valueView, textColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.hintView, textColor, null, null, null);
        }
        if (textSizeChanged) {
            CoreBindingAdapter.setCoreContentTextSize(this.valueView, textSize, null);
            CoreBindingAdapter.setCoreContentTextSize(this.hintView, textSize, null);
        }
        if (hintChanged) {
            CoreBindingAdapter.setHtmlStringText(this.hintView, hintHtml);
        }
    }
}
