/*
 * Binding for a notification row: it holds the row's LinearLayout root and its three TextViews,
 * looked up once in the constructor. Like the other bindings it has no variables, and it tracks
 * only a dirty flag.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.sylarel2f50a8f1f147.R;

public class NotificationRowBinding extends ViewDataBinding {

    /**
     * Every bit is set until the constructor's invalidateAll makes it one; executeBindings clears
     * it to zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public final LinearLayout itemLayout;
    public final TextView contentView;
    public final TextView messageLayout;
    public final TextView actionView;

    public NotificationRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout's root itself has to be a LinearLayout, or this cast throws.
        itemLayout = (LinearLayout) root;
        // findViewById gives null when the inflated layout has no view with this id, and the final
        // field then stays null.
        contentView = root.findViewById(R.id.notification_title);
        messageLayout = root.findViewById(R.id.notification_message);
        actionView = root.findViewById(R.id.notification_status);
        root.setTag(null);
        setRootTag(root);
        // Runs after the views are found, so the scheduled rebind sees a fully built binding.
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
        // No variable ids exist, so every call returns false.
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
