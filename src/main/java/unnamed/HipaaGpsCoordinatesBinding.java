/*
 * Holds the field and style for a GPS-coordinates row and exposes the row's root ConstraintLayout.
 * A subclass renders them when setInfo and setStyle are called.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public abstract class HipaaGpsCoordinatesBinding extends ViewDataBinding {

    public final ConstraintLayout gpsItemLayout;

    @Bindable
    protected CustomMultiItem mInfo;

    @Bindable
    protected HIPAAStyleAndNavigation mStyle;

    /**
     * Passes zero observable local fields, so no field listeners are registered and new data
     * arrives through the setters.
     */
    protected HipaaGpsCoordinatesBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout gpsItemLayout) {
        super(bindingComponent, root, 0);
        this.gpsItemLayout = gpsItemLayout;
    }

    public abstract void setInfo(CustomMultiItem info);

    public abstract void setStyle(HIPAAStyleAndNavigation style);
}
