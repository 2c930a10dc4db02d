/*
 * Data binding for a layout made of a root ConstraintLayout and a ProgressBar, driven by two
 * nullable colors. Each setter stores a color, sets a dirty bit and requests a rebind.
 * executeBindings() later updates only the views whose bits are set. Bit 1 marks the progress
 * color, bit 2 the background color and bit 8 a full invalidation.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public final class ProgressBarBinding extends ProgressBarBindingBase {
    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set until the constructor's invalidateAll() resets it to 8.
     */
    public long dirtyFlags = -1;

    public ProgressBarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private ProgressBarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ProgressBar) bindings[1]);
        this.progressBar.setTag(null);
        // mapBindings was asked for two views: index 0 is the root and index 1 is the progress
        // bar.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The page response is ignored, and no dirty bit or view depends on it.
     */
    @Override // unnamed.ProgressBarBindingBase
    public final void setPageResponse(GCPageResponse gCPageResponse) {
    }

    @Override // unnamed.ProgressBarBindingBase
    public final void setProgressColor(Integer num) {
        this.progressColor = num;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(687);
        requestRebind();
    }

    @Override // unnamed.ProgressBarBindingBase
    public final void setBackgroundColor(Integer num) {
        this.backgroundColor = num;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(873);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter running meanwhile marks a
            // fresh pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer num = this.progressColor;
        Integer num2 = this.backgroundColor;
        long j2 = j & 10;
        // Mask 9 is bits 1 and 8, and mask 10 is bits 2 and 8. For example, after only
        // setBackgroundColor the flags are 2, so 2 & 9 = 0 skips the progress bar and 2 & 10 = 2
        // applies the background.
        if ((9 & j) != 0) {
            CoreBindingAdapter.setLoadingProgressStyle(this.progressBar, num);
        }
        if (j2 != 0) {
            ViewBindingUtils.applyBackground(this.rootLayout, num2, null, null, 0.0f);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
