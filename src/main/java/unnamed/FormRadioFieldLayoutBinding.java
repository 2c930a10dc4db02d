/*
 * Abstract binding for a radio field row. It holds the info icon's text view and the recycler view
 * of options, along with two bindable values: the field's CustomMultiItem and its
 * HIPAAStyleAndNavigation style. Subclasses must implement setInfo and setStyle. The constructor
 * only stores the two views and declares no observed fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public abstract class FormRadioFieldLayoutBinding extends ViewDataBinding {

    public final TextView tvInfoIcon;
    public final RecyclerView recyclerView;

    @Bindable
    protected CustomMultiItem mInfo;

    @Bindable
    protected HIPAAStyleAndNavigation mStyle;

    protected FormRadioFieldLayoutBinding(DataBindingComponent bindingComponent, View root, TextView tvInfoIcon, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.tvInfoIcon = tvInfoIcon;
        this.recyclerView = recyclerView;
    }

    public abstract void setInfo(CustomMultiItem info);

    public abstract void setStyle(HIPAAStyleAndNavigation style);
}
