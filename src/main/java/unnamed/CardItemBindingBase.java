/*
 * Base binding for a card item layout: it keeps six views passed in by the caller and thirteen
 * bindable values covering colours, icon, image, text and home data. Subclasses implement the
 * setters, and setVariable lets code that holds only a variable id reach them. How the values
 * reach the views is left to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.globalmodel.Home;
import com.brivenia.core.views.CoreIconView;

public abstract class CardItemBindingBase extends ViewDataBinding {

    /**
     * Public and final: each is assigned once in the constructor and never replaced.
     */
    public final View contentView;
    public final View shadowView;
    public final ImageView imageView;
    public final CoreIconView iconView;
    public final TextView textLayout;
    public final View rootLayout;

    /**
     * Every value is a boxed type or an object, so null can be stored where a primitive would
     * force a default.
     */
    @Bindable
    protected Integer backgroundColor;

    @Bindable
    protected String iconFontName;

    @Bindable
    protected Integer backgroundTint;

    @Bindable
    protected Boolean imageThumb;

    @Bindable
    protected Home home;

    @Bindable
    protected Float iconSize;

    @Bindable
    protected Integer iconVisibility;

    @Bindable
    protected String fontName;

    @Bindable
    protected Integer iconColor;

    @Bindable
    protected String text;

    @Bindable
    protected Float textSize;

    @Bindable
    protected Integer textColor;

    @Bindable
    protected Integer imageVisibility;

    protected CardItemBindingBase(DataBindingComponent bindingComponent, View root, View contentView, View shadowView, ImageView imageView, CoreIconView iconView, TextView textLayout, View rootLayout) {
        // The third argument, 0, is the count of observed local fields, so the base watches no
        // observables for this binding.
        super(bindingComponent, root, 0);
        this.contentView = contentView;
        this.shadowView = shadowView;
        this.imageView = imageView;
        this.iconView = iconView;
        this.textLayout = textLayout;
        this.rootLayout = rootLayout;
    }

    /**
     * Each setter takes a nullable value; whether null clears the view or keeps it is a subclass
     * choice.
     */
    public abstract void setBackgroundColor(Integer backgroundColor);

    public abstract void setIconFontName(String iconFontName);

    public abstract void setBackgroundTint(Integer backgroundTint);

    public abstract void setImageThumb(Boolean imageThumb);

    public abstract void setHome(Home home);

    public abstract void setIconSize(Float iconSize);

    public abstract void setIconVisibility(Integer iconVisibility);

    public abstract void setFontName(String fontName);

    public abstract void setIconColor(Integer iconColor);

    public abstract void setText(String text);

    public abstract void setTextSize(Float textSize);

    public abstract void setTextColor(Integer textColor);

    public abstract void setImageVisibility(Integer imageVisibility);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each listed id casts the value to its setter's type and returns true. For example,
        // setVariable(781, "Hi") calls setText("Hi"), while setVariable(781, 5) throws
        // ClassCastException. Null passes every cast and reaches the setter.
        switch (variableId) {
            case 108:
                setBackgroundColor((Integer) variable);
                return true;
            case 124:
                setIconFontName((String) variable);
                return true;
            case 135:
                setBackgroundTint((Integer) variable);
                return true;
            case 510:
                setImageThumb((Boolean) variable);
                return true;
            case 524:
                setHome((Home) variable);
                return true;
            case 541:
                setIconSize((Float) variable);
                return true;
            case 558:
                setIconVisibility((Integer) variable);
                return true;
            case 779:
                setFontName((String) variable);
                return true;
            case 780:
                setIconColor((Integer) variable);
                return true;
            case 781:
                setText((String) variable);
                return true;
            case 782:
                setTextSize((Float) variable);
                return true;
            case 783:
                setTextColor((Integer) variable);
                return true;
            case 1275:
                setImageVisibility((Integer) variable);
                return true;
            default:
                // An unknown id returns false and changes nothing, so the caller can tell the
                // variable is not part of this layout.
                return false;
        }
    }
}
