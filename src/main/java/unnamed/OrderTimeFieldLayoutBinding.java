/*
 * Gives direct access to a time field layout's label and time views and declares no variables.
 * mapBindings looks up the ids listed in sViewsWithIds, and the private constructor casts the
 * found views into fieldLabel and timeText. The binding then marks itself dirty and requests a
 * rebind, and executeBindings only clears that flag without writing to either view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.sylarel2f50a8f1f147.R;

public class OrderTimeFieldLayoutBinding extends ViewDataBinding {

    private long mDirtyFlags = 0xffffffffffffffffL;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids fill slots 1 and 2 of the bindings array, so mapBindings below builds 3 slots;
        // slot 0 is not read.
        sViewsWithIds.put(R.id.field_label, 1);
        sViewsWithIds.put(R.id.time_text, 2);
    }

    public final TextView fieldLabel;
    public final TextView timeText;

    public OrderTimeFieldLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private OrderTimeFieldLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Both slots are cast to TextView, so the views with these ids have to be TextViews or
        // construction throws ClassCastException.
        this.fieldLabel = (TextView) bindings[1];
        this.timeText = (TextView) bindings[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0;
        }
    }
}
