/*
 * Base of the popup row binding: it holds the icon, container and title views and six bindable
 * values, and declares abstract setters for a subclass to implement. inflate always inflates
 * core_popupmenu_item unattached, adds it to root itself when asked, and returns a
 * PopupMenuItemBinding. setVariable routes each variable id to the matching setter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.views.CoreIconView;
import com.sylarel.sylarel2f50a8f1f147.R;

public abstract class PopupItemBinding extends ViewDataBinding {

    public final CoreIconView icon;
    public final LinearLayout itemContainer;
    public final TextView titleText;

    @Bindable
    protected String title;

    @Bindable
    protected String image;

    @Bindable
    protected Integer iconColor;

    @Bindable
    protected String textSize;

    @Bindable
    protected Integer textColor;

    @Bindable
    protected String font;

    protected PopupItemBinding(DataBindingComponent bindingComponent, View root, CoreIconView icon,
            LinearLayout itemContainer, TextView titleText) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.itemContainer = itemContainer;
        this.titleText = titleText;
    }

    public static PopupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflating unattached and then calling addView gives back the row's own view rather than
        // root, so that view can be bound; root must not be null when attachToRoot is true.
        View view = inflater.inflate(R.layout.core_popupmenu_item, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new PopupMenuItemBinding(null, view);
    }

    public abstract void setTitle(String title);

    public abstract void setImage(String image);

    public abstract void setIconColor(Integer iconColor);

    public abstract void setTextSize(String textSize);

    public abstract void setTextColor(Integer textColor);

    public abstract void setFont(String font);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id maps to one setter, and the cast throws ClassCastException if a value of the
        // wrong type arrives under that id.
        if (variableId == 519) {
            setTitle((String) variable);
        } else if (variableId == 1386) {
            setImage((String) variable);
        } else if (variableId == 114) {
            setIconColor((Integer) variable);
        } else if (variableId == 163) {
            setTextSize((String) variable);
        } else if (variableId == 559) {
            setTextColor((Integer) variable);
        } else if (variableId == 1387) {
            setFont((String) variable);
        } else {
            // Unknown ids return false, which tells the caller this binding has no such variable.
            return false;
        }
        return true;
    }
}
