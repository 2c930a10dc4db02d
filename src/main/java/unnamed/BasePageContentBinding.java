/*
 * Data binding for a page content layout: it keeps the page's views and the values bound into them
 * as protected fields, and leaves one abstract setter per value to the subclass.
 * BasePageContentBindingImpl implements each setter by writing the field, marking a dirty bit and
 * requesting a rebind, then reads the fields back in executeBindings to update the views.
 * setVariable lets a caller holding only a variable id and an untyped value reach the matching
 * setter; the ids are the same ones the implementation's setters pass to notifyPropertyChanged.
 * Zero observed fields go to ViewDataBinding, so values arrive only through the setters.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BasePageContentBinding extends ViewDataBinding {

    /**
     * advanceBottomLayoutOff, pageBackground and pageBackgroundOverlay are mapped by id only;
     * BasePageContentBindingImpl's executeBindings never touches them, so they keep whatever the
     * layout or a caller gives them.
     */
    public final View advanceBottomLayoutOff;
    public final ImageView iconView;
    public final ImageView pageBackground;
    public final ImageView pageBackgroundOverlay;
    public final TextView titleView;
    public final TextView hintView;
    public final TextView headerView;
    public final TextView labelView;
    public final TextView bodyView;
    public final TextView secondaryView;
    public final TextView mainTitleView;

    /**
     * Writing one of these fields directly marks no dirty bit, so the views pick it up only when
     * its own setter or invalidateAll sets the bit that gates the step reading it.
     */
    @Bindable
    protected String subtitle;

    @Bindable
    protected String footerText;

    @Bindable
    protected String captionText;

    @Bindable
    protected Integer secondaryColor;

    @Bindable
    protected String secondaryText;

    @Bindable
    protected String headerText;

    @Bindable
    protected Integer accentColor;

    @Bindable
    protected String titleFont;

    @Bindable
    protected String bodyFont;

    @Bindable
    protected String hint;

    @Bindable
    protected String label;

    @Bindable
    protected String bodyText;

    @Bindable
    protected String iconUrl;

    @Bindable
    protected String mainTitle;

    /**
     * The subclass supplies every view after mapping the layout; the 0 passed up is the count of
     * observed fields, matching an implementation whose onFieldChange always returns false.
     */
    protected BasePageContentBinding(DataBindingComponent bindingComponent, View root, View advanceBottomLayoutOff, ImageView iconView, ImageView pageBackground, ImageView pageBackgroundOverlay, TextView titleView, TextView hintView, TextView headerView, TextView labelView, TextView bodyView, TextView secondaryView, TextView mainTitleView) {
        super(bindingComponent, root, 0);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.iconView = iconView;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.titleView = titleView;
        this.hintView = hintView;
        this.headerView = headerView;
        this.labelView = labelView;
        this.bodyView = bodyView;
        this.secondaryView = secondaryView;
        this.mainTitleView = mainTitleView;
    }

    public abstract void setSubtitle(String subtitle);

    public abstract void setFooterText(String footerText);

    public abstract void setCaptionText(String captionText);

    public abstract void setSecondaryColor(Integer secondaryColor);

    public abstract void setSecondaryText(String secondaryText);

    public abstract void setHeaderText(String headerText);

    public abstract void setAccentColor(Integer accentColor);

    public abstract void setTitleFont(String titleFont);

    public abstract void setBodyFont(String bodyFont);

    public abstract void setHint(String hint);

    public abstract void setLabel(String label);

    public abstract void setBodyText(String bodyText);

    public abstract void setIconUrl(String iconUrl);

    public abstract void setMainTitle(String mainTitle);

    /**
     * Returns true after forwarding and false for any unknown id. The value is cast before the
     * call, so a wrong type throws ClassCastException, while null passes the cast and reaches the
     * setter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 121:
                setSubtitle((String) variable);
                return true;
            case 168:
                setFooterText((String) variable);
                return true;
            case 246:
                setCaptionText((String) variable);
                return true;
            case 248:
                setSecondaryColor((Integer) variable);
                return true;
            case 249:
                setSecondaryText((String) variable);
                return true;
            case 323:
                setHeaderText((String) variable);
                return true;
            case 499:
                setAccentColor((Integer) variable);
                return true;
            case 501:
                setTitleFont((String) variable);
                return true;
            case 502:
                setBodyFont((String) variable);
                return true;
            case 512:
                setHint((String) variable);
                return true;
            case 515:
                setLabel((String) variable);
                return true;
            case 516:
                setBodyText((String) variable);
                return true;
            case 1186:
                setIconUrl((String) variable);
                return true;
            case 1297:
                setMainTitle((String) variable);
                return true;
            default:
                return false;
        }
    }
}
