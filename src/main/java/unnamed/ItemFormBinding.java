/*
 * Data-binding base for a form with a name field, a type spinner and a note field. It exposes
 * these views along with two bindable string variables whose setters subclasses implement.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFormBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final Spinner typeSpinner;
    @NonNull
    public final EditText noteInput;    
    
    // variables   
    public String hintValue;
    public String selectedValue;

    public ItemFormBinding(
        @NonNull
        Object bindingComponent,
        @NonNull
        View root,
        @NonNull
        EditText nameInput,
        @NonNull
        Spinner typeSpinner,
        @NonNull
        EditText noteInput
        ) {
        // The final argument 0 is the number of observable local fields this binding tracks.
        super(bindingComponent, root, 0);
            
    
        this.nameInput = nameInput;
        
        this.typeSpinner = typeSpinner;
        
        this.noteInput = noteInput;
        
    }

    // bind setters

    public abstract void setHintValue(@Nullable String hintValue);

    public abstract void setSelectedValue(@Nullable String selectedValue);
}
