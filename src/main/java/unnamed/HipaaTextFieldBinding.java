/*
 * Abstract binding for a text row, holding its layout, info icon and value view as public fields
 * and the row's info and style as bindable variables. Subclasses implement the two setters. The 0
 * given to the superclass means no observable fields are tracked, so only a setter or
 * invalidateAll leads to a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public abstract class HipaaTextFieldBinding extends ViewDataBinding {

    public final ConstraintLayout textItemLayout;
    public final TextView infoIcon;
    public final TextView tvFieldValue;

    @Bindable
    protected CustomMultiItem mInfo;

    @Bindable
    protected HIPAAStyleAndNavigation mStyle;

    protected HipaaTextFieldBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout textItemLayout, TextView infoIcon, TextView tvFieldValue) {
        super(bindingComponent, root, 0);
        this.textItemLayout = textItemLayout;
        this.infoIcon = infoIcon;
        this.tvFieldValue = tvFieldValue;
    }

    public abstract void setInfo(CustomMultiItem info);

    public abstract void setStyle(HIPAAStyleAndNavigation style);
}
