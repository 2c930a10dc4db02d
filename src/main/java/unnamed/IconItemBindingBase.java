/*
 * Abstract binding for an icon item with a content icon view, a layout, a background image, an
 * icon view and a text view, plus four bindable values. Subclasses implement the setters.
 * setVariable here routes three variable ids to those setters by casting the incoming object.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;

public abstract class IconItemBindingBase extends ViewDataBinding {

    public final CoreIconView contentView;
    public final ConstraintLayout contentLayout;
    public final ImageView ivBackground;
    public final CoreIconView iconView;
    public final TextView textLayout;

    @Bindable
    protected String leftIconName;

    @Bindable
    protected Integer iconColor;

    @Bindable
    protected String text;

    @Bindable
    protected String shareIconName;

    protected IconItemBindingBase(DataBindingComponent bindingComponent, View root, CoreIconView contentView, ConstraintLayout contentLayout, ImageView ivBackground, CoreIconView iconView, TextView textLayout) {
        super(bindingComponent, root, 0);
        this.contentView = contentView;
        this.contentLayout = contentLayout;
        this.ivBackground = ivBackground;
        this.iconView = iconView;
        this.textLayout = textLayout;
    }

    public abstract void setLeftIconName(String leftIconName);

    public abstract void setIconColor(Integer iconColor);

    public abstract void setText(String text);

    /**
     * Takes no argument and has no case in setVariable, so setVariable cannot set shareIconName.
     */
    public abstract void setShareIconName();

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 462 goes to setLeftIconName, 466 to setIconColor and 1093 to setText; any other id
        // returns false. A value of the wrong type throws ClassCastException at the cast, while
        // null passes through to the setter.
        switch (variableId) {
            case 462:
                setLeftIconName((String) variable);
                return true;
            case 466:
                setIconColor((Integer) variable);
                return true;
            case 1093:
                setText((String) variable);
                return true;
            default:
                return false;
        }
    }
}
