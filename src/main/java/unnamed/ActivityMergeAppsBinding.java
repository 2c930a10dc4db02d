/*
 * Base of a data binding for a screen with a toolbar, a background image with an overlay, and
 * containers for a merged fragment and a loader. The toolbar has left and option icons, a right
 * icon area, a title and its own image. The class keeps those views and declares bindable
 * properties for icon and title colors, font, title text, and icon names and visibility, whose
 * setters a subclass implements. setVariable routes a variable id to the matching setter.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;

public abstract class ActivityMergeAppsBinding extends ViewDataBinding {

    public final ImageView appBackgroundOverlayView;
    public final ImageView appBackgroundView;
    public final CoreIconView leftIconView;
    public final ConstraintLayout rightIconView;
    public final TextView titleView;
    public final FrameLayout loadingContainer;
    public final FrameLayout mergeFragmentContainer;
    public final CoreIconView optionIconView;
    public final ImageView toolbarBgImage;

    /**
     * The boxed types Integer and Boolean can hold null, so a color or visibility can be left
     * unset.
     */
    @Bindable
    protected Integer iconColor;

    @Bindable
    protected Integer rightIconColor;

    @Bindable
    protected String fontName;

    @Bindable
    protected Integer titleColor;

    @Bindable
    protected String titleText;

    @Bindable
    protected Boolean leftIconVisible;

    @Bindable
    protected Boolean optionIconVisible;

    @Bindable
    protected String optionIconName;

    @Bindable
    protected String leftIconName;

    protected ActivityMergeAppsBinding(DataBindingComponent bindingComponent, View root, ImageView appBackgroundOverlayView, ImageView appBackgroundView, CoreIconView leftIconView, ConstraintLayout rightIconView, TextView titleView, FrameLayout loadingContainer, FrameLayout mergeFragmentContainer, CoreIconView optionIconView, ImageView toolbarBgImage) {
        // The 0 is the count of local observable fields, so no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.appBackgroundOverlayView = appBackgroundOverlayView;
        this.appBackgroundView = appBackgroundView;
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.titleView = titleView;
        this.loadingContainer = loadingContainer;
        this.mergeFragmentContainer = mergeFragmentContainer;
        this.optionIconView = optionIconView;
        this.toolbarBgImage = toolbarBgImage;
    }

    public abstract void setIconColor(Integer iconColor);

    public abstract void setRightIconColor(Integer rightIconColor);

    public abstract void setFontName(String fontName);

    public abstract void setTitleColor(Integer titleColor);

    public abstract void setTitleText(String titleText);

    public abstract void setLeftIconVisible(Boolean leftIconVisible);

    public abstract void setOptionIconVisible(Boolean optionIconVisible);

    public abstract void setOptionIconName(String optionIconName);

    public abstract void setLeftIconName(String leftIconName);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Colors arrive as Integer, visibility as Boolean and font and names as String. The cast
        // must match the id, or a ClassCastException is thrown. The order of the cases doesn't
        // matter. An id not listed returns false and sets nothing.
        switch (variableId) {
            case 466:
                setIconColor((Integer) variable);
                return true;
            case 470:
                setRightIconColor((Integer) variable);
                return true;
            case 473:
                setFontName((String) variable);
                return true;
            case 484:
                setTitleColor((Integer) variable);
                return true;
            case 486:
                setTitleText((String) variable);
                return true;
            case 599:
                setLeftIconVisible((Boolean) variable);
                return true;
            case 646:
                setOptionIconVisible((Boolean) variable);
                return true;
            case 1273:
                setOptionIconName((String) variable);
                return true;
            case 106:
                setLeftIconName((String) variable);
                return true;
            default:
                return false;
        }
    }
}
