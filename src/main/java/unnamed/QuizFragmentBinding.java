/*
 * Maps quiz_fragment's views into a five-slot array by index, exposes four of them as fields, and
 * treats the included loader layout as a child binding: invalidation, the pending check and each
 * binding pass are forwarded to it. With no variables or observed fields, a pass changes nothing
 * but the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds quiz_fragment: the quizzes, the terms check box and submit button, and the loader. */
public class QuizFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root (index 0) includes base_page_loading_container, whose binding mapBindings
        // stores at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"base_page_loading_container"}, new int[] {1}, new int[] {R.layout.base_page_loading_container});
        // Views found by id land at indices 2 to 4, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.check_box, 3);
        sViewsWithIds.put(R.id.submit_button, 4);
    }

    public final BasePageLoadingBinding loaderLayout;
    public final RecyclerView recyclerView;
    public final CheckBox checkBox;
    public final Button submitButton;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public QuizFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: root, loader binding, recycler view, check box and submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private QuizFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        loaderLayout = (BasePageLoadingBinding) bindings[1];
        // Makes this binding the loader's container, so the loader's rebind requests route through
        // this binding.
        setContainedBinding(loaderLayout);
        recyclerView = (RecyclerView) bindings[2];
        checkBox = (CheckBox) bindings[3];
        submitButton = (Button) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the loader too, so a full rebind also refreshes the included layout.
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
        // With no local work pending, the answer is the loader's own state.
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
        // Runs the loader's pending bindings within this binding's pass.
        executeBindingsOn(loaderLayout);
    }
}
