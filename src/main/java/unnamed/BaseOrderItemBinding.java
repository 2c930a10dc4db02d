/*
 * Data binding for an order list row: it keeps the row's five text views and the values bound into
 * them, while subclasses implement the abstract setters that store values and apply them to the
 * views. A caller that knows only a variable id and an untyped value goes through setVariable,
 * which casts the value and forwards it to one setter. The constructor passes zero observed fields
 * to ViewDataBinding, so values reach the row only through these setters, never by observation.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.BR;

/** One order of the store's order list (wc_order_list_item). */
public abstract class BaseOrderItemBinding extends ViewDataBinding {

    /**
     * Views are handed in by the subclass constructor and never reassigned, so callers can hold
     * them for the life of the binding.
     */
    public final TextView orderItemDate;
    public final TextView orderItemFooterTitle;
    public final TextView orderItemFooterLabel;
    public final TextView orderItemHeaderTitle;
    public final TextView orderItemTitle;

    /**
     * Protected bindable values for subclasses; this class declares them but neither writes nor
     * reads any of them.
     */
    @Bindable
    protected String coreFont;

    @Bindable
    protected String title;

    @Bindable
    protected String contentTextSize;

    @Bindable
    protected Integer tintColor;

    @Bindable
    protected Integer badgeColor;

    @Bindable
    protected String priceText;

    @Bindable
    protected String description;

    @Bindable
    protected String footer;

    protected BaseOrderItemBinding(DataBindingComponent bindingComponent, View root, TextView orderItemDate,
            TextView orderItemFooterTitle, TextView orderItemFooterLabel, TextView orderItemHeaderTitle, TextView orderItemTitle) {
        super(bindingComponent, root, 0);
        this.orderItemDate = orderItemDate;
        this.orderItemFooterTitle = orderItemFooterTitle;
        this.orderItemFooterLabel = orderItemFooterLabel;
        this.orderItemHeaderTitle = orderItemHeaderTitle;
        this.orderItemTitle = orderItemTitle;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.accentColor:
                setTintColor((Integer) variable);
                return true;
            case BR.contentTextColor:
                setBadgeColor((Integer) variable);
                return true;
            case BR.imageUrl:
                setContentTextSize((String) variable);
                return true;
            case BR.priceText:
                setPriceText((String) variable);
                return true;
            case BR.description810:
                setDescription((String) variable);
                return true;
            case BR.unitText:
                setTitle((String) variable);
                return true;
            case BR.footer:
                setFooter((String) variable);
                return true;
            case BR.header:
                setHeader((String) variable);
                return true;
            default:
                return false;
        }
    }

    public abstract void setStatusColor(@Nullable Integer color);

    public abstract void setTintColor(@Nullable Integer color);

    public abstract void setBadgeColor(@Nullable Integer color);

    public abstract void setContentTextSize(@Nullable String textSize);

    public abstract void resetState();

    public abstract void setPriceText(@Nullable String text);

    public abstract void setDescription(@Nullable String text);

    public abstract void setTitle(@Nullable String text);

    public abstract void setFooter(@Nullable String text);

    public abstract void setHeader(@Nullable String font);
}
