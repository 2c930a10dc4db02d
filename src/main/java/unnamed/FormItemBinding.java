/*
 * Declares the binding shape for a form row: final references to a title, a subtitle, a
 * ConstraintLayout and an EditText, plus mItem and mStyle fields. setItem and setStyle are left
 * abstract for a concrete subclass to supply.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class FormItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final EditText editText;

    public CustomMultiItem mItem;

    public StyleAndNavigation mStyle;

    /**
     * Takes the root first and the binding component last, but the superclass call puts the
     * component first again; the 1 is the local field count passed to ViewDataBinding.
     */
    public FormItemBinding(View _root, EditText editText, TextView titleView, TextView subtitleView, ConstraintLayout layout, Object _bindingComponent) {
        super(_bindingComponent, _root, 1);
        this.editText = editText;
        this.layout = layout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setItem(CustomMultiItem item);


    public abstract void setStyle(StyleAndNavigation style);

}
