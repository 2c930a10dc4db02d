/*
 * Binding for a row layout with three views found by tag but no variables. executeBindings writes
 * nothing and only clears the dirty bit. The views are exposed as public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** A feed row in layout three (rssfeed_layout_three_gridimageview): two halves that take the text and the image. */
public class RssfeedLayoutThreeGridimageviewBinding extends ViewDataBinding {

    public final ConstraintLayout mainCl;
    public final LinearLayout containerOne;
    public final LinearLayout containerTwo;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public RssfeedLayoutThreeGridimageviewBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, of which 1 to 3 are cast to the row's views; slot 0 is not kept in a field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private RssfeedLayoutThreeGridimageviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mainCl = (ConstraintLayout) bindings[1];
        this.containerOne = (LinearLayout) bindings[2];
        this.containerTwo = (LinearLayout) bindings[3];
        // Removes the tags that mapBindings matched, so each view's plain tag is left empty.
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
            // A clean flag returns at once; otherwise clearing it is the whole pass, so
            // hasPendingBindings turns false after the first frame.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }

    }
}
