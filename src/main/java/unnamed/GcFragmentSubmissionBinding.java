/*
 * Exposes the submission layout's included loading container as loaderLayout; there is no recycler
 * view or any other id-mapped view. The public constructor maps the root and the included layout
 * into a two-slot array and passes no id table. The private constructor registers the loader as
 * contained. Invalidation, the pending check and execution each pass through to the loader
 * binding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds gc_fragment_submission: the submission form and its loader. */
public class GcFragmentSubmissionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Two slots: the root at 0, and base_page_loading_container included at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"base_page_loading_container"}, new int[] {1}, new int[] {R.layout.base_page_loading_container});
    }

    public final BasePageLoadingBinding loaderLayout;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public GcFragmentSubmissionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private GcFragmentSubmissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        loaderLayout = (BasePageLoadingBinding) bindings[1];
        // Registering the loader as contained ties its rebinding to this binding's lifecycle.
        setContainedBinding(loaderLayout);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The loader is invalidated too, so a full refresh reaches the nested layout.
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
        // Our own flags are clear here, so pending work comes only from the loader.
        return loaderLayout.hasPendingBindings();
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
        // Nothing of this binding's own is applied; the pass flushes the loader's bindings.
        executeBindingsOn(loaderLayout);
    }
}
