/*
 * Abstract data-binding base for a layout built around one RecyclerView, with two string variables
 * for visibility and view colour whose setters the concrete binding supplies.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewBinding extends ViewDataBinding {

    public final RecyclerView recyclerViewMultiple;

    @Bindable
    protected String mIsShow;

    @Bindable
    protected String mViewColor;

    protected BaseViewBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerViewMultiple) {
        super(bindingComponent, root, 0);
        this.recyclerViewMultiple = recyclerViewMultiple;
    }

    public abstract void setIsShow(String isShow);

    public abstract void setViewColor(String viewColor);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 643 sets the show flag and 1360 the view colour. Other ids return false, and a value
        // that is not a String fails the cast.
        switch (variableId) {
            case 643:
                setIsShow((String) variable);
                return true;
            case 1360:
                setViewColor((String) variable);
                return true;
            default:
                return false;
        }
    }
}
