/*
 * Declares the binding for a layout that holds one progress bar. Its progress color and background
 * color are bindable fields whose setters subclasses implement. setVariable routes two variable
 * ids to those color setters and reports any other id as not handled. The page response has a
 * setter but no route through setVariable.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public abstract class ProgressBarBindingBase extends ViewDataBinding {

    public final ProgressBar progressBar;

    @Bindable
    protected Integer progressColor;

    @Bindable
    protected Integer backgroundColor;

    protected ProgressBarBindingBase(DataBindingComponent bindingComponent, View root, ProgressBar progressBar) {
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
    }

    public abstract void setPageResponse(GCPageResponse value);

    public abstract void setProgressColor(Integer progressColor);

    public abstract void setBackgroundColor(Integer backgroundColor);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // The variable must be an Integer or null here; a value of another type throws
            // ClassCastException at the cast.
            case 687:
                setProgressColor((Integer) variable);
                return true;
            case 873:
                setBackgroundColor((Integer) variable);
                return true;
            default:
                return false;
        }
    }

}
