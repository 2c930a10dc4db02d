/*
 * Holds the views of the quiz result layout found by mapBindings, plus the included page loader
 * and the button group, for QuizResultFragment to reach directly. The layout binds no variables,
 * so a rebind only runs the loader's own bindings; invalidation and the pending check pass on to
 * the loader as well.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds quiz_result_fragment: the question shown, the summary, the guest's name and e-mail with the privacy policy link, the navigation with its action button, the buttons and the loader. */
public class QuizResultFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots: slot 0 is the root, slot 1 the included loader, slots 2 to 9 the
        // views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The base_page_loading_container include sits inside the root (slot 0) and is bound into
        // slot 1 as its own binding.
        sIncludes.setIncludes(0, new String[] {"base_page_loading_container"}, new int[] {1}, new int[] {R.layout.base_page_loading_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_container, 2);
        sViewsWithIds.put(R.id.summary_text, 3);
        sViewsWithIds.put(R.id.navigation_layout, 4);
        sViewsWithIds.put(R.id.action_button, 5);
        sViewsWithIds.put(R.id.button_group, 6);
        sViewsWithIds.put(R.id.quiz_guest_name, 7);
        sViewsWithIds.put(R.id.quiz_guest_email, 8);
        sViewsWithIds.put(R.id.quiz_privacy_policy, 9);
    }

    public final BasePageLoadingBinding iconView;
    public final FrameLayout questionContainer;
    public final TextView summaryText;
    public final LinearLayout navigationLayout;
    public final Button actionButton;
    public final QuizButtonGroupBinding buttonGroup;
    public final EditText guestNameInput;
    public final EditText guestEmailInput;
    public final TextView privacyPolicyText;

    /**
     * Replaced by 0x1 through invalidateAll in the constructor; executeBindings resets it to zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QuizResultFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private QuizResultFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        iconView = (BasePageLoadingBinding) bindings[1];
        // Makes the loader a contained binding, so its rebind requests go through this binding.
        setContainedBinding(iconView);
        questionContainer = (FrameLayout) bindings[2];
        summaryText = (TextView) bindings[3];
        navigationLayout = (LinearLayout) bindings[4];
        actionButton = (Button) bindings[5];
        // The button group's slot holds a plain View, which is wrapped in a new
        // QuizButtonGroupBinding here.
        buttonGroup = new QuizButtonGroupBinding(bindingComponent, (View) bindings[6]);
        guestNameInput = (EditText) bindings[7];
        guestEmailInput = (EditText) bindings[8];
        privacyPolicyText = (TextView) bindings[9];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Marks this binding dirty and invalidates the loader too, so both rebind at the next
        // scheduled pass.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        iconView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending while either this binding or the loader still has work.
        return iconView.hasPendingBindings();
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
        // The own layout has no bound expressions, so only the loader's pending bindings run.
        executeBindingsOn(iconView);
    }
}
