/*
 * Abstract binding for one field row. It holds the row's label, value and hint views, plus
 * bindable values for the item and its style, and a subclass applies those values through the
 * abstract setters. setVariable accepts no id here, so the typed setters are the only way to pass
 * values in from outside.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

/** The binding of one sheet field row: its label, value and hint, with their style. */
public abstract class FieldItemLayoutBinding extends ViewDataBinding {

    public final TextView labelView;
    public final RelativeLayout rootLayout;
    public final TextView valueView;
    public final TextView hintView;

    @Bindable
    protected FieldItem fieldItem;
    @Bindable
    protected Integer textColor;
    @Bindable
    protected String textSize;
    @Bindable
    protected String fontName;
    @Bindable
    protected Integer labelColor;
    @Bindable
    protected String labelTextSize;
    @Bindable
    protected String valueHtml;
    @Bindable
    protected String hintHtml;

    protected FieldItemLayoutBinding(DataBindingComponent bindingComponent, View root, TextView labelView,
                                     RelativeLayout rootLayout, TextView valueView, TextView hintView) {
        // The third argument 1 declares one local observable field for ViewDataBinding to track,
        // unlike the zero used by the error page binding.
        super(bindingComponent, root, 1);
        this.labelView = labelView;
        this.rootLayout = rootLayout;
        this.valueView = valueView;
        this.hintView = hintView;
    }

    public abstract void setBaseFormError(@Nullable Integer baseFormError);

    public abstract void setTextColor(@Nullable Integer textColor);

    public abstract void setTextSize(@Nullable String textSize);

    public abstract void setFontName(@Nullable String fontName);

    public abstract void setFieldItem(@Nullable FieldItem fieldItem);

    public abstract void setLabelColor(@Nullable Integer labelColor);

    public abstract void setLabelTextSize(@Nullable String labelTextSize);

    public abstract void setValueHtml(@Nullable String valueHtml);

    public abstract void setHintHtml(@Nullable String hintHtml);

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
