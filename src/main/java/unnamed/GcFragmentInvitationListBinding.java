/*
 * Exposes the invitation-list layout's included error view and recycler view as fields and binds
 * no variables of its own. The public constructor maps the view tree into a three-slot array and
 * passes it to the private constructor. The private constructor casts each slot and registers the
 * error view as a contained binding. Invalidation, the pending check and rebinding all forward to
 * the error view, so work counts as pending while either binding is dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds gc_fragment_invitation_list: the class invitations and the page's error view. */
public class GcFragmentInvitationListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots in total: slot 0 is the root, and it includes gc_error_view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"gc_error_view"}, new int[] {1}, new int[] {R.layout.gc_error_view});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is looked up by id and placed in slot 2, after the included layout.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public final GcErrorViewBinding errorView;
    public final RecyclerView recyclerView;

    /**
     * Starts with every bit set so a binding counts as pending until invalidateAll narrows it to
     * bit 0 and executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GcFragmentInvitationListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GcFragmentInvitationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        errorView = (GcErrorViewBinding) bindings[1];
        // Registering the error view as contained ties its rebinding to this binding's lifecycle.
        setContainedBinding(errorView);
        recyclerView = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The included error view is invalidated too, so a full refresh reaches the nested layout.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Our own flags are clear here, so the answer depends only on whether the error view still
        // has work.
        return errorView.hasPendingBindings();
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
        // Nothing of this binding's own is applied; a pass only flushes the error view.
        executeBindingsOn(errorView);
    }
}
