/*
 * A hand-written binding whose root TextView shows one face of a card. setIsFlipped and
 * setCardNames store their values, mark their own dirty bit and ask for a rebind. On any dirty
 * bit, executeBindings recomputes the text from all three fields, so the shown face follows the
 * latest flag and names together.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.sylarel2f50a8f1f147.R;

/**
 * A flash card: its front (cardOneName) until it is flipped, then its back (cardTwoName). Bit 0x1
 * is isFlipped, 0x2 the names, 0x4 a full rebind.
 */
public class FlashCardItemBinding extends ViewDataBinding {

    public final TextView cardText;

    @Bindable
    protected Boolean isFlipped;
    protected String frontText;
    protected String backText;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FlashCardItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root is cast directly, so a layout whose root is not a TextView fails here.
        cardText = (TextView) root;
        cardText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FlashCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching and adds the view itself when asked. This way the binding
        // always wraps the row view, not the parent that inflate would return with attachToRoot
        // true.
        View view = inflater.inflate(R.layout.flash_card_item, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new FlashCardItemBinding(null, view);
    }

    public void setIsFlipped(Boolean isFlipped) {
        this.isFlipped = isFlipped;
        synchronized(this) {
            // The OR keeps other pending bits, so a pending name change is still applied.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setCardNames(String frontText, String backText) {
        this.frontText = frontText;
        this.backText = backText;
        synchronized(this) {
            // Both names change together under the one bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending bits with 0x4; the 0x7 mask still covers it.
            mDirtyFlags = 0x4L;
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
        synchronized(this) {
            // The flags are read and cleared under one lock, so a setter racing the rebind marks a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any of the three bits redraws the text. With names "Q" and "A", isFlipped TRUE shows
        // "A", and FALSE or null shows "Q".
        if ((dirtyFlags & 0x7L) != 0) {
            cardText.setText(Boolean.TRUE.equals(isFlipped) ? backText : frontText);
        }
    }
}
