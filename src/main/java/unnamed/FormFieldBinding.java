/*
 * Base data binding for a form field made of a container layout, a text input layout and its edit
 * text, exposing all three views.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FormFieldBinding extends ViewDataBinding {

  public final RelativeLayout container;

  public final EditText editText;

  public final TextInputLayout inputLayout;

    public FormFieldBinding(Object obj, View view,
            RelativeLayout relativeLayout, TextInputLayout textInputLayout,
            EditText editText) {
        // The 1 passed to the superclass is the number of local observable fields the binding
        // tracks.
        super(obj, view, 1);
        this.container = relativeLayout;
        this.inputLayout = textInputLayout;
        this.editText = editText;
    }
}
