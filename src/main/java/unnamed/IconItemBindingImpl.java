/*
 * Binds a row of two icons and a text. setLeftIconName and setShareIconName store fixed icon
 * names, and setIconColor and setText store their arguments. Each setter marks a dirty bit and
 * requests a rebind. executeBindings snapshots and clears the bits, then updates the left icon,
 * the share icon or the text only when a bit in that view's mask is set. Both icons are drawn at
 * size 1.6 with the same color.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylarel.sylarel2f50a8f1f147.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

public final class IconItemBindingImpl extends IconItemBindingBase {
    /**
     * Maps the ids of two views that carry no binding tag to their slots, 4 and 5, in the array
     * that mapBindings fills.
     */
    public static final SparseIntArray viewIndexMap;

    /**
     * Bits: 2 share icon name, 4 left icon name, 8 icon color, 64 text, 256 full rebind.
     */
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIndexMap = ids;
        ids.put(R.id.content_layout, 4);
        ids.put(R.id.iv_background, 5);
    }

    public IconItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIndexMap));
    }

    private IconItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (CoreIconView) bindings[1],
                (ConstraintLayout) bindings[4],
                (ImageView) bindings[5],
                (CoreIconView) bindings[3],
                (TextView) bindings[2]);
        // invalidateAll immediately replaces this -1 with 256.
        this.dirtyFlags = -1;
        contentView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        iconView.setTag(null);
        textLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String shareIconName;
        String leftIconName;
        Integer iconColor;
        String text;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        shareIconName = this.shareIconName;
        leftIconName = this.leftIconName;
        iconColor = this.iconColor;
        text = this.text;
        long shareIconFlags = 266L & flags;
        long iconFlags = 270L & flags;
        int iconFlagsSign = iconFlags < 0L ? -1 : iconFlags == 0L ? 0 : 1;
        long textFlags = flags & 320L;

        // 268 covers the left icon name, the color and full rebind. The color bit is in both icon
        // masks, so one setIconColor call restyles both icons. Until setLeftIconName runs, the
        // name passed is null.
        if ((268L & flags) != 0) {
            CoreBindingAdapter.setUpCoreIconView(contentView,
                    leftIconName,
                    null,
                    1.6f,
                    iconColor,
                    null,
                    null,
                    null,
                    0,
                    0);
        }
        // 266 covers the share icon name, the color or full rebind.
        if (shareIconFlags != 0) {
            CoreBindingAdapter.setUpCoreIconView(iconView,
                    shareIconName,
                    null,
                    1.6f,
                    iconColor,
                    null,
                    null,
                    null,
                    0,
                    0);
        }
        // 320 covers the text or full rebind.
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(textLayout, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 alone is enough, because every mask tested in executeBindings includes it.
            dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLeftIconName(String name) {
        // The argument is ignored; the left icon is always the same.
        this.leftIconName = "icon-left-open-2";
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(462);
        requestRebind();
    }

    @Override
    public final void setIconColor(Integer iconColor) {
        this.iconColor = iconColor;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(466);
        requestRebind();
    }

    @Override
    public final void setShareIconName() {
        // Takes no argument and stores a fixed name. Bit 2 makes the next pass redraw the share
        // icon.
        this.shareIconName = "icon-share-1";
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(481);
        requestRebind();
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(1093);
        requestRebind();
    }
}
