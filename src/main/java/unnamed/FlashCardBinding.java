/*
 * A hand-written binding for flash_card_select_item, whose root is itself the CheckedTextView.
 * setIsChecked marks bit 0x1 and invalidateAll marks 0x2, and executeBindings applies the check
 * mark when either bit is set. refresh runs the pending bindings at once instead of waiting for
 * the scheduled rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.sylarel2f50a8f1f147.R;

/** A card in the study selection: its question with a check mark when it is chosen. */
public class FlashCardBinding extends ViewDataBinding {

    public final CheckedTextView cardTitle;

    /**
     * Null until set; executeBindings treats null as unchecked.
     */
    protected Boolean isChecked;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FlashCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root is cast directly, so a layout whose root is not a CheckedTextView fails here
        // with ClassCastException.
        cardTitle = (CheckedTextView) root;
        cardTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FlashCardBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // The parent only supplies layout parameters; the view is never attached to it here.
        return new FlashCardBinding(null, inflater.inflate(R.layout.flash_card_select_item, root, false));
    }

    public Boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(Boolean isChecked) {
        this.isChecked = isChecked;
        synchronized(this) {
            // The OR keeps an already pending 0x2, so a full rebind requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void refresh() {
        executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending bits, leaving 0x2 alone; the 0x3 mask in
            // executeBindings still covers it.
            mDirtyFlags = 0x2L;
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
            // The flags are read and cleared under one lock, so a setter that runs during the
            // rebind marks a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Boolean.TRUE.equals turns null and false into unchecked without unboxing a null.
            cardTitle.setChecked(Boolean.TRUE.equals(isChecked));
        }
    }
}
