/*
 * An abstract binding for one editable form row: it keeps public references to the row's input,
 * title, info icon and container, and stores a model and a style/navigation object through setters
 * a subclass implements; setVariable routes values passed by id to those setters.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem;

public abstract class OrderCustomMultiItemBinding extends ViewDataBinding {

    public final EditText editText;
    public final TextView titleText;
    public final TextView infoIcon;
    public final ConstraintLayout editTextItemLayout;

    @Bindable
    protected OrderCustomMultiItem mModel;

    @Bindable
    protected FormStyleAndNavigation mNavigation;

    protected OrderCustomMultiItemBinding(DataBindingComponent bindingComponent, View root, EditText editText, TextView titleText, TextView infoIcon, ConstraintLayout editTextItemLayout) {
        // Registers one observable local field with the base binding.
        super(bindingComponent, root, 1);
        this.editText = editText;
        this.titleText = titleText;
        this.infoIcon = infoIcon;
        this.editTextItemLayout = editTextItemLayout;
    }

    public abstract void setModel(OrderCustomMultiItem model);

    public abstract void setNavigation(FormStyleAndNavigation navigation);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 378 casts the value to OrderCustomMultiItem, so a value of any other type throws
            // ClassCastException, while null passes the cast.
            case 378:
                setModel((OrderCustomMultiItem) variable);
                return true;
            case 1196:
                setNavigation((FormStyleAndNavigation) variable);
                return true;
            // Any other id is refused, so a caller can detect unhandled ids by the false result.
            default:
                return false;
        }
    }
}
