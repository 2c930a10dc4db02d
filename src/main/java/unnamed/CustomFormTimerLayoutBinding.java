/*
 * Binds the timer row of a form. It finds the Chronometer by id and holds an info item and a
 * style, which are set through setInfo and setStyle. On each binding pass it colors the
 * chronometer's text from the style. Each setter ORs in its own dirty bit and requests a rebind.
 * setVariable accepts no id, so the setters are the only way to supply these values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAFormItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;
import com.sylarel.sylarel2f50a8f1f147.R;

public class CustomFormTimerLayoutBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chronometer, 1);
    }

    public final Chronometer chronometer;

    @Bindable
    protected HIPAAFormItem mInfo;

    @Bindable
    protected HIPAAStyleAndNavigation mStyle;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomFormTimerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree into a 2-slot array; the view whose id is listed
        // in sViewsWithIds lands in slot 1, which the private constructor reads as chronometer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CustomFormTimerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.chronometer = (Chronometer) bindings[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setInfo(HIPAAFormItem info) {
        this.mInfo = info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setStyle(HIPAAStyleAndNavigation style) {
        this.mStyle = style;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4 instead of OR-ing it, so bits 0x1 and 0x2 set earlier are dropped; the
            // value is still nonzero, so a pass stays pending.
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
        synchronized(this) {
            // Flags are cleared before the fields are read, so a setter that runs during this pass
            // sets its bit again and requests a further rebind.
            mDirtyFlags = 0;
        }
        // The color is the second entry of the style's field list. No style, or a list of size 0
        // or 1, gives null and leaves the chronometer's current text color unchanged.
        String textColor = mStyle != null && mStyle.getField().size() > 1 ? mStyle.getField().get(1) : null;
        if (textColor != null) {
            chronometer.setTextColor(ColorParser.parseColor(textColor));
        }
    }
}
