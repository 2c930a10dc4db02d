/*
 * Places a folder's list vertically: a Boolean centered flag decides whether the list sits in the
 * middle or at the top of its frame. The views and the centered field come from the
 * FolderCommonBinding superclass. This class only tracks what is dirty and applies the gravity on
 * rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.sylarel2f50a8f1f147.R;

public class FragmentFolderCommonBindingImpl extends FolderCommonBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.folder_background_view, 1);
        sViewsWithIds.put(R.id.folder_recycler_view, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFolderCommonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 the background image and 2 the list; there are no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentFolderCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCentered(Boolean centered) {
        this.centered = centered;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A centered folder keeps its list in the middle of the page.
        if ((dirtyFlags & 0x3L) != 0) {
            // The cast requires the list's parent to be a FrameLayout.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.recyclerView.getLayoutParams();
            // safeUnbox turns a null flag into false, so the list stays at the top until
            // setCentered is called with true; for example, after invalidateAll the flags are 0x2,
            // 0x2 & 0x3 is nonzero, and a null flag gives Gravity.TOP.
            params.gravity = ViewDataBinding.safeUnbox(centered) ? Gravity.CENTER : Gravity.TOP;
            this.recyclerView.setLayoutParams(params);
        }
    }
}
