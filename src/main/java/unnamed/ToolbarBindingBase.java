/*
 * Holds the toolbar's views, handed in by a subclass constructor, and two bindable values,
 * iconName and iconColor; setVariable routes the layout's variable ids to the abstract setters
 * that a subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.views.CoreIconView;

public abstract class ToolbarBindingBase extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, in the order of its parameters;
     * this class does not look the views up itself.
     */
    public final CoreIconView civShareToolbar;
    public final TextView delIcon;
    public final TextView favIconToolBar;
    public final TextView filterToolBar;
    public final TextView iconSlideMenu;
    public final CoreIconView backIcon;
    public final CoreIconView secondBackIcon;
    public final TextView ivDown;
    public final TextView navigationView;
    public final CoreIconView optionIcon;
    public final FrameLayout threeDotContainer;
    public final CoreIconView threeDots;
    public final TextView tvDownloadIcon;
    public final TextView tvLeftOptionIcon;
    public final TextView tvRightOptionIcon;
    public final TextView tvSearchIcon;
    public final TextView tvToolbarTitle;

    /**
     * This class never assigns these two fields; it reads them in the getters and leaves writing
     * to a subclass's setters.
     */
    @Bindable
    protected String iconName;

    @Bindable
    protected Integer iconColor;

    protected ToolbarBindingBase(DataBindingComponent bindingComponent, View root, CoreIconView civShareToolbar,
            TextView delIcon, TextView favIconToolBar, TextView filterToolBar, TextView iconSlideMenu,
            CoreIconView backIcon, CoreIconView secondBackIcon, TextView ivDown, TextView navigationView,
            CoreIconView optionIcon, FrameLayout threeDotContainer, CoreIconView threeDots, TextView tvDownloadIcon,
            TextView tvLeftOptionIcon, TextView tvRightOptionIcon, TextView tvSearchIcon, TextView tvToolbarTitle) {
        // Passing 0 as the count of local fields means this binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.civShareToolbar = civShareToolbar;
        this.delIcon = delIcon;
        this.favIconToolBar = favIconToolBar;
        this.filterToolBar = filterToolBar;
        this.iconSlideMenu = iconSlideMenu;
        this.backIcon = backIcon;
        this.secondBackIcon = secondBackIcon;
        this.ivDown = ivDown;
        this.navigationView = navigationView;
        this.optionIcon = optionIcon;
        this.threeDotContainer = threeDotContainer;
        this.threeDots = threeDots;
        this.tvDownloadIcon = tvDownloadIcon;
        this.tvLeftOptionIcon = tvLeftOptionIcon;
        this.tvRightOptionIcon = tvRightOptionIcon;
        this.tvSearchIcon = tvSearchIcon;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    public String getIconName() {
        return iconName;
    }

    public Integer getIconColor() {
        return iconColor;
    }

    public abstract void setIconName(String iconName);

    public abstract void setIconColor(Integer iconColor);

    /**
     * Routes a known variable id to its setter and returns true, or returns false for an id this
     * layout does not declare; a value of the wrong type fails the cast with ClassCastException,
     * while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 870) {
            setIconName((String) variable);
        } else if (variableId == 474) {
            setIconColor((Integer) variable);
        } else {
            return false;
        }
        return true;
    }
}
