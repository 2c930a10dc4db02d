/*
 * Binds a checkbox row. The constructor fills four slots, passes the icon and the RecyclerView up,
 * keeps the text view here and schedules the first rebind. The setters mark bits and reschedule,
 * and each pass hands only the text view, item and style to HipaaRowBinder.label.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;
import com.sylarel.sylarel2f50a8f1f147.R;

public class HipaaCheckboxFieldLayoutBinding extends HipaaCheckboxFieldBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot order must match the casts in the private constructor: 1 is the icon, 2 the list
        // and 3 the text; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tv_info_icon, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_text_value, 3);
    }

    private final TextView textValue;

    /**
     * Stays all ones until invalidateAll in the constructor sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HipaaCheckboxFieldLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HipaaCheckboxFieldLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (RecyclerView) bindings[2]);
        this.textValue = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after every view field has been assigned, so the scheduled pass finds its
        // views set.
        invalidateAll();
    }

    @Override
    public void setInfo(CustomMultiItem info) {
        this.mInfo = info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setStyle(HIPAAStyleAndNavigation style) {
        this.mStyle = style;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            // The flags are cleared before binding, so a setter that runs during the pass sets a
            // fresh bit and the binding shows as pending again.
            mDirtyFlags = 0;
        }
        // The binding pass does not touch the icon or the RecyclerView.
        HipaaRowBinder.label(textValue, mInfo, mStyle);
    }
}
