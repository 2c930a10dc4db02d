/*
 * Data binding for a styled text item: it keeps all 25 views of the item's layout and 17 bindable
 * values, and declares one abstract setter per value for the subclass to implement. setVariable
 * lets a caller holding only a variable id and an untyped value reach the matching setter, so the
 * item can be filled without knowing the concrete binding class. Because the constructor passes
 * zero observed fields to ViewDataBinding, values reach the views only through these setters, and
 * which views each setter touches, and when, is decided by the subclass.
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

public abstract class BaseStyledTextItemBinding extends ViewDataBinding {

    /**
     * Views are given by the subclass constructor and never reassigned. Most are TextViews;
     * container is a ConstraintLayout, cardView and placeholderView are CardViews, imageView is an
     * ImageView and divider3, divider4 and dividerView are plain Views, so only the TextView
     * fields can take text.
     */
    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout container;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView helperView;
    public final CardView cardView;
    public final View divider3;
    public final View divider4;
    public final View dividerView;
    public final TextView backgroundView;
    public final ImageView imageView;
    public final TextView prefixView;
    public final TextView suffixView;
    public final TextView secondaryView;
    public final TextView iconView;
    public final CardView placeholderView;
    public final TextView errorView;
    public final TextView startView;
    public final TextView endView;
    public final TextView hintView;
    public final TextView trailingView;
    public final TextView leadingView;
    public final TextView footerView;
    public final TextView headerView;

    /**
     * Declared for subclasses and neither read nor written in this class. The color and padding
     * values are boxed Integers, so they can hold null, since their setters take Integer rather
     * than int.
     */
    @Bindable
    protected String subtitleText;

    @Bindable
    protected Integer backgroundColor;

    @Bindable
    protected Integer paddingTop;

    @Bindable
    protected String placeholderText;

    @Bindable
    protected String titleText;

    @Bindable
    protected Integer titleColor;

    @Bindable
    protected String textSize;

    @Bindable
    protected String descriptionText;

    @Bindable
    protected String fontFamily;

    @Bindable
    protected Integer secondaryColor;

    @Bindable
    protected String helperText;

    @Bindable
    protected String errorText;

    @Bindable
    protected String labelText;

    @Bindable
    protected String valueText;

    @Bindable
    protected String suffixText;

    @Bindable
    protected String prefixText;

    @Bindable
    protected String iconText;

    /**
     * The 0 passed to ViewDataBinding is the number of observed fields, so this binding tracks no
     * observable values and changes must come in through the setters.
     */
    protected BaseStyledTextItemBinding(DataBindingComponent bindingComponent, View root, TextView titleView, TextView subtitleView, ConstraintLayout container, TextView labelView, TextView valueView, TextView helperView, CardView cardView, View divider3, View divider4, View dividerView, TextView backgroundView, ImageView imageView, TextView prefixView, TextView suffixView, TextView secondaryView, TextView iconView, CardView placeholderView, TextView errorView, TextView startView, TextView endView, TextView hintView, TextView trailingView, TextView leadingView, TextView footerView, TextView headerView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = container;
        this.labelView = labelView;
        this.valueView = valueView;
        this.helperView = helperView;
        this.cardView = cardView;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.dividerView = dividerView;
        this.backgroundView = backgroundView;
        this.imageView = imageView;
        this.prefixView = prefixView;
        this.suffixView = suffixView;
        this.secondaryView = secondaryView;
        this.iconView = iconView;
        this.placeholderView = placeholderView;
        this.errorView = errorView;
        this.startView = startView;
        this.endView = endView;
        this.hintView = hintView;
        this.trailingView = trailingView;
        this.leadingView = leadingView;
        this.footerView = footerView;
        this.headerView = headerView;
    }

    /**
     * Abstract setters: the subclass stores the value and applies it; within this class they are
     * called only from setVariable.
     */
    public abstract void setSubtitle(String subtitle);

    public abstract void setBackgroundColor(Integer backgroundColor);

    public abstract void setPaddingTop(Integer paddingTop);

    public abstract void setPlaceholderText(String placeholderText);

    public abstract void setTitle(String title);

    public abstract void setTitleColor(Integer titleColor);

    public abstract void setTextSize(String textSize);

    public abstract void setDescription(String description);

    public abstract void setFontFamily(String fontFamily);

    public abstract void setSecondaryColor(Integer secondaryColor);

    public abstract void setHelperText(String helperText);

    public abstract void setErrorText(String errorText);

    public abstract void setLabelText(String labelText);

    public abstract void setValueText(String valueText);

    public abstract void setSuffixText(String suffixText);

    public abstract void setPrefixText(String prefixText);

    public abstract void setIconText(String iconText);

    /**
     * Seventeen ids are handled, one per setter. Each value is cast to the setter's parameter type
     * before the call, so passing an Integer where a String is expected throws ClassCastException,
     * while null passes any cast and reaches the setter. Any other id returns false without side
     * effects, which tells the caller the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Ids are plain numbers with no link to the setter name, and 246 and 499 reach
            // different setters here than in BasePageContentBinding, so check the switch, not the
            // name, when adding a variable.
            case 14:
                setSubtitle((String) variable);
                return true;
            case 15:
                setBackgroundColor((Integer) variable);
                return true;
            case 161:
                setPaddingTop((Integer) variable);
                return true;
            case 177:
                setPlaceholderText((String) variable);
                return true;
            case 233:
                setTitle((String) variable);
                return true;
            case 242:
                setTitleColor((Integer) variable);
                return true;
            case 246:
                setTextSize((String) variable);
                return true;
            case 318:
                setDescription((String) variable);
                return true;
            case 492:
                setFontFamily((String) variable);
                return true;
            case 499:
                setSecondaryColor((Integer) variable);
                return true;
            case 993:
                setHelperText((String) variable);
                return true;
            case 994:
                setErrorText((String) variable);
                return true;
            case 995:
                setLabelText((String) variable);
                return true;
            case 996:
                setValueText((String) variable);
                return true;
            case 997:
                setSuffixText((String) variable);
                return true;
            case 998:
                setPrefixText((String) variable);
                return true;
            case 1000:
                setIconText((String) variable);
                return true;
            default:
                return false;
        }
    }
}
