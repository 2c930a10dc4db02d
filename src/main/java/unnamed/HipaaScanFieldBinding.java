/*
 * Exposes a scan-code field row's root layout, info icon, camera icon and code input as public
 * final fields. A subclass renders the field and style given to setInfo and setStyle.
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

public abstract class HipaaScanFieldBinding extends ViewDataBinding {

    public final ConstraintLayout scanCodeItemLayout;
    public final TextView infoIcon;
    /**
     * executeBindings in HipaaScanFieldLayoutBinding never writes to this view.
     */
    public final TextView cameraIcon;
    /**
     * Holds the field's value, with its label as the hint.
     */
    public final EditText scanCodeInput;

    @Bindable
    protected CustomMultiItem mInfo;

    @Bindable
    protected HIPAAStyleAndNavigation mStyle;

    protected HipaaScanFieldBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout scanCodeItemLayout, TextView infoIcon, TextView cameraIcon, EditText scanCodeInput) {
        super(bindingComponent, root, 0);
        this.scanCodeItemLayout = scanCodeItemLayout;
        this.infoIcon = infoIcon;
        this.cameraIcon = cameraIcon;
        this.scanCodeInput = scanCodeInput;
    }

    public abstract void setInfo(CustomMultiItem info);

    public abstract void setStyle(HIPAAStyleAndNavigation style);
}
