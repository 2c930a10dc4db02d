/*
 * Abstract binding for an edit-text row. It holds the layout, edit text, guideline and field-name
 * label passed to it, plus bindable string and integer values. setVariable routes each value by id
 * to an abstract setter that a subclass implements.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBindingBase extends ViewDataBinding {

    /**
     * Set once by the constructor from the caller's views.
     */
    public final ConstraintLayout editTextItemLayout;
    public final EditText editText;
    public final Guideline guideline;
    public final TextView tvFieldName;

    /**
     * These fields are protected for the subclass that implements the setters.
     */
    @Bindable
    protected String hintText;

    @Bindable
    protected String inputText;

    @Bindable
    protected String errorText;

    @Bindable
    protected String hint;

    @Bindable
    protected Integer textColorRes;

    @Bindable
    protected Integer hintColorRes;

    @Bindable
    protected String fieldType;

    @Bindable
    protected String valueText;

    @Bindable
    protected String fieldName;

    @Bindable
    protected Integer inputType;

    @Bindable
    protected Integer maxLength;

    protected EditTextBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout editTextItemLayout, EditText editText, Guideline guideline, TextView tvFieldName) {
        // Passes 0 as the observable field count; the views come in ready-made rather than being
        // looked up here.
        super(bindingComponent, root, 0);
        this.editTextItemLayout = editTextItemLayout;
        this.editText = editText;
        this.guideline = guideline;
        this.tvFieldName = tvFieldName;
    }

    /**
     * Each abstract setter is the target of one id in setVariable below.
     */
    public abstract void setHintText(String hintText);

    public abstract void setInputText(String inputText);

    public abstract void setErrorText(String errorText);

    public abstract void setHint(String hint);

    public abstract void setTextColorRes(Integer textColorRes);

    public abstract void setHintColorRes(Integer hintColorRes);

    public abstract void setFieldType(String fieldType);

    public abstract void setValueText(String valueText);

    public abstract void setFieldName(String fieldName);

    public abstract void setInputType(Integer inputType);

    public abstract void setMaxLength(Integer maxLength);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known id calls its setter and returns true; setVariable(553, "Name") calls
        // setFieldName("Name"). Any other id returns false and stores nothing.
        switch (variableId) {
            case 135:
                // A null passes each cast; a value of the wrong type throws ClassCastException.
                setHint((String) variable);
                return true;
            case 233:
                setInputText((String) variable);
                return true;
            case 381:
                setErrorText((String) variable);
                return true;
            case 384:
                setHintText((String) variable);
                return true;
            case 385:
                // These ids expect an Integer; a Long or other number type fails the cast.
                setTextColorRes((Integer) variable);
                return true;
            case 387:
                setFieldType((String) variable);
                return true;
            case 388:
                setHintColorRes((Integer) variable);
                return true;
            case 534:
                setValueText((String) variable);
                return true;
            case 553:
                setFieldName((String) variable);
                return true;
            case 666:
                setInputType((Integer) variable);
                return true;
            case 820:
                setMaxLength((Integer) variable);
                return true;
            default:
                return false;
        }
    }
}
