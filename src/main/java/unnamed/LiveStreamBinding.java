/*
 * Binds the stream layout by hand. It maps the root, two included layouts and the list into
 * fields, and keeps one dirty bit for both visibility flags. On rebind it shows the loader and the
 * error view only when their flag is true, then runs the included bindings. The flags are set only
 * through the setters, because the generic variable and field-change paths accept nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds live_stream_fragment: the class stream, its error view and the loader; the flags show them. */
public class LiveStreamBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: slot 0 is the root, which holds the includes at slots 1 and 2, and slot 3 is
        // the list found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"gc_error_view", "base_page_loading_container"}, new int[] {1, 2}, new int[] {R.layout.gc_error_view, R.layout.base_page_loading_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public final GcErrorViewBinding errorView;
    public final BasePageLoadingBinding loaderLayout;
    public final RecyclerView recyclerView;

    @Bindable
    protected Boolean mIsLoading;

    @Bindable
    protected Boolean mIsError;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 1, so the first
     * rebind applies both flags.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LiveStreamBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LiveStreamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        errorView = (GcErrorViewBinding) bindings[1];
        // Makes the included error view's rebinds run through this binding.
        setContainedBinding(errorView);
        loaderLayout = (BasePageLoadingBinding) bindings[2];
        setContainedBinding(loaderLayout);
        recyclerView = (RecyclerView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setIsLoading(Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            // Both setters share bit 1, so changing either one reapplies both visibilities.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setIsError(Boolean isError) {
        this.mIsError = isError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        errorView.invalidateAll();
        loaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an included layout counts as well.
        return errorView.hasPendingBindings() || loaderLayout.hasPendingBindings();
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
            // The flags are read and cleared under the lock, so a setter that races the rebind
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Boolean.TRUE.equals treats a null flag as false, so an unset flag hides its view:
            // with isLoading null and isError true, only the error view shows.
            loaderLayout.getRoot().setVisibility(Boolean.TRUE.equals(mIsLoading) ? View.VISIBLE : View.GONE);
            errorView.getRoot().setVisibility(Boolean.TRUE.equals(mIsError) ? View.VISIBLE : View.GONE);
        }
        executeBindingsOn(errorView);
        executeBindingsOn(loaderLayout);
    }
}
