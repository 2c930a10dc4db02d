/*
 * Binds one day row of an alarm's day list to a CheckBox. Values come in only through the typed
 * setters, each of which stores its value and calls invalidateAll; the rebind that follows runs
 * executeBindings, which copies the title and font settings onto the box and tints it. setVariable
 * returns false, so no value can be set by variable id.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.sylarel2f50a8f1f147.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class AlarmDaysItemBinding extends ViewDataBinding {

    /**
     * Maps the select_day_check view id to slot 1 of the array that mapBindings fills, which the
     * private constructor then reads back.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.select_day_check, 1);
    }

    public final CheckBox selectDayCheck;

    protected String mTitle;
    protected String mFontName;
    protected Integer mFontColor;
    protected String mFontSize;
    protected Integer mCheckboxCheckedColor;
    protected Integer mCheckboxUncheckedColor;
    protected Integer mCheckboxTickColor;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public AlarmDaysItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for two slots, so slot 1 exists to hold the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AlarmDaysItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.selectDayCheck = (CheckBox) bindings[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public String getTitle() { return mTitle; }
    public String getFontName() { return mFontName; }
    public Integer getFontColor() { return mFontColor; }
    public String getFontSize() { return mFontSize; }
    public Integer getCheckboxCheckedColor() { return mCheckboxCheckedColor; }
    public Integer getCheckboxUncheckedColor() { return mCheckboxUncheckedColor; }
    public Integer getCheckboxTickColor() { return mCheckboxTickColor; }

    /**
     * Each setter marks the whole binding dirty, so changing one value reapplies all of them on
     * the next rebind.
     */
    public void setTitle(String title) { mTitle = title; invalidateAll(); }
    public void setFontName(String fontName) { mFontName = fontName; invalidateAll(); }
    public void setFontColor(Integer fontColor) { mFontColor = fontColor; invalidateAll(); }
    public void setFontSize(String fontSize) { mFontSize = fontSize; invalidateAll(); }
    public void setCheckboxCheckedColor(Integer color) { mCheckboxCheckedColor = color; invalidateAll(); }
    public void setCheckboxUncheckedColor(Integer color) { mCheckboxUncheckedColor = color; invalidateAll(); }
    public void setCheckboxTickColor(Integer color) { mCheckboxTickColor = color; invalidateAll(); }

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
        // The flag is cleared under the binding's lock before the views are touched, so a setter
        // called while the work below runs marks the binding dirty again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        selectDayCheck.setText(mTitle);
        CoreBindingAdapter.setCoreFont(selectDayCheck, mFontName, null, null);
        CoreBindingAdapter.setTextColor(selectDayCheck, mFontColor, null, null, null);
        CoreBindingAdapter.setCoreContentTextSize(selectDayCheck, mFontSize, null);
        // The box takes the checked and unchecked colours; a plain CheckBox draws its tick itself,
        // so mCheckboxTickColor has no view part to colour.
        if (mCheckboxCheckedColor != null && mCheckboxUncheckedColor != null) {
            // State sets are matched in order, and the empty set matches every state: a checked
            // box gets mCheckboxCheckedColor, and any other gets mCheckboxUncheckedColor. If
            // either colour is null, this line is skipped and the earlier tint stays.
            selectDayCheck.setButtonTintList(new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                    new int[]{mCheckboxCheckedColor, mCheckboxUncheckedColor}));
        }
    }
}
