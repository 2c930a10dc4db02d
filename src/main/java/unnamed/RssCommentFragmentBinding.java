/*
 * Maps the comments list and the comment field into public fields at construction and binds no
 * variables. mapBindings fills a three-slot array from the view table. The private constructor
 * casts slots 1 and 2 and clears the tag of the root in slot 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds rss_comment_fragment: an article's comments and the comment field. */
public class RssCommentFragmentBinding extends ViewDataBinding {

    /**
     * Slots start at 1 because mapBindings puts the root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.comment_input, 2);
    }

    public final RecyclerView recyclerView;
    public final EditText commentInput;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public RssCommentFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 3 slots: the root plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RssCommentFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        recyclerView = (RecyclerView) bindings[1];
        commentInput = (EditText) bindings[2];
        ((View) bindings[0]).setTag(null);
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
            // True while the flag is nonzero; the false return needs no lock because it reads
            // nothing.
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
        // Clearing happens under the lock. An invalidateAll that lands before the clear is
        // absorbed by it; one that lands after sets the flag again and schedules another rebind.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
