/*
 * Binds the slide shutter layout by looking up five views by id, handing them to the parent
 * binding class and styling the loading progress bar with a colour string. Two dirty bits drive
 * rebinding: 0x1 is set when the colour changes and 0x2 by invalidateAll, and executeBindings
 * reapplies the style when either is set. The colour can only be given through setLoadingColor,
 * because setVariable accepts no variable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.sylarel.sylarel2f50a8f1f147.R;

public class SlideshutterLayoutBinding extends SheetBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the array that mapBindings fills, and slot 0 is the root, so
        // the array needs six entries.
        sViewsWithIds.put(R.id.page_background_view, 1);
        sViewsWithIds.put(R.id.page_overlay_view, 2);
        sViewsWithIds.put(R.id.content_view, 3);
        sViewsWithIds.put(R.id.recycler_slide, 4);
        sViewsWithIds.put(R.id.loading_view, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public SlideshutterLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SlideshutterLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (View) bindings[2], (FrameLayout) bindings[3],
                (RecyclerView) bindings[4], (ProgressBar) bindings[5]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLoadingColor(String loadingColor) {
        this.loadingColor = loadingColor;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit, so a colour change never cancels a full rebind
            // that was already requested.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning here instead of OR-ing drops a pending 0x1, which is harmless because 0x2
            // alone also passes the 0x3 test.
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
            // Flags are copied and cleared under the lock, so a colour set while the style is
            // being applied marks a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setLoadingColor alone the flags are 0x1, and 0x1 & 0x3 is 1, so the
        // style is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            CoreBindingAdapter.setLoadingProgressStyle(this.loadingView, CoreBindingAdapter.colorOf(loadingColor));
        }
    }
}
