/*
 * Base binding for a check box row of a HIPAA form sub-entry. It carries the entry item and the
 * style-and-navigation model as bindable values. Subclasses implement the setters, and setVariable
 * dispatches to them by id.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem;

public abstract class SubEntryCheckBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;

    @Bindable
    protected SubEntryItem mItem;

    @Bindable
    protected HIPAAStyleAndNavigation mNavigation;

    protected SubEntryCheckBinding(DataBindingComponent bindingComponent, View root, AppCompatCheckBox checkBox) {
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;
    }

    public abstract void setItem(SubEntryItem item);

    public abstract void setNavigation(HIPAAStyleAndNavigation navigation);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 805 sets the item and id 1196 sets the navigation. Any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        switch (variableId) {
            case 805:
                setItem((SubEntryItem) variable);
                return true;
            case 1196:
                setNavigation((HIPAAStyleAndNavigation) variable);
                return true;
            default:
                return false;
        }
    }
}
