/*
 * Binds a swipe-to-refresh list layout that includes the 404 message and progress bar layouts as
 * child bindings. Its one variable, isEmpty, decides whether the 404 view or productRecycler is
 * shown; invalidateAll and hasPendingBindings also reach into both children, and executeBindings
 * rebinds them after its own work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylarel.sylarel2f50a8f1f147.R;

public class WcCollectionListBindingImpl extends LandingFragment {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six bound views; the includes inside the view at slot 1 put wc_404_layout and
        // wc_progress_bar in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"wc_404_layout", "wc_progress_bar"}, new int[] {3, 4},
                new int[] {R.layout.wc_404_layout, R.layout.wc_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wc_category_recycler, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public WcCollectionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WcCollectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1], (RecyclerView) bindings[5], (Wc404LayoutBinding) bindings[3],
                (RecyclerView) bindings[2], (WcProgressBarBinding) bindings[4], (SwipeRefreshLayout) bindings[0]);
        this.contentContainer.setTag(null);
        this.productRecycler.setTag(null);
        this.swipeRefresh.setTag(null);
        // Makes this binding the container of each include, so their rebind requests are routed
        // through this binding.
        setContainedBinding(this.noDataLayout);
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setIsEmpty(@Nullable Boolean isEmpty) {
        this.isEmpty = isEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; setIsEmpty uses 0x1, and the mask 0x3 in
            // executeBindings covers both.
            mDirtyFlags = 0x2L;
        }
        // The includes are invalidated too, so a full refresh redraws the message and the progress
        // bar.
        noDataLayout.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts even when this binding's own flags are clear.
        return noDataLayout.hasPendingBindings() || progressLayout.hasPendingBindings();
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
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null isEmpty into false, so with no value set the list shows and
            // the 404 view is hidden.
            boolean empty = ViewDataBinding.safeUnbox(isEmpty);
            this.noDataLayout.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
            this.productRecycler.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
        // The includes rebind in the same pass, even when none of this binding's own bits was set.
        executeBindingsOn(noDataLayout);
        executeBindingsOn(progressLayout);
    }
}
