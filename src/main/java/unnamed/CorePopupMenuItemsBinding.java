/*
 * Holds the five views of a popup menu row, passed in by a subclass, and three bindable values
 * whose setters are left abstract, so the subclass decides how each change reaches the views.
 * Nothing here applies a value to a view, and the base binding is told there are zero observed
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.views.CoreIconView;

/** Base of a popup menu row's binding (core_popup_menu_items): an icon or the user's picture, a title and a subtitle. */
public abstract class CorePopupMenuItemsBinding extends ViewDataBinding {

    public final LinearLayout itemContainer;
    public final CoreIconView menuIcon;
    public final ImageView userImage;
    public final TextView titleText;
    public final TextView subtitleText;

    @Bindable
    protected Integer iconColor;

    @Bindable
    protected String menuImage;

    @Bindable
    protected String profileImage;

    /**
     * Each view is stored as given and the fields are final, so the row's views cannot be swapped
     * after construction.
     */
    protected CorePopupMenuItemsBinding(DataBindingComponent bindingComponent, View root, LinearLayout itemContainer,
            CoreIconView menuIcon, ImageView userImage, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.itemContainer = itemContainer;
        this.menuIcon = menuIcon;
        this.userImage = userImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * iconColor is an Integer rather than an int, so callers may pass null.
     */
    public abstract void setIconColor(Integer iconColor);

    public abstract void setMenuImage(String menuImage);

    public abstract void setProfileImage(String profileImage);
}
