/*
 * Base binding for a category row with an optional sub-category: it keeps six views taken from the
 * caller and four bindable values that subclasses receive through the abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;

public abstract class CategoryLayoutBinding extends ViewDataBinding {

    public final LinearLayout categoryLayout;
    /**
     * Views for the category and its sub-category come in pairs by name: a linear layout, a
     * constraint layout and an info-icon text view for each.
     */
    public final LinearLayout subCategoryLayout;
    public final ConstraintLayout textItemLayout;
    public final ConstraintLayout subCategoryTextItemLayout;
    public final TextView tvInfoIcon;
    public final TextView tvInfoIconSubCategory;

    @Bindable
    protected CustomMultiItem mInfo;

    @Bindable
    protected HIPAAStyleAndNavigation mStyle;

    /**
     * A primitive boolean, so it starts false and cannot be null, unlike the other three values.
     */
    @Bindable
    protected boolean mIsSubCategoryAvailable;

    @Bindable
    protected String mSubCategoryValue;

    protected CategoryLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayout categoryLayout, LinearLayout subCategoryLayout, ConstraintLayout textItemLayout, ConstraintLayout subCategoryTextItemLayout, TextView tvInfoIcon, TextView tvInfoIconSubCategory) {
        // Passes 0 observed local fields to the base, then stores each view as given, without
        // checks.
        super(bindingComponent, root, 0);
        this.categoryLayout = categoryLayout;
        this.subCategoryLayout = subCategoryLayout;
        this.textItemLayout = textItemLayout;
        this.subCategoryTextItemLayout = subCategoryTextItemLayout;
        this.tvInfoIcon = tvInfoIcon;
        this.tvInfoIconSubCategory = tvInfoIconSubCategory;
    }

    /**
     * Abstract: how these values reach the views is up to subclasses, and info and style may be
     * null.
     */
    public abstract void setInfo(CustomMultiItem info);

    public abstract void setStyle(HIPAAStyleAndNavigation style);

    public abstract void setIsSubCategoryAvailable(boolean isSubCategoryAvailable);

    public abstract void setSubCategoryValue(String subCategoryValue);
}
