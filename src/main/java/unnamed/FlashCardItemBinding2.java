/*
 * A binding for the select-item layout that shows a card's title with a check mark for isSelected.
 * setIsSelected marks bit 0x1, notifies observers of property 635 and requests a rebind;
 * setIsFlagged and setVariable with id 635 reach it too. executeBindings applies the check mark
 * when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.sylarel2f50a8f1f147.R;

/**
 * Binds isSelected (bit 0x1) to the card row's check mark. Bit 0x2 means a full rebind.
 */
public class FlashCardItemBinding2 extends ViewDataBinding {

    public final CheckedTextView cardTitle;

    @Bindable
    protected Boolean isSelected;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FlashCardItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's views into a one-slot array, and the private
        // constructor reads its one view from slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private FlashCardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast fails if slot 0 holds anything but a CheckedTextView.
        cardTitle = (CheckedTextView) bindings[0];
        cardTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FlashCardItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching and adds the view itself when asked, so the binding always
        // wraps the row view rather than the parent.
        View view = inflater.inflate(R.layout.flash_card_select_item, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new FlashCardItemBinding2(null, view);
    }

    public Boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 635 is the same id setVariable accepts, so observers of that property hear every change
        // made through any of the three entry points.
        notifyPropertyChanged(635);
        requestRebind();
    }

    public void setIsFlagged(Boolean isFlagged) {
        // Writes the same field and bit as setIsSelected.
        setIsSelected(isFlagged);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending bits with 0x2; the 0x3 mask still covers it.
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
        // Only id 635 is accepted; its value must be a Boolean or null, or the cast throws
        // ClassCastException.
        if (variableId == 635) {
            setIsSelected((Boolean) variable);
            return true;
        }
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
        // Either bit sets the check mark, and a null isSelected counts as unselected.
        if ((dirtyFlags & 0x3L) != 0) {
            cardTitle.setChecked(Boolean.TRUE.equals(isSelected));
        }
    }
}
