/*
 * Holds the field and style for a label-only row. It keeps no view references of its own, leaving
 * the views to a subclass.
 */
package unnamed;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public abstract class HipaaLabelFieldBinding extends ViewDataBinding {


    @Bindable
    protected CustomMultiItem mInfo;

    @Bindable
    protected HIPAAStyleAndNavigation mStyle;

    /**
     * No observed fields are registered; the setters trigger the rebinds.
     */
    protected HipaaLabelFieldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setInfo(CustomMultiItem info);

    public abstract void setStyle(HIPAAStyleAndNavigation style);
}
