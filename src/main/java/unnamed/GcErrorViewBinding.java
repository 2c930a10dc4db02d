/*
 * Binds one TextView that shows an error message, in a given color, with the font and content size
 * taken from the page's style. Each setter stores its value, ORs in its own dirty bit, notifies
 * the same property id that setVariable accepts, and requests a rebind. executeBindings then
 * redoes only the view properties whose bits are set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation;

public class GcErrorViewBinding extends ViewDataBinding {

    public final TextView errorText;

    private GCPageResponse mPageResponse;
    private String mErrorMessage;
    private Integer mErrorColor;

    /**
     * Bits: 0x1 page response, 0x2 message, 0x4 color, 0x8 everything. The value is all ones until
     * the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GcErrorViewBinding(DataBindingComponent bindingComponent, View root) {
        // The constructor reads the TextView from slot 1 of this two-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private GcErrorViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.errorText = (TextView) bindings[1];
        this.errorText.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setPageResponse(GCPageResponse pageResponse) {
        this.mPageResponse = pageResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        requestRebind();
    }

    public void setErrorMessage(String errorMessage) {
        this.mErrorMessage = errorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(367);
        requestRebind();
    }

    public void setErrorColor(Integer errorColor) {
        this.mErrorColor = errorColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(370);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in all three masks in executeBindings. So replacing the flags with it
            // reapplies the text, the color and the style.
            mDirtyFlags = 0x8L;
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
        // The ids match the ones the setters pass to notifyPropertyChanged. An unknown id returns
        // false and stores nothing, and a value of the wrong type throws ClassCastException.
        switch (variableId) {
            case 122:
                setPageResponse((GCPageResponse) variable);
                return true;
            case 367:
                setErrorMessage((String) variable);
                return true;
            case 370:
                setErrorColor((Integer) variable);
                return true;
            default:
                return false;
        }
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
        // 0xA is 0x8 | 0x2. For example, after only setErrorMessage the flags are 0x2, so this
        // branch runs while the color branch (0xC) and the style branch (0x9) are skipped.
        if ((dirtyFlags & 0xAL) != 0) {
            TextViewBindingAdapter.setText(errorText, mErrorMessage);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            CoreBindingAdapter.setTextColor(errorText, mErrorColor, null, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null page response or a null style gives null for both font and size, and the
            // adapters receive that null.
            GCPageStyleNavigation style = mPageResponse != null ? mPageResponse.getProvideStyle() : null;
            CoreBindingAdapter.setCoreFont(errorText, style != null ? style.getProvidePageFont() : null, null, null);
            CoreBindingAdapter.setCoreContentTextSize(errorText, style != null ? style.getProvideContentTextSize() : null, null);
        }
    }
}
