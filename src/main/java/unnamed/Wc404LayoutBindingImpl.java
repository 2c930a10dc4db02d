/*
 * Applies Wc404LayoutBinding's four values to messageView with one dirty bit each: 0x1 message,
 * 0x2 color, 0x4 size, 0x8 font, and 0x10 for invalidate-all. Each setter stores its value, ors in
 * its bit and requests a rebind; executeBindings reruns only the adapters whose own bit or 0x10 is
 * set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class Wc404LayoutBindingImpl extends Wc404LayoutBinding {

    private long mDirtyFlags = 0xffffffffffffffffL;

    public Wc404LayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's two bound views; the one at index 1 becomes messageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private Wc404LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.message = message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setTextColor(@Nullable Integer textColor) {
        this.textColor = textColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setTextSize(@Nullable String textSize) {
        this.textSize = textSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setFont(@Nullable String font) {
        this.font = font;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 belongs to no setter and is in every mask in executeBindings, so all four
            // adapters run on the next rebind.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Reading and zeroing the flags under one lock means a setter that runs during this rebind
        // sets its bit again and is picked up by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x11 is the message bit or invalidate-all; after only setFont (0x8) this test fails
        // and the text is left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }
        // A null color is skipped, so the view keeps the color it already had.
        if ((dirtyFlags & 0x12L) != 0 && textColor != null) {
            CoreBindingAdapter.setTextColor(this.messageView, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.messageView, textSize, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            CoreBindingAdapter.setCoreFont(this.messageView, font, null, null);
        }
    }
}
