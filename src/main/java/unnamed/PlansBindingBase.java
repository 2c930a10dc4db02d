/*
 * Declares the shared shape of a plans screen binding. It holds the views of the header, loading
 * area, list, card and action texts, plus bindable fields for texts, fonts, colors, deep links and
 * an icon. Subclasses supply the views through the constructor and implement the typed setters.
 * setVariable lets data-binding code set a value by numeric id and routes each known id to one
 * setter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;
import com.sylarel.sylarel2f50a8f1f147.R;

public abstract class PlansBindingBase extends ViewDataBinding {

    /**
     * Public and final, so callers reach the views directly and the references never change after
     * construction.
     */
    public final CoreIconView closeIconView;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout loadingLayout;
    public final RecyclerView plansRecyclerView;
    public final LinearLayout cardLayout;
    public final RelativeLayout backgroundLayout;
    public final TextView labelView;
    public final TextView primaryActionView;
    public final TextView secondaryActionView;
    public final TextView captionView;

    @Bindable
    protected String refreshIcon;

    @Bindable
    protected Integer points;

    @Bindable
    protected String fontName;

    @Bindable
    protected String description;

    @Bindable
    protected String label;

    @Bindable
    protected String badgeFont;

    @Bindable
    protected String headingText;

    @Bindable
    protected Integer highlightColor;

    @Bindable
    protected Integer secondaryColor;

    @Bindable
    protected Integer borderColor;

    @Bindable
    protected Integer iconColor;

    @Bindable
    protected String deeplinkPrimary;

    @Bindable
    protected String title;

    @Bindable
    protected String deeplinkSecondary;

    @Bindable
    protected String caption;

    @Bindable
    protected Integer accentColor;

    /**
     * Only stores the views it is given and finds nothing by id itself; zero local observable
     * fields are passed to ViewDataBinding.
     */
    protected PlansBindingBase(DataBindingComponent bindingComponent, View root, CoreIconView closeIconView, ConstraintLayout headerLayout, ConstraintLayout loadingLayout, RecyclerView plansRecyclerView, LinearLayout cardLayout, RelativeLayout backgroundLayout, TextView labelView, TextView primaryActionView, TextView secondaryActionView, TextView captionView) {
        super(bindingComponent, root, 0);
        this.closeIconView = closeIconView;
        this.headerLayout = headerLayout;
        this.loadingLayout = loadingLayout;
        this.plansRecyclerView = plansRecyclerView;
        this.cardLayout = cardLayout;
        this.backgroundLayout = backgroundLayout;
        this.labelView = labelView;
        this.primaryActionView = primaryActionView;
        this.secondaryActionView = secondaryActionView;
        this.captionView = captionView;
    }

    /**
     * Every setter here is abstract; this class keeps the fields above but never writes them
     * itself.
     */
    public abstract void setPoints(Integer points);

    public abstract void setFontName(String fontName);

    public abstract void setDescription(String description);

    public abstract void setLabel(String label);

    public abstract void setBadgeFont(String badgeFont);

    public abstract void setHeadingText(String headingText);

    public abstract void setHighlightColor(Integer highlightColor);

    public abstract void setSecondaryColor(Integer secondaryColor);

    public abstract void setBorderColor(Integer borderColor);

    public abstract void setIconColor(Integer iconColor);

    public abstract void setDeeplinkPrimary(String deeplinkPrimary);

    public abstract void setTitle(String title);

    public abstract void setDeeplinkSecondary(String deeplinkSecondary);

    public abstract void setCaption(String caption);

    public abstract void setAccentColor(Integer accentColor);

    /**
     * Takes no value and has no case in setVariable, so it runs only when called directly.
     */
    public abstract void setRefreshIcon();

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known id goes to one setter after a cast to that setter's type. A null value passes
        // through, while a value of the wrong type, such as a String for an Integer setter, throws
        // ClassCastException.
        switch (variableId) {
            // Ids are matched exactly, no two cases share an id, and each case returns true right
            // after its setter runs.
            case 226:
                setPoints((Integer) variable);
                return true;
            case 233:
                setFontName((String) variable);
                return true;
            case 240:
                setDescription((String) variable);
                return true;
            case 448:
                setLabel((String) variable);
                return true;
            case 473:
                setBadgeFont((String) variable);
                return true;
            case 482:
                setHeadingText((String) variable);
                return true;
            // Colors arrive as boxed Integer values, so a null color reaches the setter unchanged.
            case 537:
                setHighlightColor((Integer) variable);
                return true;
            case 675:
                setSecondaryColor((Integer) variable);
                return true;
            case 927:
                setBorderColor((Integer) variable);
                return true;
            case 928:
                setIconColor((Integer) variable);
                return true;
            case 939:
                setDeeplinkPrimary((String) variable);
                return true;
            case 1061:
                setTitle((String) variable);
                return true;
            case 1240:
                setDeeplinkSecondary((String) variable);
                return true;
            case 1290:
                setCaption((String) variable);
                return true;
            case 1291:
                setAccentColor((Integer) variable);
                return true;
            // Unknown ids return false, so the caller knows the value was not taken; refreshIcon
            // has no id here.
            default:
                return false;
        }
    }

}
