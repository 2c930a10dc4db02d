/*
 * Holds the views of one sheet-table row and the styling given to it. mapBindings fills a
 * nine-slot array using the id-to-slot table, and the constructor keeps slots 1 to 8 as view
 * fields. The style setters only store values; nothing reaches the views until applyStyles runs,
 * so callers set every style first and then call applyStyles. The edit and delete label setters
 * write text straight to their buttons. The data-binding rebind applies no styling and only clears
 * the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.sylarel.sylarel2f50a8f1f147.R;

/** One row of a sheet table: its two label columns, a check box for selection, edit and delete. */
public class AppSheetItemBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why the
     * array built at 208 has nine slots for eight views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_container, 1);
        sViewsWithIds.put(R.id.m_check, 2);
        sViewsWithIds.put(R.id.icon_view, 3);
        sViewsWithIds.put(R.id.top_label, 4);
        sViewsWithIds.put(R.id.second_label, 5);
        sViewsWithIds.put(R.id.update_button, 6);
        sViewsWithIds.put(R.id.delete_button, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    public final LinearLayout itemContainer;
    public final CheckBox mCheck;
    public final TextView iconView;
    public final TextView topLabel;
    public final TextView secondLabel;
    public final TextView updateButton;
    public final TextView deleteButton;
    public final View divider;

    /**
     * Each style value stays null until its setter is called. A null value leaves the matching
     * view as inflated, or is handed to CoreBindingAdapter as null.
     */
    private Boolean hideBorder;
    private String contentFont;
    private String contentTextSize;
    private String buttonTextSize;
    private Integer redColor;
    private Integer whiteColor;
    private Integer pageBgColor;
    private Integer contentTextColor;
    private Integer borderColor;
    private Integer buttonBgColor;
    private Integer iconColor;
    private Integer activeColor;

    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Every view below must exist in the inflated layout under its id, or its slot stays null and
     * the cast field is null.
     */
    public AppSheetItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private AppSheetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemContainer = (LinearLayout) bindings[1];
        this.mCheck = (CheckBox) bindings[2];
        this.iconView = (TextView) bindings[3];
        this.topLabel = (TextView) bindings[4];
        this.secondLabel = (TextView) bindings[5];
        this.updateButton = (TextView) bindings[6];
        this.deleteButton = (TextView) bindings[7];
        this.divider = (View) bindings[8];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * None of these setters requests a rebind or touches a view; applyStyles has to run after
     * them.
     */
    public void setHideBorder(Boolean hideBorder) {
        this.hideBorder = hideBorder;
    }

    public void setContentFont(String contentFont) {
        this.contentFont = contentFont;
    }

    public void setRedColor(Integer redColor) {
        this.redColor = redColor;
    }

    public void setWhiteColor(Integer whiteColor) {
        this.whiteColor = whiteColor;
    }

    public void setPageBgColor(Integer pageBgColor) {
        this.pageBgColor = pageBgColor;
    }

    public void setContentTextColor(Integer contentTextColor) {
        this.contentTextColor = contentTextColor;
    }

    public void setContentTextSize(String contentTextSize) {
        this.contentTextSize = contentTextSize;
    }

    public void setBorderColor(Integer borderColor) {
        this.borderColor = borderColor;
    }

    public void setButtonTextSize(String buttonTextSize) {
        this.buttonTextSize = buttonTextSize;
    }

    public void setButtonBgColor(Integer buttonBgColor) {
        this.buttonBgColor = buttonBgColor;
    }

    public void setIconColor(Integer iconColor) {
        this.iconColor = iconColor;
    }

    public void setActiveColor(Integer activeColor) {
        this.activeColor = activeColor;
    }

    /**
     * Unlike the style setters, this writes to the view at once and needs no applyStyles call.
     */
    public void setEditLabel(String editLabel) {
        updateButton.setText(editLabel);
    }

    public void setDeleteLabel(String deleteLabel) {
        deleteButton.setText(deleteLabel);
    }

    /** Applies the colours, font and sizes last set to the row's views. */
    public void applyStyles() {
        // The background is only replaced when a colour was set, so an unset page colour keeps the
        // layout's own background.
        if (pageBgColor != null) itemContainer.setBackgroundColor(pageBgColor);
        // Both labels share the content colour, font and size, so they always look alike.
        for (TextView label : new TextView[]{topLabel, secondLabel}) {
            CoreBindingAdapter.setTextColor(label, contentTextColor, null, null, null);
            CoreBindingAdapter.setCoreFont(label, contentFont, null, null);
            CoreBindingAdapter.setCoreContentTextSize(label, contentTextSize, null);
        }
        // The icon view is a TextView, so its colour is set as a text colour.
        CoreBindingAdapter.setTextColor(iconView, iconColor, null, null, null);
        // The edit button takes the button colour and the delete button the red colour; each is
        // changed only when that colour is set.
        if (buttonBgColor != null) updateButton.setBackgroundColor(buttonBgColor);
        if (redColor != null) deleteButton.setBackgroundColor(redColor);
        // Both buttons get white text at the button text size, whatever their backgrounds.
        for (TextView button : new TextView[]{updateButton, deleteButton}) {
            CoreBindingAdapter.setTextColor(button, whiteColor, null, null, null);
            CoreBindingAdapter.setCoreContentTextSize(button, buttonTextSize, null);
        }
        // Only an explicit TRUE hides the divider; a null or FALSE hideBorder shows it.
        divider.setVisibility(Boolean.TRUE.equals(hideBorder) ? View.GONE : View.VISIBLE);
        if (borderColor != null) divider.setBackgroundColor(borderColor);
        // The tint is built from a single colour, so the check box has that colour in every state,
        // checked or not.
        if (activeColor != null) mCheck.setButtonTintList(android.content.res.ColorStateList.valueOf(activeColor));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Styling arrives through the typed setters, not through variable ids, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout has no binding expressions; a rebind only marks the binding clean.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
