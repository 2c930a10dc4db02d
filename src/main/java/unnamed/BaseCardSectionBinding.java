/*
 * Base of a card-section binding. It holds the layout's card, icon and two text views, plus a
 * @Bindable value for each styling and text property. Subclasses implement the setters.
 * setVariable is the single entry point for setting a variable by numeric id, and it routes each
 * known id to exactly one setter.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;
import com.google.android.material.card.MaterialCardView;

public abstract class BaseCardSectionBinding extends ViewDataBinding {

    /**
     * These view references are fixed at construction from the views the subclass passes in.
     */
    public final TextView subtitleTextView;
    public final TextView titleTextView;
    public final MaterialCardView cardView;
    public final CoreIconView iconView;

    @Bindable
    protected Integer borderColor;

    @Bindable
    protected Integer contentBackgroundColor;

    @Bindable
    protected Float cornerRadius;

    @Bindable
    protected Float cardRadius;

    @Bindable
    protected Float cardElevation;

    @Bindable
    protected Integer iconColor;

    @Bindable
    protected String iconName;

    @Bindable
    protected Boolean iconVisible;

    @Bindable
    protected Integer titleTextColor;

    @Bindable
    protected String titleFont;

    @Bindable
    protected String subtitleTextSize;

    @Bindable
    protected String titleText;

    @Bindable
    protected String subtitleText;

    @Bindable
    protected Integer subtitleTextColor;

    @Bindable
    protected String subtitleFont;

    protected BaseCardSectionBinding(DataBindingComponent bindingComponent, View root, TextView subtitleTextView, TextView titleTextView, MaterialCardView cardView, CoreIconView iconView) {
        // The 0 tells the base class that this binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.cardView = cardView;
        this.iconView = iconView;
    }

    /**
     * Each setter is left to the subclass, which decides how its value reaches the views.
     */
    public abstract void setBorderColor(Integer borderColor);

    public abstract void setContentBackgroundColor(Integer contentBackgroundColor);

    public abstract void setCornerRadius(Float cornerRadius);

    public abstract void setCardRadius(Float cardRadius);

    public abstract void setCardElevation(Float cardElevation);

    public abstract void setIconColor(Integer iconColor);

    public abstract void setIconName(String iconName);

    public abstract void setIconVisible(Boolean iconVisible);

    public abstract void setTitleTextColor(Integer titleTextColor);

    public abstract void setTitleFont(String titleFont);

    public abstract void setSubtitleTextSize(String subtitleTextSize);

    public abstract void setTitleText(String titleText);

    public abstract void setSubtitleText(String subtitleText);

    public abstract void setSubtitleTextColor(Integer subtitleTextColor);

    public abstract void setSubtitleFont(String subtitleFont);

    public abstract void setUnusedText(String unusedText);

    public abstract void setUnusedVariable();

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each case casts the value to the type its setter takes and returns true. A null passes
        // the cast and reaches the setter as null, and a value of the wrong type throws
        // ClassCastException. For example, setVariable(545, "home") calls setIconName("home") and
        // returns true, while a Double for id 138 fails the Float cast.
        switch (variableId) {
            case 108:
                setBorderColor((Integer) variable);
                return true;
            case 135:
                setContentBackgroundColor((Integer) variable);
                return true;
            case 138:
                setCornerRadius((Float) variable);
                return true;
            case 178:
                setCardRadius((Float) variable);
                return true;
            case 180:
                setCardElevation((Float) variable);
                return true;
            case 537:
                setIconColor((Integer) variable);
                return true;
            case 545:
                setIconName((String) variable);
                return true;
            case 618:
                setIconVisible((Boolean) variable);
                return true;
            case 742:
                setTitleTextColor((Integer) variable);
                return true;
            case 743:
                setTitleFont((String) variable);
                return true;
            case 744:
                setSubtitleTextSize((String) variable);
                return true;
            case 745:
                setTitleText((String) variable);
                return true;
            case 1279:
                setSubtitleText((String) variable);
                return true;
            case 1284:
                setSubtitleTextColor((Integer) variable);
                return true;
            case 1285:
                setSubtitleFont((String) variable);
                return true;
            default:
                // Any id not listed returns false, telling the caller that this binding holds no
                // such variable.
                return false;
        }
    }
}
