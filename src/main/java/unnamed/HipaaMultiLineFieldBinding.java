/*
 * Exposes a multi-line text field row's root layout, info icon and edit text as public final
 * fields. A subclass renders the field and style given through setInfo and setStyle.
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

public abstract class HipaaMultiLineFieldBinding extends ViewDataBinding {

    public final ConstraintLayout multiLineItemLayout;
    /**
     * Shown or hidden by the subclass according to the field's intro settings.
     */
    public final TextView infoIcon;
    /**
     * Receives the field's value as text and its label as hint.
     */
    public final EditText editText;

    @Bindable
    protected CustomMultiItem mInfo;

    @Bindable
    protected HIPAAStyleAndNavigation mStyle;

    protected HipaaMultiLineFieldBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout multiLineItemLayout, TextView infoIcon, EditText editText) {
        super(bindingComponent, root, 0);
        this.multiLineItemLayout = multiLineItemLayout;
        this.infoIcon = infoIcon;
        this.editText = editText;
    }

    public abstract void setInfo(CustomMultiItem info);

    public abstract void setStyle(HIPAAStyleAndNavigation style);
}
