/*
 * Holds a phone-entry row's layout, info icon and input box, with the item and style variables set
 * through the abstract setters. HipaaEditPhoneFieldLayoutBinding implements those setters.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public abstract class HipaaEditPhoneFieldBinding extends ViewDataBinding {

    /**
     * The root ConstraintLayout, public so callers can reach the whole row.
     */
    public final ConstraintLayout editTextItemLayout;
    public final TextView infoIcon;
    public final EditText editPhoneInput;

    @Bindable
    protected CustomMultiItem mInfo;

    @Bindable
    protected HIPAAStyleAndNavigation mStyle;

    protected HipaaEditPhoneFieldBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout editTextItemLayout, TextView infoIcon, EditText editPhoneInput) {
        // Passing 0 leaves the row with no observable fields, so it changes only when a setter is
        // called.
        super(bindingComponent, root, 0);
        this.editTextItemLayout = editTextItemLayout;
        this.infoIcon = infoIcon;
        this.editPhoneInput = editPhoneInput;
    }

    public abstract void setInfo(CustomMultiItem info);

    public abstract void setStyle(HIPAAStyleAndNavigation style);
}
