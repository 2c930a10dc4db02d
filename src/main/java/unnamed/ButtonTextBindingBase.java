/*
 * Abstract data-binding base for a layout with an action button and a label. Its concrete binding
 * implements the two text setters.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBindingBase extends ViewDataBinding {

    /**
     * Both views are passed in by the concrete binding and stay fixed for its lifetime.
     */
    public final Button actionButton;
    public final TextView labelView;

    @Bindable
    protected String labelText;

    @Bindable
    protected String buttonText;

    protected ButtonTextBindingBase(DataBindingComponent bindingComponent, View root, Button actionButton, TextView labelView) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.labelView = labelView;
    }

    public abstract void setLabelText(String labelText);

    public abstract void setButtonText(String buttonText);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 250 sets the button text and 362 the label. Other ids return false. A value that is
        // not a String fails the cast, while null passes.
        switch (variableId) {
            case 250:
                setButtonText((String) variable);
                return true;
            case 362:
                setLabelText((String) variable);
                return true;
            default:
                return false;
        }
    }
}
