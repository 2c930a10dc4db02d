/*
 * Exposes a signature row's sign-here layout and signature image as public final fields. It holds
 * the field and style that a subclass binds.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public abstract class HipaaSignatureBinding extends ViewDataBinding {

    public final LinearLayout signHereLayout;
    public final ImageView ivSign;

    @Bindable
    protected CustomMultiItem mInfo;

    @Bindable
    protected HIPAAStyleAndNavigation mStyle;

    /**
     * No observable fields are registered with the base class.
     */
    protected HipaaSignatureBinding(DataBindingComponent bindingComponent, View root, LinearLayout signHereLayout, ImageView ivSign) {
        super(bindingComponent, root, 0);
        this.signHereLayout = signHereLayout;
        this.ivSign = ivSign;
    }

    public abstract void setInfo(CustomMultiItem info);

    public abstract void setStyle(HIPAAStyleAndNavigation style);
}
