/*
 * Binds a card with a text label and a fixed right-arrow icon. Each of the five setters stores its
 * value in the superclass field and sets the single dirty bit. executeBindings then rewrites every
 * styled property in one pass: icon colour, label font, text colour, text size and title.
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

public class WcPaymentMethodTitleBindingImpl extends PaymentMethodBinding {

    private long mDirtyFlags = 0xffffffffffffffffL;

    public WcPaymentMethodTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots. Slots 1 to 3 must hold the card, the label and the icon, in
        // the order the superclass constructor takes them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private WcPaymentMethodTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[1], (TextView) bindings[2], (CoreIconView) bindings[3]);
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setIconColor(@Nullable Integer iconColor) {
        this.iconColor = iconColor;
        synchronized(this) {
            // Every setter assigns 1 rather than OR-ing its own bit, because one bit covers all
            // views and the next pass redraws them together.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void setFont(@Nullable String font) {
        this.font = font;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void setTextColor(@Nullable Integer textColor) {
        this.textColor = textColor;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void setFontSize(@Nullable String fontSize) {
        this.fontSize = fontSize;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so these values can only be set through the typed setters,
        // not by variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        // The icon name is fixed; only its colour comes from iconColor.
        CoreBindingAdapter.setUpCoreIconView(iconView, "icon-right-open", null, null, iconColor, null, null, null, 0, 0);
        CoreBindingAdapter.setCoreFont(paymentLabel, font, null, null);
        // safeUnbox turns a null textColor into 0, which setTextColor applies as a fully
        // transparent colour.
        paymentLabel.setTextColor(ViewDataBinding.safeUnbox(textColor));
        CoreBindingAdapter.setCoreContentTextSize(paymentLabel, fontSize, null);
        TextViewBindingAdapter.setText(paymentLabel, title);
    }
}
