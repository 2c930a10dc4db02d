/*
 * Binds list_empty_fragment. The root includes base_page_loading_container, whose binding becomes
 * includedLayout, and three views are picked out by id. The binding has no variables of its own.
 * invalidateAll, hasPendingBindings and executeBindings each pass through to the included binding,
 * so both are rebound together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds list_empty_fragment: the list and its loader. */
public class ListEmptyFragmentBinding extends ViewDataBinding {

    /**
     * Five slots in all. The root at index 0 includes base_page_loading_container into slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"base_page_loading_container"}, new int[] {1}, new int[] {R.layout.base_page_loading_container});
        // Maps view ids to the remaining slots: recycler_view to 2, list_empty_text to 3,
        // list_search_view to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.list_empty_text, 3);
        sViewsWithIds.put(R.id.list_search_view, 4);
    }

    public final BasePageLoadingBinding includedLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final View searchView;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListEmptyFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a five-entry array in the slot order set up in the
        // static block. The private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListEmptyFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        includedLayout = (BasePageLoadingBinding) bindings[1];
        // Registers the included binding as contained in this one.
        setContainedBinding(includedLayout);
        recyclerView = (RecyclerView) bindings[2];
        emptyText = (TextView) bindings[3];
        searchView = (View) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The included layout is invalidated along with this binding, so one rebind covers both.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, even when this binding's own flags are
        // clear.
        return includedLayout.hasPendingBindings();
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
            // Flags are copied and cleared under the lock, so an invalidateAll that arrives after
            // this point schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included layout as part of this pass.
        executeBindingsOn(includedLayout);
    }
}
