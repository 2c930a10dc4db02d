/*
 * Abstract binding for an amount row: a ConstraintLayout holding an icon TextView and an amount
 * EditText. It keeps three bindable values, the item, its style and a currency string, which a
 * subclass stores through the abstract setters. setSelectedCountry asks the subclass to redraw the
 * row.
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

public abstract class HipaaAmountTextFieldBinding extends ViewDataBinding {

    public final ConstraintLayout amountItemLayout;
    public final TextView amountIcon;
    public final EditText amountText;

    /**
     * Protected, so the subclass reads these values when it binds.
     */
    @Bindable
    protected CustomMultiItem mInfo;

    @Bindable
    protected HIPAAStyleAndNavigation mStyle;

    @Bindable
    protected String mCurrency;

    /**
     * Passes 0 observed fields to super, so only the setters, not changes inside the values, mark
     * the row for rebinding.
     */
    protected HipaaAmountTextFieldBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout amountItemLayout, TextView amountIcon, EditText amountText) {
        super(bindingComponent, root, 0);
        this.amountItemLayout = amountItemLayout;
        this.amountIcon = amountIcon;
        this.amountText = amountText;
    }

    public abstract void setInfo(CustomMultiItem info);

    public abstract void setStyle(HIPAAStyleAndNavigation style);

    public abstract void setCurrency(String currency);

    /** Shows the amount the row keeps again, after its currency or key listener changed. */

    public abstract void setSelectedCountry();
}
