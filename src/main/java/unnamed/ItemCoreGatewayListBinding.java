/*
 * Pushes a CorePaymentTypeItem and a CorePaymentStyleItem into two views. setItem and setStyle
 * each store their object, mark their own dirty bit and request a rebind. executeBindings then
 * reads and clears all bits under a lock and updates only the views whose bits are set.
 * invalidateAll sets a bit that both masks include, so a full rebind redoes both the name and the
 * colors.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.commonpayments.model.CorePaymentStyleItem;
import com.brivenia.core.commonpayments.model.CorePaymentTypeItem;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds item_core_gateway_list: one way to pay, its name and an arrow, in the list's style. */
public class ItemCoreGatewayListBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // which is why the count is 3.
        sViewsWithIds.put(R.id.gateway_name_text, 1);
        sViewsWithIds.put(R.id.card_arrow_icon, 2);
    }

    public final TextView gatewayNameText;
    public final CoreIconView cardArrowIcon;

    private CorePaymentTypeItem mItem;
    private CorePaymentStyleItem mStyle;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCoreGatewayListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemCoreGatewayListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        gatewayNameText = (TextView) bindings[1];
        cardArrowIcon = (CoreIconView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public CorePaymentTypeItem getItem() {
        return mItem;
    }

    public void setItem(CorePaymentTypeItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public CorePaymentStyleItem getStyle() {
        return mStyle;
    }

    public void setStyle(CorePaymentStyleItem style) {
        this.mStyle = style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 means the item bit (0x1) or the invalidate bit (0x4). After only setStyle, 0x2 & 0x5
        // is 0, so the name text is left alone. A null item clears the text.
        if ((dirtyFlags & 0x5L) != 0) {
            gatewayNameText.setText(mItem != null ? mItem.getName() : null);
        }
        // 0x6 means the style bit or the invalidate bit. With no style, or when colorOf yields
        // null for a color, that view keeps its current color.
        if ((dirtyFlags & 0x6L) != 0 && mStyle != null) {
            Integer textColor = CoreBindingAdapter.colorOf(mStyle.getTextColor());
            if (textColor != null) gatewayNameText.setTextColor(textColor);
            Integer iconColor = CoreBindingAdapter.colorOf(mStyle.getIconColor());
            if (iconColor != null) cardArrowIcon.setTextColor(iconColor);
        }
    }
}
