/*
 * Abstract data-binding base for a layout holding one TextView and three string variables: text
 * colour, background colour and text. The layout's concrete binding implements the three setters,
 * and setVariable routes the binder's numeric variable ids to them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTextItemBinding extends ViewDataBinding {

    public final TextView textView;

    @Bindable
    protected String textColor;

    @Bindable
    protected String backgroundColor;

    @Bindable
    protected String text;

    protected BaseTextItemBinding(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public abstract void setTextColor(String textColor);

    public abstract void setBackgroundColor(String backgroundColor);

    public abstract void setText(String text);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 559, 560 and 561 go to the matching setter. Any other id returns false, so the
        // caller knows this layout has no such variable. A value that is not a String fails the
        // cast, while null passes through to the setter.
        switch (variableId) {
            case 559:
                setTextColor((String) variable);
                return true;
            case 560:
                setBackgroundColor((String) variable);
                return true;
            case 561:
                setText((String) variable);
                return true;
            default:
                return false;
        }
    }
}
