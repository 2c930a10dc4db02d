/*
 * Holds the card, label and icon views of a payment-method row, along with five nullable styling
 * and text values. Each getter returns whatever a setter last stored, or null before any setter
 * runs; the setters are abstract, so a subclass decides how each value reaches the views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

/** One row of the store's option list (wc_payment_method_title): its title on a card, with an icon. */
public abstract class PaymentMethodBinding extends ViewDataBinding {

    public final CardView cardView;
    public final TextView paymentLabel;
    public final CoreIconView iconView;

    /**
     * Each field starts null; a subclass setter stores into it, and the getter below only reads it
     * back.
     */
    @Nullable
    protected Integer iconColor;

    @Nullable
    protected String font;

    @Nullable
    protected Integer textColor;

    @Nullable
    protected String fontSize;

    @Nullable
    protected String title;

    /**
     * The three views are handed in by a subclass and stay fixed for the binding's life; the 0
     * means no observable fields are watched.
     */
    protected PaymentMethodBinding(DataBindingComponent bindingComponent, View root, CardView cardView, TextView paymentLabel, CoreIconView iconView) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.paymentLabel = paymentLabel;
        this.iconView = iconView;
    }

    @Nullable
    public Integer getIconColor() {
        return iconColor;
    }

    @Nullable
    public String getFont() {
        return font;
    }

    @Nullable
    public Integer getTextColor() {
        return textColor;
    }

    @Nullable
    public String getFontSize() {
        return fontSize;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setIconColor(@Nullable Integer iconColor);

    public abstract void setFont(@Nullable String font);

    public abstract void setTextColor(@Nullable Integer textColor);

    public abstract void setFontSize(@Nullable String fontSize);

    public abstract void setTitle(@Nullable String title);
}
