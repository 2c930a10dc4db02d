/*
 * Drives a feed screen's header from two values. setImageUrl and setTitle each store their
 * argument, set dirty bit 1 and ask for a rebind. The next pass loads the image through
 * CoreBindingAdapter and sets the title text. Both setters share the one bit, so changing either
 * value reapplies both.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds fragment_rss_feed_list: the feed's header image and title, and its posts. */
public class FragmentRssFeedListBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids map to slots 1 to 3 and slot 0 is the root, which gives the array size of 4
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_image, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public final ImageView headerImage;
    public final TextView titleView;
    public final RecyclerView recyclerView;

    @Bindable
    protected String mImageUrl;

    @Bindable
    protected String mTitle;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRssFeedListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentRssFeedListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        headerImage = (ImageView) bindings[1];
        titleView = (TextView) bindings[2];
        recyclerView = (RecyclerView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            // The bit is ORed in, so flags already set by a pending invalidateAll are kept.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setTitle(String title) {
        this.mTitle = title;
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
            // There are no included bindings, so this binding's own flags alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
            // The flags are copied and cleared under the lock. A setter called while the views are
            // being written then marks a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The URL is passed with every other optional argument null and the flag true. A null
            // mImageUrl is passed through unchanged.
            CoreBindingAdapter.setImageFromUrlOrDrawable(headerImage, mImageUrl, null, null, null, null, null, null, true, null, null, null);
            titleView.setText(mTitle);
        }
    }
}
