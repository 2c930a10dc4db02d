/*
 * Abstract binding for a time row: it holds the layout and info-icon views and six bindable
 * variables, namely info, style, layout, the colour and text for an unavailable slot, and whether
 * the slot is enabled. Subclasses implement each setter. The getters here just return the stored
 * fields, and the enabled flag has no getter. The value text view is not exposed here; the
 * concrete binding keeps it privately.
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

public abstract class HipaaTimeFieldBinding extends ViewDataBinding {

    public final ConstraintLayout textItemLayout;
    public final TextView tvInfoIcon;

    @Bindable
    protected CustomMultiItem mInfo;

    @Bindable
    protected HIPAAStyleAndNavigation mStyle;

    @Bindable
    protected String mLayout;

    @Bindable
    protected int mColorTimeSlot;

    @Bindable
    protected String mTimeSlotNotAvailable;

    /**
     * Java's default of false holds until setTimeSlotEnabled(true) is called.
     */
    @Bindable
    protected boolean mTimeSlotEnabled;

    protected HipaaTimeFieldBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout textItemLayout, TextView tvInfoIcon) {
        super(bindingComponent, root, 0);
        this.textItemLayout = textItemLayout;
        this.tvInfoIcon = tvInfoIcon;
    }

    public abstract void setInfo(CustomMultiItem info);

    public abstract void setStyle(HIPAAStyleAndNavigation style);

    public abstract void setLayout(String layout);

    public String getLayout() {
        return mLayout;
    }

    public abstract void setColorTimeSlot(int colorTimeSlot);

    public int getColorTimeSlot() {
        return mColorTimeSlot;
    }

    public abstract void setTimeSlotNotAvailable(String timeSlotNotAvailable);

    public String getTimeSlotNotAvailable() {
        return mTimeSlotNotAvailable;
    }

    public abstract void setTimeSlotEnabled(boolean timeSlotEnabled);
}
