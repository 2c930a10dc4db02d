/*
 * Base for the binding of a one-TextView layout whose four bindable values, message, color, size
 * and font, all style that text view. Subclasses store each value through the abstract setters and
 * apply it on the next rebind; the constructor only records the view and registers no observed
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** A store page's "nothing here" message (wc_404_layout). */
public abstract class Wc404LayoutBinding extends ViewDataBinding {

    public final TextView messageView;

    @Bindable
    protected String message;

    @Bindable
    protected Integer textColor;

    @Bindable
    protected String textSize;

    @Bindable
    protected String font;

    protected Wc404LayoutBinding(DataBindingComponent bindingComponent, View root, TextView messageView) {
        super(bindingComponent, root, 0);
        this.messageView = messageView;
    }

    public abstract void setMessage(@Nullable String message);

    public abstract void setTextColor(@Nullable Integer textColor);

    public abstract void setTextSize(@Nullable String textSize);

    public abstract void setFont(@Nullable String font);
}
