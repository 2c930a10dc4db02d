/*
 * Base of an invoice row binding. It holds the layout's two constraint layouts, its download icon
 * and six text views, and keeps a @Bindable value for each text, colour and font property.
 * Subclasses implement the setters; setVariable maps each numeric variable id it knows to one
 * setter and reports whether it took the value.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;

public abstract class BaseInvoiceBinding extends ViewDataBinding {

    /**
     * The views are passed in by the subclass and never change after construction.
     */
    public final ConstraintLayout rootLayout;
    public final CoreIconView downloadIconView;
    public final ConstraintLayout borderLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView primaryTextView;
    public final TextView imageUrlView;
    public final TextView footerView;
    public final TextView valueView;

    @Bindable
    protected String title;

    @Bindable
    protected String secondaryText;

    @Bindable
    protected String contentSize;

    @Bindable
    protected Integer textColor;

    @Bindable
    protected Integer iconColor;

    @Bindable
    protected Integer borderColor;

    @Bindable
    protected String primaryText;

    @Bindable
    protected String valueText;

    @Bindable
    protected String imageUrl;

    @Bindable
    protected String unitText;

    @Bindable
    protected String subtitle;

    @Bindable
    protected String footerLabel;

    @Bindable
    protected String footerText;

    @Bindable
    protected String fontFamily;

    @Bindable
    protected String downloadIcon;

    protected BaseInvoiceBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, CoreIconView downloadIconView, ConstraintLayout borderLayout, TextView titleView, TextView subtitleView, TextView primaryTextView, TextView imageUrlView, TextView footerView, TextView valueView) {
        // No observable fields are tracked, so the base class has no field listeners to set up.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.downloadIconView = downloadIconView;
        this.borderLayout = borderLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.primaryTextView = primaryTextView;
        this.imageUrlView = imageUrlView;
        this.footerView = footerView;
        this.valueView = valueView;
    }

    /**
     * The setters are abstract; each subclass decides how its value reaches the views.
     */
    public abstract void setTitle(String title);

    public abstract void setSecondaryText(String secondaryText);

    public abstract void setContentSize(String contentSize);

    public abstract void setTextColor(Integer textColor);

    public abstract void setIconColor(Integer iconColor);

    public abstract void setBorderColor(Integer borderColor);

    public abstract void setPrimaryText(String primaryText);

    public abstract void setValueText(String valueText);

    public abstract void setImageUrl(String imageUrl);

    public abstract void setUnitText(String unitText);

    public abstract void setSubtitle(String subtitle);

    public abstract void setFooterLabel(String footerLabel);

    public abstract void setFooterText(String footerText);

    public abstract void setFontFamily(String fontFamily);

    public abstract void setUnboundText(String unboundText);

    public abstract void setDownloadIcon();

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Matching is by exact id, and each hit casts the value and returns true. setVariable(816,
        // "12.50") calls setValueText("12.50"). An int passed for id 226 is boxed to Integer and
        // works, but a Long throws ClassCastException; a null reaches the setter as null.
        switch (variableId) {
            case 46:
                setTitle((String) variable);
                return true;
            case 102:
                setSubtitle((String) variable);
                return true;
            case 153:
                setBorderColor((Integer) variable);
                return true;
            case 161:
                setIconColor((Integer) variable);
                return true;
            case 226:
                setTextColor((Integer) variable);
                return true;
            case 233:
                setFontFamily((String) variable);
                return true;
            case 240:
                setContentSize((String) variable);
                return true;
            case 293:
                setSecondaryText((String) variable);
                return true;
            case 297:
                setPrimaryText((String) variable);
                return true;
            case 589:
                setImageUrl((String) variable);
                return true;
            case 810:
                setFooterText((String) variable);
                return true;
            case 811:
                setFooterLabel((String) variable);
                return true;
            case 815:
                setUnitText((String) variable);
                return true;
            case 816:
                setValueText((String) variable);
                return true;
            default:
                // An unknown id changes nothing and returns false, so the caller can tell that the
                // variable belongs elsewhere.
                return false;
        }
    }
}
