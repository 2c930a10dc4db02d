/*
 * Declares the typed values a coupon item layout can be bound to and the four views it exposes,
 * and turns a generic variable ID into a call on the matching typed setter. A layout-specific
 * subclass implements the five abstract setters. setVariable is how data binding hands in values
 * by ID, and a matched ID leads to exactly one setter call. The view references are fixed in the
 * constructor and never reassigned.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;

public abstract class CouponItemBindingBase extends ViewDataBinding {

    public final RelativeLayout mCouponItemView;
    public final TextView couponText;
    public final CoreIconView couponIcon;
    public final TextView crossView;

    @Bindable
    protected String couponType;

    @Bindable
    protected Integer iconColor;

    @Bindable
    protected Boolean isSelected;

    @Bindable
    protected Integer stampCount;

    @Bindable
    protected Integer selectedColor;

    protected CouponItemBindingBase(DataBindingComponent bindingComponent, View root, RelativeLayout mCouponItemView, TextView couponText, CoreIconView couponIcon, TextView crossView) {
        // Passes 0 as the local field count, so this binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.mCouponItemView = mCouponItemView;
        this.couponText = couponText;
        this.couponIcon = couponIcon;
        this.crossView = crossView;
    }

    public abstract void setCouponType(String couponType);

    public abstract void setIconColor(Integer iconColor);

    public abstract void setIsSelected(Boolean isSelected);

    public abstract void setStampCount(Integer stampCount);

    public abstract void setSelectedColor(Integer selectedColor);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 260:
                setCouponType((String) variable);
                return true;
            case 537:
                setIconColor((Integer) variable);
                return true;
            case 635:
                setIsSelected((Boolean) variable);
                return true;
            case 798:
                setStampCount((Integer) variable);
                return true;
            case 1046:
                setSelectedColor((Integer) variable);
                return true;
            default:
                return false;
        }
    }
}
