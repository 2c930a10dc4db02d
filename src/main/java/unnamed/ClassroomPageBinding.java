/*
 * Binds the classroom page layout. The root holds an included progress-bar binding, an included
 * error-view binding and a web view, and seven setters store values for the two children. Each
 * setter saves its value, sets one bit in dirtyFlags under the object lock, notifies its property
 * id and requests a rebind. executeBindings later takes and clears the bits, pushes only the
 * changed values into the child bindings, then runs their pending bindings. hasPendingBindings and
 * invalidateAll act on this binding and on both children together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.sylarel2f50a8f1f147.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.views.GCCustomWebView;

public final class ClassroomPageBinding extends ClassroomLayoutBinding {

    /**
     * Seven binding slots: slot 0 is the root, slots 1 and 2 are the included layouts, and slots 3
     * to 6 are views found by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"gc_classroom_progress_bar", "gc_error_view"};
        // Both includes sit under slot 0; gc_classroom_progress_bar fills slot 1 and gc_error_view
        // fills slot 2.
        sIncludes.setIncludes(0, layouts, new int[]{1, 2}, new int[]{R.layout.gc_classroom_progress_bar, R.layout.gc_error_view});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions, mapped to slots 3 through 6; only slot 6, the
        // web view, is passed to the superclass.
        sViewsWithIds.put(R.id.app_page_bg, 3);
        sViewsWithIds.put(R.id.page_bg, 4);
        sViewsWithIds.put(R.id.page_overlay, 5);
        sViewsWithIds.put(com.stripe.android.payments.R.id.web_view, 6);
    }

    public ClassroomPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ClassroomPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (GcErrorViewBinding) bindings[2]
                , (ProgressBarBindingBase) bindings[1]
                , (GCCustomWebView) bindings[6]
        );
        // Registers each child binding as contained, so it is rebound together with this parent.
        if (this.errorView != null) {
            setContainedBinding(this.errorView);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.progressBar != null) {
            setContainedBinding(this.progressBar);
        }
        // Tags the root with this binding so that the binding can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own bits first; only when they are clear does it ask the two children, so
            // any dirty state in the three bindings returns true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return progressBar.hasPendingBindings()
                || errorView.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x800 is the bit meaning "rebind everything". Every mask tested in executeBindings
            // includes it, so this single value pushes all stored values on the next pass.
            dirtyFlags = 0x800L;
        }
        progressBar.invalidateAll();
        errorView.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the progress-bar binding and 1 is the error-view binding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((ProgressBarBindingBase) variable, fieldId);
            case 1 :
                return onChangeErrorView((GcErrorViewBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(ProgressBarBindingBase ProgressBar, int fieldId) {
        // Only property id 0, a whole-object change, marks the child dirty, here with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(GcErrorViewBinding ErrorView, int fieldId) {
        // Same rule as the progress bar, but with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setPageResponse(@Nullable GCPageResponse variable) {
            this.pageResponse = variable;
        synchronized(this) {
            // Page response uses bit 0x80, tested by mask 0x880 in executeBindings.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(122);
        requestRebind();
    }
    @Override
    public final void setErrorMessage(@Nullable String variable) {
            this.errorMessage = variable;
        synchronized(this) {
            // Error message uses bit 0x400 (mask 0xc00).
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(367);
        requestRebind();
    }
    @Override
    public final void setErrorColor(@Nullable Integer variable) {
            this.errorColor = variable;
        synchronized(this) {
            // Error color uses bit 0x8 (mask 0x808).
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(370);
        requestRebind();
    }
    @Override
    public final void setErrorVisible(@Nullable Boolean variable) {
        this.errorVisible = variable;
        synchronized(this) {
            // Error visibility uses bit 0x200 (mask 0xa00).
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(613);
        requestRebind();
    }
    @Override
    public final void setProgressVisible(@Nullable Boolean variable) {
        this.progressVisible = variable;
        synchronized(this) {
            // Progress visibility uses bit 0x10 (mask 0x810).
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(630);
        requestRebind();
    }
    @Override
    public final void setProgressColor(@Nullable Integer variable) {
            this.progressColor = variable;
        synchronized(this) {
            // Progress color uses bit 0x4 (mask 0x804).
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(687);
        requestRebind();
    }
    @Override
    public final void setThemeColor(@Nullable Integer variable) {    }
    @Override
    public final void setProgressTint(@Nullable Integer variable) {
            this.progressTint = variable;
        synchronized(this) {
            // Progress tint uses bit 0x40 (mask 0x840); executeBindings passes it to the progress
            // bar as its background color.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(873);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs while this pass is
        // applying values then marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer progressColor = this.progressColor;
        java.lang.Integer errorColor = this.errorColor;
        boolean progressVisibilityGetJavaLangBooleanFalse = false;
        java.lang.Boolean progressVisibility = this.progressVisible;
        java.lang.Integer progressTint = this.progressTint;
        com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse pageResponse = this.pageResponse;
        boolean errorVisibilityGetJavaLangBooleanFalse = false;
        java.lang.Boolean errorVisibility = this.errorVisible;
        java.lang.String errorMessage = this.errorMessage;
        int progressBarProgressVisibilityErrorViewErrorVisibility8 = 0;
        int errorViewErrorVisibility = 0;

        // Runs when the progress visibility changed or everything was invalidated.
        if ((dirtyFlags & 0x810L) != 0) {
            if ((dirtyFlags & 0x810L) != 0) {
                // safeUnbox turns a null Boolean into false, so a null visibility hides the
                // progress bar with GONE.
                progressVisibilityGetJavaLangBooleanFalse = ViewDataBinding.safeUnbox(progressVisibility);
            }
            if ((dirtyFlags & 0x810L) != 0) {
                if(progressVisibilityGetJavaLangBooleanFalse) {
                    // Records the chosen branch in high bits of the local copy only; the field was
                    // already cleared above.
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }


            // read progressVisibilityGetJavaLangBooleanFalse ? VISIBLE : GONE
            progressBarProgressVisibilityErrorViewErrorVisibility8 = (progressVisibilityGetJavaLangBooleanFalse) ? View.VISIBLE : View.GONE;
        }
        // Example: setErrorVisible(null) sets 0x200, which matches 0xa00; safeUnbox yields false,
        // so the error view root gets GONE.
        if ((dirtyFlags & 0xa00L) != 0) {
            if ((dirtyFlags & 0xa00L) != 0) {
                // read errorVisible
                errorVisibilityGetJavaLangBooleanFalse = ViewDataBinding.safeUnbox(errorVisibility);
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                if(errorVisibilityGetJavaLangBooleanFalse) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }


            // read errorVisible ? VISIBLE : GONE
            errorViewErrorVisibility = (errorVisibilityGetJavaLangBooleanFalse) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xa00L) != 0) {
            this.errorView.getRoot().setVisibility(errorViewErrorVisibility);
        }
        // Each child setter runs only if its own bit or the 0x800 bit is set in the snapshot.
        if ((dirtyFlags & 0x880L) != 0) {
            this.errorView.setPageResponse(pageResponse);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.errorView.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.errorView.setErrorColor(errorColor);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // Visibility goes on the included layout's root view, not on the child binding itself.
            this.progressBar.getRoot().setVisibility(progressBarProgressVisibilityErrorViewErrorVisibility8);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.progressBar.setProgressColor(progressColor);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.progressBar.setBackgroundColor(progressTint);
        }
        // Children run their pending bindings last, so the values set just above take effect in
        // this same pass.
        progressBar.executePendingBindings();
        errorView.executePendingBindings();
    }
}
