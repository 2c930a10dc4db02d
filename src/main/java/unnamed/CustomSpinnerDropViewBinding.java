/*
 * Holds the one text view of a spinner drop-down row and declares six bindable values for it:
 * text, font, colour, size string, size factor and style. setVariable maps a numeric variable id
 * to the matching abstract setter and casts the value to that setter's type. It returns true for a
 * known id and false otherwise. A value of the wrong type for its id throws ClassCastException
 * from the cast, while null passes the cast and reaches the setter.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.sylarel.sylarel2f50a8f1f147.R;

public abstract class CustomSpinnerDropViewBinding extends ViewDataBinding {

    public final TextView textView;

    @Bindable
    protected String text;

    @Bindable
    protected String fontName;

    @Bindable
    protected Integer textColor;

    @Bindable
    protected String contentTextSize;

    @Bindable
    protected Float textSizeFactor;

    @Bindable
    protected Integer styleValue;

    /**
     * Keeps the row's TextView; 0 means the base class tracks no observable fields.
     */
    protected CustomSpinnerDropViewBinding(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public abstract void setText(String text);

    public abstract void setFontName(String fontName);

    public abstract void setTextColor(Integer textColor);

    public abstract void setContentTextSize(String contentTextSize);

    public abstract void setTextSizeFactor(Float textSizeFactor);

    public abstract void setStyleValue(Integer styleValue);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Example: setVariable(1250, 1.2f) calls setTextSizeFactor(1.2f) and returns true. An id
        // outside the six cases, such as 0, changes nothing and returns false, which lets the
        // caller know this binding did not take the variable.
        switch (variableId) {
            case 340:
                setText((String) variable);
                return true;
            case 405:
                setFontName((String) variable);
                return true;
            case 1244:
                setTextColor((Integer) variable);
                return true;
            case 1249:
                setContentTextSize((String) variable);
                return true;
            case 1250:
                setTextSizeFactor((Float) variable);
                return true;
            case 1359:
                setStyleValue((Integer) variable);
                return true;
            default:
                return false;
        }
    }

}
