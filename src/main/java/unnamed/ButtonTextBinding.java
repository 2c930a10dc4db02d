/*
 * Binds a label string and a button string to a TextView and a Button inside a ConstraintLayout,
 * and refreshes only the views whose inputs changed. Each setter stores its value, ORs its bit
 * into dirtyFlags under the object lock and requests a rebind. executeBindings() then takes the
 * mask, clears it, and runs each view update whose mask overlaps it. invalidateAll() resets the
 * mask to the full-rebind bit, so fonts, heading sizes and the background are applied on the first
 * pass too.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * Bits: labelText 0x1, buttonText 0x10. 0x80 means a full rebind and is part of every mask in executeBindings().
 */
public final class ButtonTextBinding extends ButtonTextBindingBase {

    /**
     * Starts at -1 (all bits set), so hasPendingBindings() reports true even before the
     * constructor's invalidateAll() narrows it to 0x80.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ButtonTextBinding(DataBindingComponent sn, View view) {
        // mapBindings fills a three-slot array: slot 0 is the root layout, slot 1 the label
        // TextView and slot 2 the Button, matching the casts in the private constructor.
        this(sn, view, ViewDataBinding.mapBindings(sn, view, 3, null, null));
    }

    // The views are mapped once and handed to the base constructor.
    private ButtonTextBinding(DataBindingComponent sn, View view, Object[] bindings) {

        super(sn, view, (Button) bindings[2], (TextView) bindings[1]);
        actionButton.setTag(null);
        labelView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag, so the binding
        // can be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must run last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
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
            dirtyFlags = 0x80;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void setLabelText(String labelText) {
        // Setter order: store the value, set the bit, notify listeners, then request the rebind.
        // The bit is set before requestRebind(), so the pass it schedules sees the bit.
        this.labelText = labelText;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(362);
        requestRebind();
    }

    @Override
    public final void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        this.notifyPropertyChanged(250);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear under the lock, so a setter racing with executeBindings() is picked up on the next
            // pass.
            this.dirtyFlags = 0;
        }
        // The fields are read after the lock is released. A value set after the copy may be
        // applied in this pass, and its bit still triggers the next pass.
        String labelText = this.labelText;
        String buttonText = this.buttonText;

        // Example: after setButtonText("OK") the mask is 0x10. 0x10 & 0x90 is nonzero, while 0x82,
        // 0x80, 0x81 and 0xc0 all miss, so only the button text is set.
        if ((dirtyFlags & 0x90) != 0) {

            TextViewBindingAdapter.setText(actionButton, buttonText);
        }
        // Heading text size with factor 0.8 for both views, applied on a full rebind.
        if ((dirtyFlags & 0x82) != 0) {
            CoreBindingAdapter.setHeadingTextSize(actionButton, null, 0.8f);
            CoreBindingAdapter.setHeadingTextSize(labelView, null, 0.8f);

        }
        if ((dirtyFlags & 0x80) != 0) {
            CoreBindingAdapter.setCoreFont(actionButton, null, "normal", null);
            CoreBindingAdapter.setCoreFont(labelView, null, "normal", null);
        }
        if ((dirtyFlags & 0x81) != 0) {
            TextViewBindingAdapter.setText(labelView, labelText);
        }
        // The root layout background is applied with null values and a 0.0 float whenever the
        // full-rebind bit is present.
        if ((dirtyFlags & 0xc0) != 0) {
            ViewBindingUtils.applyBackground(rootLayout, null, null, null, 0.0f);
        }
    }
}
