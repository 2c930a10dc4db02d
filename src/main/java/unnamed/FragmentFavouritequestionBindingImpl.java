/*
 * Binds a page whose root holds an included loading layout and a question list, and drives one
 * thing: the loader's visibility from a Boolean flag. setLoading stores the flag and marks dirty
 * bit 0x1, and executeBindings later reads that bit, shows or hides the loader, then runs the
 * loader's own pending bindings. invalidateAll and hasPendingBindings also reach the loader, so
 * the two bindings are refreshed and checked together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds fragment_favouritequestion: the favourite questions and the loader the loading flag shows. */
public class FragmentFavouritequestionBindingImpl extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: 0 is the root, 1 the included loader and 2 the list; the include
        // sits inside slot 0, and its layout tag maps to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"base_page_loading_container"}, new int[] {1}, new int[] {R.layout.base_page_loading_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public final BasePageLoadingBinding loaderLayout;
    public final RecyclerView recyclerView;

    @Bindable
    protected Boolean mLoading;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFavouritequestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentFavouritequestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        loaderLayout = (BasePageLoadingBinding) bindings[1];
        setContainedBinding(loaderLayout);
        recyclerView = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1, so the first rebind sets the loader's
        // visibility; with mLoading still null, that first pass hides it.
        invalidateAll();
    }

    public void setLoading(Boolean loading) {
        this.mLoading = loading;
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
        return loaderLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled here, so the loading flag reaches this binding only through
        // setLoading.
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
        if ((dirtyFlags & 0x1L) != 0) {
            loaderLayout.getRoot().setVisibility(Boolean.TRUE.equals(mLoading) ? View.VISIBLE : View.GONE);
        }
        executeBindingsOn(loaderLayout);
    }
}
