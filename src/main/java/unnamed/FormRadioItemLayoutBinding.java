/*
 * Abstract binding for one radio option row. It holds the radio button view, the bindable
 * SubEntryItem option and the HIPAAStyleAndNavigation style. Subclasses must implement both
 * setters. The getters return whatever mOptions and mNavigation currently hold, which is null
 * until something assigns them.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem;

public abstract class FormRadioItemLayoutBinding extends ViewDataBinding {

    public final RadioButton radioItemEntry;

    @Bindable
    protected SubEntryItem mOptions;

    @Bindable
    protected HIPAAStyleAndNavigation mNavigation;

    protected FormRadioItemLayoutBinding(DataBindingComponent bindingComponent, View root, RadioButton radioItemEntry) {
        super(bindingComponent, root, 0);
        this.radioItemEntry = radioItemEntry;
    }

    public abstract void setOptions(SubEntryItem options);

    public SubEntryItem getOptions() {
        return mOptions;
    }

    public abstract void setNavigation(HIPAAStyleAndNavigation navigation);

    public HIPAAStyleAndNavigation getNavigation() {
        return mNavigation;
    }
}
