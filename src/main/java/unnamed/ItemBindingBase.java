/*
 * Declares the abstract base of a data binding for an item layout: it holds final references to 27
 * views and 18 @Bindable variables of type String or Integer, and leaves each variable's setter to
 * a subclass. The constructor only stores the views it is given, and a subclass decides what the
 * variables do to them. setVariable is the untyped entry point that data binding calls with a
 * numeric variable id. It forwards the value to the matching typed setter, so a subclass only has
 * to implement the setters.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {

    /**
     * These views are found in the inflated layout and passed in by the subclass constructor;
     * being final, each is fixed for the binding's life and cannot be reassigned after
     * construction.
     */
    public final TextView hintTextView;
    public final TextView hintDetailTextView;
    public final ConstraintLayout rootLayout;
    public final TextView descriptionTextView;
    public final TextView descriptionDetailTextView;
    public final TextView captionTextView;
    public final CardView outlinedCardView;
    public final View divider3;
    public final View divider4;
    public final View accentView;
    public final TextView subtitleIconTextView;
    public final ImageView imageView;
    public final TextView secondaryTextView;
    public final TextView secondaryDetailTextView;
    public final TextView actionTextView;
    public final TextView subheadingTextView;
    public final CardView iconCardView;
    public final TextView badgeTextView;
    public final TextView bannerTextView;
    public final TextView refreshIconTextView;
    public final TextView headingTextView;
    public final TextView linkTextView;
    public final TextView linkDetailTextView;
    public final TextView titleTextView;
    public final TextView titleDetailTextView;
    public final TextView tagTextView;
    public final TextView tagDetailTextView;

    @Bindable
    protected String headerText;

    @Bindable
    protected Integer headerColor;

    @Bindable
    protected Integer badgeColor;

    @Bindable
    protected String iconText;

    @Bindable
    protected String fontFamily;

    @Bindable
    protected Integer primaryColor;

    /**
     * contentTextSize is held as a String, not a number; turning it into a size is left to the
     * subclass.
     */
    @Bindable
    protected String contentTextSize;

    @Bindable
    protected String subtitleText;

    @Bindable
    protected String titleFont;

    @Bindable
    protected Integer secondaryColor;

    @Bindable
    protected String caption;

    @Bindable
    protected String actionText;

    @Bindable
    protected String description;

    @Bindable
    protected String hint;

    @Bindable
    protected String secondaryText;

    @Bindable
    protected String linkText;

    @Bindable
    protected String bannerText;

    @Bindable
    protected String tagText;

    protected ItemBindingBase(DataBindingComponent bindingComponent, View root, TextView hintTextView, TextView hintDetailTextView, ConstraintLayout rootLayout, TextView descriptionTextView, TextView descriptionDetailTextView, TextView captionTextView, CardView outlinedCardView, View divider3, View divider4, View accentView, TextView subtitleIconTextView, ImageView imageView, TextView secondaryTextView, TextView secondaryDetailTextView, TextView actionTextView, TextView subheadingTextView, CardView iconCardView, TextView badgeTextView, TextView bannerTextView, TextView refreshIconTextView, TextView headingTextView, TextView linkTextView, TextView linkDetailTextView, TextView titleTextView, TextView titleDetailTextView, TextView tagTextView, TextView tagDetailTextView) {
        // The 0 tells ViewDataBinding that this binding observes no observable fields, so
        // onFieldChange never has a local field id to receive.
        super(bindingComponent, root, 0);
        this.hintTextView = hintTextView;
        this.hintDetailTextView = hintDetailTextView;
        this.rootLayout = rootLayout;
        this.descriptionTextView = descriptionTextView;
        this.descriptionDetailTextView = descriptionDetailTextView;
        this.captionTextView = captionTextView;
        this.outlinedCardView = outlinedCardView;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.accentView = accentView;
        this.subtitleIconTextView = subtitleIconTextView;
        this.imageView = imageView;
        this.secondaryTextView = secondaryTextView;
        this.secondaryDetailTextView = secondaryDetailTextView;
        this.actionTextView = actionTextView;
        this.subheadingTextView = subheadingTextView;
        this.iconCardView = iconCardView;
        this.badgeTextView = badgeTextView;
        this.bannerTextView = bannerTextView;
        this.refreshIconTextView = refreshIconTextView;
        this.headingTextView = headingTextView;
        this.linkTextView = linkTextView;
        this.linkDetailTextView = linkDetailTextView;
        this.titleTextView = titleTextView;
        this.titleDetailTextView = titleDetailTextView;
        this.tagTextView = tagTextView;
        this.tagDetailTextView = tagDetailTextView;
    }

    /**
     * Each setter is abstract: this class declares the fields but never writes them, so storing a
     * value and requesting a rebind happen only in a subclass.
     */
    public abstract void setHeaderText(String headerText);

    public abstract void setHeaderColor(Integer headerColor);

    public abstract void setBadgeColor(Integer badgeColor);

    public abstract void setIconText(String iconText);

    public abstract void setFontFamily(String fontFamily);

    public abstract void setPrimaryColor(Integer primaryColor);

    public abstract void setContentTextSize(String contentTextSize);

    public abstract void setSubtitleText(String subtitleText);

    public abstract void setTitleFont(String titleFont);

    public abstract void setSecondaryColor(Integer secondaryColor);

    public abstract void setCaption(String caption);

    public abstract void setActionText(String actionText);

    public abstract void setDescription(String description);

    public abstract void setHint(String hint);

    public abstract void setSecondaryText(String secondaryText);

    public abstract void setLinkText(String linkText);

    public abstract void setBannerText(String bannerText);

    public abstract void setTagText(String tagText);

    /**
     * Routes an id-keyed value to its typed setter and returns true; for any id not listed it
     * returns false and changes no field, which tells the caller this layout has no such variable.
     * For example, setVariable(993, "Done") calls setCaption("Done") and returns true, while
     * setVariable(1, "Done") returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 14:
                // The cast is not checked at compile time: a null passes through to the setter,
                // but a value of the wrong type, such as an Integer for this id, throws
                // ClassCastException before the setter runs.
                setHeaderText((String) variable);
                return true;
            case 15:
                // The color ids cast to Integer, so a String passed here fails with
                // ClassCastException rather than being parsed.
                setHeaderColor((Integer) variable);
                return true;
            case 161:
                setBadgeColor((Integer) variable);
                return true;
            case 177:
                setIconText((String) variable);
                return true;
            case 233:
                setFontFamily((String) variable);
                return true;
            case 242:
                setPrimaryColor((Integer) variable);
                return true;
            case 246:
                setContentTextSize((String) variable);
                return true;
            case 318:
                setSubtitleText((String) variable);
                return true;
            case 492:
                setTitleFont((String) variable);
                return true;
            case 499:
                setSecondaryColor((Integer) variable);
                return true;
            case 993:
                setCaption((String) variable);
                return true;
            case 994:
                setActionText((String) variable);
                return true;
            case 995:
                setDescription((String) variable);
                return true;
            case 996:
                setHint((String) variable);
                return true;
            case 997:
                setSecondaryText((String) variable);
                return true;
            case 998:
                setLinkText((String) variable);
                return true;
            case 999:
                setBannerText((String) variable);
                return true;
            // The ids 993 to 1000 run in sequence, but each still needs its own case; adding a
            // variable means adding both a setter and a case here.
            case 1000:
                setTagText((String) variable);
                return true;
            default:
                return false;
        }
    }
}
