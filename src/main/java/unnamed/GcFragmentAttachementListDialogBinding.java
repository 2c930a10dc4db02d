/*
 * Binding for an attachment list dialog built on GCAttachmentListBinding, which holds the header,
 * close icon and list views and the fields the setters fill. Every setter and invalidateAll set
 * the same single flag. Any change therefore redraws the whole header: text, root background, text
 * color and close icon tint.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public class GcFragmentAttachementListDialogBinding extends GCAttachmentListBinding {

    private long mDirtyFlags = 0xffffffffffffffffL;

    public GcFragmentAttachementListDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Slots 1 to 3 hold the header TextView, the close CoreIconView and the RecyclerView, in
        // the order the superclass constructor takes them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private GcFragmentAttachementListDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (CoreIconView) bindings[2], (RecyclerView) bindings[3]);
        // Clears the tag on each mapped view, skipping empty slots, before the root is tagged with
        // this binding.
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHeaderText(@Nullable String headerText) {
        this.headerText = headerText;
        synchronized(this) {
            // Assigns 1 rather than OR-ing a bit. With only one bit, any change schedules the full
            // redraw in executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void setMenuBgColor(@Nullable Integer menuBgColor) {
        this.menuBgColor = menuBgColor;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void setMenuTextColor(@Nullable Integer menuTextColor) {
        this.menuTextColor = menuTextColor;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void setMenuIconColor(@Nullable Integer menuIconColor) {
        this.menuIconColor = menuIconColor;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void setPageResponse(@Nullable GCPageResponse pageResponse) {
        this.pageResponse = pageResponse;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Skips the work when nothing is pending, for example on a second call after a rebind
            // has already cleared the flag.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        TextViewBindingAdapter.setText(headerView, headerText);
        // A null color leaves the current background or text color as it is instead of applying a
        // new one.
        if (menuBgColor != null) { getRoot().setBackgroundColor(menuBgColor); }
        if (menuTextColor != null) { headerView.setTextColor(menuTextColor); }
        // The icon name is fixed. Only menuIconColor varies, and it is passed as is, even when
        // null.
        CoreBindingAdapter.setUpCoreIconView(closeView, "icon-cancel", null, null, menuIconColor, null, null, null, 0, 0);
    }
}
