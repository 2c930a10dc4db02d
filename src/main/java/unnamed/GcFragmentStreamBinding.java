/*
 * Exposes an announcement's recycler view and a loader, and shows or hides the loader from a
 * single loading flag. setIsLoading stores the value and marks bit 0 dirty before requesting a
 * rebind. executeBindings later reads the flags under the lock and applies the visibility. The
 * public constructor maps the root, the recycler view and the loader into a three-slot array by
 * id, with no included layouts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds gc_fragment_stream: an announcement's materials. */
public class GcFragmentStreamBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view goes into slot 1 and the loader into slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.gc_stream_loader, 2);
    }

    public final RecyclerView recyclerView;
    public final ProgressBar loader;
    /**
     * Read in executeBindings; a null value is treated the same as false.
     */
    protected Boolean mIsLoading;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public GcFragmentStreamBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private GcFragmentStreamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        recyclerView = (RecyclerView) bindings[1];
        loader = (ProgressBar) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setIsLoading(Boolean value) {
        this.mIsLoading = value;
        // The flag is ORed in under the lock, so a pass already copying the flags either sees this
        // bit or leaves it for the next pass.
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No included layouts exist, so only our own flags decide.
        return false;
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
            // The flags are copied and cleared together, so a setter that runs after this point
            // triggers its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Only Boolean.TRUE shows the loader; for example, setIsLoading(null) or
            // setIsLoading(false) leaves it GONE.
            loader.setVisibility(Boolean.TRUE.equals(mIsLoading) ? View.VISIBLE : View.GONE);
        }
    }
}
