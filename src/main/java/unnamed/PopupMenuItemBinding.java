/*
 * Implements the popup row binding. Each setter stores its value, marks its own dirty bit,
 * notifies observers of the property and requests a rebind. executeBindings then copies and clears
 * the flags and re-applies only the view properties whose inputs changed. A full invalidate sets
 * the bit that every check includes, so all of them run.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

/**
 * Binds title (bit 0x1), image (0x2), iconColor (0x4), textSize (0x8), textColor (0x10) and font
 * (0x20) to a popup row. Bit 0x40 means a full rebind.
 */
public class PopupMenuItemBinding extends PopupItemBinding {

    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupMenuItemBinding(DataBindingComponent bindingComponent, View root) {
        // The constructor reads the container from slot 0, the icon from slot 1 and the title from
        // slot 2 of this three-slot array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PopupMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CoreIconView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        icon.setTag(null);
        itemContainer.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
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
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This id is the one setVariable maps to title, so observers of that property hear about
        // the change.
        notifyPropertyChanged(519);
        requestRebind();
    }

    @Override
    public void setImage(String image) {
        this.image = image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1386);
        requestRebind();
    }

    @Override
    public void setIconColor(Integer iconColor) {
        this.iconColor = iconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        requestRebind();
    }

    @Override
    public void setTextSize(String textSize) {
        this.textSize = textSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(163);
        requestRebind();
    }

    @Override
    public void setTextColor(Integer textColor) {
        this.textColor = textColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(559);
        requestRebind();
    }

    @Override
    public void setFont(String font) {
        this.font = font;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1387);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter called during the
            // rebind sets a bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // 0x46 is image (0x2) plus icon colour (0x4) plus the full-rebind bit 0x40, because the
        // icon needs both values. For example, setIconColor alone leaves the flags at 0x4, which
        // matches this check and no other.
        if ((dirtyFlags & 0x46L) != 0) {
            CoreBindingAdapter.setUpCoreIconView(icon, image, null, 1.0f, iconColor, null, null, null, 0, 0);
        }
        // Each later mask is one setter's bit plus 0x40: 0x41 for title, 0x48 for text size, 0x50
        // for text colour and 0x60 for font.
        if ((dirtyFlags & 0x41L) != 0) {
            titleText.setText(title);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(titleText, textSize, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            CoreBindingAdapter.setTextColor(titleText, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            CoreBindingAdapter.setCoreFont(titleText, font, null, null);
        }
    }
}
