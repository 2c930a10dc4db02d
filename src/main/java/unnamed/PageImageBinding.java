/*
 * Binds a page image layout's label and overlay through a dirty-bit mask, and invalidateAll()
 * forces a full first pass. Setters and executeBindings() share dirtyFlags under the object lock.
 * Setters OR in bits and request a rebind, and executeBindings() takes and clears the mask, then
 * runs each view update whose mask overlaps it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylarel.sylarel2f50a8f1f147.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * Binds seven string properties to pageLabel and pageOverlay. Each setter sets its own bit in
 * dirtyFlags: imageUrl 0x1, spacer 0x2, title 0x4, textColor 0x8, textSize 0x10, backgroundColor
 * 0x20, subtitle 0x40. executeBindings() then applies only the views whose bits are set.
 */
public final class PageImageBinding extends ActivityBindingBase {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // iv_page_image goes into slot 3 of the four-slot array. Slots 0 to 2 hold the root, the
        // label and the overlay, and the constructor clears their binding tags.
        VIEWS_WITH_IDS.put(R.id.iv_page_image, 3);
    }

    /**
     * Starts with every bit set, so the binding is never clean before invalidateAll() runs. invalidateAll() then narrows
     * it to 0x80.
     */
    public long dirtyFlags = -1L;

    public PageImageBinding(DataBindingComponent sn, View view) {
        this(sn, view, ViewDataBinding.mapBindings(sn, view, 4, null, VIEWS_WITH_IDS));
    }

    // The views are mapped once and handed to the base constructor.
    private PageImageBinding(DataBindingComponent sn, View view, Object[] bindings) {
        super(sn, view, (ImageView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[1],
                (View) bindings[2]);

        rootContainer.setTag(null);
        pageLabel.setTag(null);
        pageOverlay.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag, so it can be
        // found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // 0x80 is part of every mask tested in executeBindings(), so the first pass after invalidateAll() applies all
            // views.
            dirtyFlags = 0x80;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so onFieldChange() never marks this binding dirty.
        return false;
    }

    @Override
    public final void setImageUrl(String imageUrl) {
        // Each setter stores its value and sets its bit before requestRebind(), so the pass it
        // schedules sees the change.
        this.imageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(1256);
        requestRebind();
    }

    @Override
    public final void setSpacer(String spacer) {
        this.spacer = spacer;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(783);
        requestRebind();
    }

    @Override
    public final void setTextColor(String textColor) {
        this.textColor = textColor;
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(784);
        requestRebind();
    }

    @Override
    public final void setTextSize(String textSize) {
        this.textSize = textSize;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(785);
        requestRebind();
    }

    @Override
    public final void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(778);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(677);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(679);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Local snapshot of all seven values, read after the lock is released.
        String imageUrl = this.imageUrl;
        String spacer = this.spacer;
        String title = this.title;
        String textColor = this.textColor;
        String textSize = this.textSize;
        String backgroundColor = this.backgroundColor;
        String subtitle = this.subtitle;

        // The imageUrl value is set as the label's text.
        if ((dirtyFlags & 0x81) != 0) {
            TextViewBindingAdapter.setText(pageLabel, imageUrl);
        }
        if ((dirtyFlags & 0x82) != 0) {
            LabelStyleAdapters.applySpacing(pageLabel, spacer);
        }
        if ((dirtyFlags & 0xc0) != 0) {
            // subtitle is passed to the label background adapter along with "#00000000" and false.
            // It re-runs on subtitle (0x40) or a full rebind.
            LabelStyleAdapters.applyBackground(pageLabel, subtitle, "#00000000", false);
        }

        if ((dirtyFlags & 0x90) != 0) {
            // Applies textSize to the label as its nav text size with factor 0.7.
            CoreBindingAdapter.setCoreNavTextSize(pageLabel, textSize, 0.7f);

        }
        if ((dirtyFlags & 0x88) != 0) {
            // textColor is passed as the font argument to setCoreFont.
            CoreBindingAdapter.setCoreFont(pageLabel, textColor, null, null);
        }
        if ((dirtyFlags & 0xa4) != 0) {
            // 0xa4 is title 0x4 plus backgroundColor 0x20 plus 0x80. Example:
            // setBackgroundColor(c) leaves 0x20, which misses 0x81, 0x82, 0xc0, 0x90 and 0x88, so
            // only this overlay update runs.
            LabelStyleAdapters.applyBackground(pageOverlay, title, backgroundColor, false);
        }
    }

}
