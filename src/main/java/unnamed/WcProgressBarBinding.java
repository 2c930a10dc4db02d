/*
 * Declares the progress overlay binding with one exposed ProgressBar, which the subclass finds and
 * passes in. It holds no bindable variables.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The store's progress overlay (wc_progress_bar). */
public abstract class WcProgressBarBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    protected WcProgressBarBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar) {
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
    }
}
