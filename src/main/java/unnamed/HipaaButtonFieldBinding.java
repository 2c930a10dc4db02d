/*
 * Holds a button row's view handles and its two bound variables, the item and the style. The views
 * are fixed at construction, while the variables arrive through the abstract setters.
 * HipaaButtonFieldLayoutBinding implements those setters by storing the value, marking it dirty
 * and scheduling a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public abstract class HipaaButtonFieldBinding extends ViewDataBinding {

    public final ConstraintLayout buttonItemLayout;
    public final Button buttonView;

    @Bindable
    protected CustomMultiItem mInfo;

    @Bindable
    protected HIPAAStyleAndNavigation mStyle;

    protected HipaaButtonFieldBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout buttonItemLayout, Button buttonView) {
        // The 0 is the number of observed local fields, so no observable is ever registered for
        // this row.
        super(bindingComponent, root, 0);
        this.buttonItemLayout = buttonItemLayout;
        this.buttonView = buttonView;
    }

    public abstract void setInfo(CustomMultiItem info);

    public abstract void setStyle(HIPAAStyleAndNavigation style);
}
