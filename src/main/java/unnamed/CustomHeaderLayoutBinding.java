/*
 * Declares the bindable inputs of a header layout: an item, its style, a language-setting item and
 * a background colour. A subclass supplies the four setters, so the @Bindable fields change only
 * through them. Only the language setting and the background colour can be read back here.
 */
package unnamed;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAFormItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public abstract class CustomHeaderLayoutBinding extends ViewDataBinding {


    @Bindable
    protected CustomMultiItem mInfo;

    @Bindable
    protected HIPAAStyleAndNavigation mStyle;

    @Bindable
    protected HIPAAFormItem mLanguageSetting;

    @Bindable
    protected String mBgColor;

    /**
     * No view references are kept and no observable fields are tracked, so every update has to
     * come through the setters.
     */
    protected CustomHeaderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setInfo(CustomMultiItem info);

    public abstract void setStyle(HIPAAStyleAndNavigation style);

    public abstract void setLanguageSetting(HIPAAFormItem languageSetting);

    public HIPAAFormItem getLanguageSetting() {
        return mLanguageSetting;
    }

    public abstract void setBgColor(String bgColor);

    public String getBgColor() {
        return mBgColor;
    }
}
