/*
 * Fills the quotes layout from its bindable fields, batching changes through a dirty mask with one
 * bit per field. Each setter stores its value, sets that field's bit, notifies observers with the
 * field's variable id and requests a rebind. executeBindings later takes and clears the mask under
 * the lock and writes only the views whose own bit, or the all-fields bit, is set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PagerQuotesLayoutBinding extends PagerQuotesBinding {

    /**
     * Guarded by this; there is one bit per setter from 0x1 up to 0x1000, and 0x2000 means every
     * view must be rewritten.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PagerQuotesLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the root's tagged views into an array of four, and the private constructor takes
        // entries 1 to 3 from it as the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private PagerQuotesLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        titleView.setTag(null);
        valueView.setTag(null);
        subtitleView.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized(this) {
            // Each setter ORs in its own bit rather than replacing the mask, so several changes
            // made before a rebind all survive to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void setValue(String value) {
        this.value = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    @Override
    public void setRounded(Integer rounded) {
        this.rounded = rounded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(226);
        requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(233);
        requestRebind();
    }

    @Override
    public void setType(String type) {
        this.type = type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(240);
        requestRebind();
    }

    @Override
    public void setIcon(String icon) {
        this.icon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(489);
        requestRebind();
    }

    @Override
    public void setLayout(String layout) {
        this.layout = layout;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(492);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(538);
        requestRebind();
    }

    @Override
    public void setHint(String hint) {
        this.hint = hint;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(539);
        requestRebind();
    }

    @Override
    public void setRequired(Boolean required) {
        this.required = required;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(614);
        requestRebind();
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(633);
        requestRebind();
    }

    @Override
    public void setName(String name) {
        this.name = name;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(680);
        requestRebind();
    }

    @Override
    public void setAlignment(String alignment) {
        this.alignment = alignment;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1022);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the all-fields bit alone; every test in
            // executeBindings includes 0x2000, so all four view updates run.
            mDirtyFlags = 0x2000L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a setter that runs
            // during the view writes leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2080 is the title bit 0x80 plus the all-fields bit; for example, after setTitle alone
        // the mask is 0x80, so this test passes and value's 0x2002 test fails.
        if ((dirtyFlags & 0x2080L) != 0) {
            TextViewBindingAdapter.setText(titleView, title);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            TextViewBindingAdapter.setText(valueView, value);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            TextViewBindingAdapter.setText(subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // A null visible counts as shown: null or true gives VISIBLE, and only false gives
            // GONE.
            getRoot().setVisibility(visible == null || visible ? View.VISIBLE : View.GONE);
        }
    }
}
