/*
 * Abstract binding for a spinner row that holds its layout, info icon and spinner views, plus the
 * row's info and style variables, which subclasses fill through the setters below. The 0 passed to
 * the superclass means no observable fields are watched, so a change inside the info object shows
 * only after a setter or invalidateAll causes a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public abstract class HipaaSpinnerFieldBinding extends ViewDataBinding {

    public final ConstraintLayout spinnerItemLayout;
    public final TextView infoIcon;
    public final Spinner spinner;

    /**
     * Protected so the concrete binding's executeBindings and setSelectedCountry can read it
     * directly.
     */
    @Bindable
    protected CustomMultiItem mInfo;

    @Bindable
    protected HIPAAStyleAndNavigation mStyle;

    protected HipaaSpinnerFieldBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout spinnerItemLayout, TextView infoIcon, Spinner spinner) {
        super(bindingComponent, root, 0);
        this.spinnerItemLayout = spinnerItemLayout;
        this.infoIcon = infoIcon;
        this.spinner = spinner;
    }

    public abstract void setInfo(CustomMultiItem info);

    public abstract void setStyle(HIPAAStyleAndNavigation style);

    /** Shows the option the row keeps (selectedSpinnerItem) once the spinner has its entries. */

    public abstract void setSelectedCountry();
}
