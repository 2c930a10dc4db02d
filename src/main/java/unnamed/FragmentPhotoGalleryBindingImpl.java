/*
 * Binds a photo album page whose root holds an included loading layout, a title, a photo count, an
 * error text and a photo list. It takes no variables: the text views and the list are exposed for
 * the owning code to fill. The class only keeps the loader's bindings in step with its own.
 * invalidateAll, hasPendingBindings and executeBindings each pass through to the loader after
 * handling this binding's single dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds fragment_photo_gallery: the album title and the loader. */
public class FragmentPhotoGalleryBindingImpl extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root, 1 the loader included inside the root, and 2 to 5 the views
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"base_page_loading_container"}, new int[] {1}, new int[] {R.layout.base_page_loading_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.photo_count_text, 3);
        sViewsWithIds.put(R.id.error_text_view, 4);
        sViewsWithIds.put(R.id.photo_recycler_view, 5);
    }

    public final BasePageLoadingBinding progressLayout;
    public final TextView titleText;
    public final TextView photoCountText;
    public final TextView mErrorTextView;
    public final RecyclerView photoRecyclerView;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPhotoGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPhotoGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        progressLayout = (BasePageLoadingBinding) bindings[1];
        setContainedBinding(progressLayout);
        titleText = (TextView) bindings[2];
        photoCountText = (TextView) bindings[3];
        mErrorTextView = (TextView) bindings[4];
        photoRecyclerView = (RecyclerView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the page also invalidates the loader, so a full refresh reaches both.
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
        // Pending work in the loader counts too, so the page reports pending while either binding
        // has some.
        return progressLayout.hasPendingBindings();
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
        // None of this page's own views is bound here; the rebind only clears its flag and runs
        // the loader's pending bindings.
        executeBindingsOn(progressLayout);
    }
}
