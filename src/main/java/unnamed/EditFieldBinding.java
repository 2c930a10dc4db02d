package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;

/**
 * Data binding for edit field layout.
 * Holds references to UI elements and supports data updates.
 */
public abstract class EditFieldBinding extends ViewDataBinding {

    // Bound variables
    public FieldItem item;
    /**
     * Nothing in this class writes these fields, and setting one directly does not call the
     * matching setter. setEndIconMode has no field here at all.
     */
    public String labelText;
    public Integer labelColor;
    public String inputText;
    public Integer textColor;
    public String errorText;
    public Integer inputType;
    public String helperText;

    // Root view
    public final View rootView;
    // Layout container
    public final RelativeLayout container;
    // Input layout
    public final TextInputLayout inputLayout;
    // Text input field
    public final EditText editText;

    
    // Data variable: field item model
    public abstract void setItem(@Nullable FieldItem item);

    
    // Hint text
    public abstract void setLabelText(@Nullable String labelText);

    
    
    // End icon mode config
    public abstract void setEndIconMode(@Nullable Integer endIconMode);

    
    // Input text
    public abstract void setInputText(@Nullable String inputText);

    
    // Error text
    public abstract void setErrorText(@Nullable String errorText);

    
    // Helper text
    public abstract void setHelperText(@Nullable String helperText);

    
    // Input type
    public abstract void setInputType(@Nullable Integer inputType);

    
    // Text color
    public abstract void setTextColor(@Nullable Integer textColor);

    
    // Label color
    public abstract void setLabelColor(@Nullable Integer labelColor);


    /**
     * The first View goes to the base class, while rootView0 becomes the rootView field; the two
     * are separate arguments. editText comes before container and inputLayout here, unlike the
     * field order, and a swapped argument of the wrong type will not compile.
     */
    public EditFieldBinding(@NonNull View rootView,
                            View rootView0,
                            EditText editText,
                            RelativeLayout container,
                            TextInputLayout inputLayout,
                            Object bindingComponent) {
        super(bindingComponent, rootView, 1);
        this.rootView = rootView0;
        this.container = container;
        this.inputLayout = inputLayout;
        this.editText = editText;
    }
}
