/*
 * Looks up three views once at construction and exposes them as final fields. With no variables to
 * bind, a rebind only clears the dirty flag. The public constructor asks mapBindings for four
 * slots, with the root at 0 and the views listed in sViewsWithIds at 1 to 3, and passes the array
 * to the private constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds video_fragment: the video page's web view, its forward button and the error view shown when it fails. */
public class VideoFragmentBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array. These slot numbers must match the casts
     * in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.forward_button, 2);
        sViewsWithIds.put(R.id.error_layout, 3);
    }

    public final WebView webView;
    public final ImageView forwardButton;
    public final TextView errorLayout;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public VideoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the array length: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private VideoFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        webView = (WebView) bindings[1];
        forwardButton = (ImageView) bindings[2];
        errorLayout = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // The root's tag was cleared just above so that this call can store the binding there.
        setRootTag(root);
        invalidateAll();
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
            // Any nonzero flag counts as pending, including the value set at construction.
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
            // Reset under the same lock that invalidateAll and hasPendingBindings use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
