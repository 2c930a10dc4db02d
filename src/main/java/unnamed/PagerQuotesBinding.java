/*
 * Declares the views and bindable fields for a layout with title, value and subtitle text views,
 * and routes a variable id to its setter. Subclasses implement each setter; setVariable is the one
 * entry point for a caller that holds only an id and an untyped value.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PagerQuotesBinding extends ViewDataBinding {

    /**
     * Handed in by the subclass constructor and never reassigned.
     */
    public final TextView titleView;
    public final TextView valueView;
    public final TextView subtitleView;

    @Bindable
    protected String label;

    @Bindable
    protected String value;

    /**
     * The Integer and Boolean fields are boxed, so each stays null until it is set.
     */
    @Bindable
    protected Integer rounded;

    @Bindable
    protected String subtitle;

    @Bindable
    protected String type;

    @Bindable
    protected String icon;

    @Bindable
    protected String layout;

    @Bindable
    protected String title;

    @Bindable
    protected String hint;

    @Bindable
    protected Boolean required;

    @Bindable
    protected Boolean visible;

    @Bindable
    protected String name;

    @Bindable
    protected String alignment;

    /**
     * Passes 0 local observable fields to the base, so onFieldChange has nothing to watch.
     */
    protected PagerQuotesBinding(DataBindingComponent bindingComponent, View root, TextView titleView, TextView valueView, TextView subtitleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
    }

    /**
     * The setters are abstract: the layout class decides how each value marks itself dirty and
     * reaches the views.
     */
    public abstract void setLabel(String label);

    public abstract void setValue(String value);

    public abstract void setRounded(Integer rounded);

    public abstract void setSubtitle(String subtitle);

    public abstract void setType(String type);

    public abstract void setIcon(String icon);

    public abstract void setLayout(String layout);

    public abstract void setTitle(String title);

    public abstract void setHint(String hint);

    public abstract void setRequired(Boolean required);

    public abstract void setVisible(Boolean visible);

    public abstract void setName(String name);

    public abstract void setAlignment(String alignment);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known id casts variable to its setter's type and returns true; a value of the wrong
        // type throws ClassCastException, while null passes through the cast to the setter.
        switch (variableId) {
            case 14:
                setLabel((String) variable);
                return true;
            case 95:
                setValue((String) variable);
                return true;
            case 226:
                setRounded((Integer) variable);
                return true;
            case 233:
                setSubtitle((String) variable);
                return true;
            case 240:
                setType((String) variable);
                return true;
            case 489:
                setIcon((String) variable);
                return true;
            case 492:
                setLayout((String) variable);
                return true;
            case 538:
                setTitle((String) variable);
                return true;
            case 539:
                setHint((String) variable);
                return true;
            case 614:
                setRequired((Boolean) variable);
                return true;
            case 633:
                setVisible((Boolean) variable);
                return true;
            case 680:
                setName((String) variable);
                return true;
            case 1022:
                setAlignment((String) variable);
                return true;
            // Unknown ids return false, so a caller can tell that the variable does not belong to
            // this layout.
            default:
                return false;
        }
    }
}
