/*
 * Binds one image view to a nullable link. setImageLink stores the link, marks the binding dirty
 * and requests a rebind. executeBindings, if still dirty, clears the flag and hands the current
 * link to CoreBindingAdapter.setImageFromUrlOrDrawable. setVariable accepts no ids, so the link
 * can only be supplied through its setter.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/** The image half of a layout three feed row (layout_view_three_image_only). */
public class LayoutViewThreeImageOnlyBinding extends ViewDataBinding {

    public final ImageView imageView;

    @Nullable
    protected String imageLink;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutViewThreeImageOnlyBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are found by tag alone, with no includes or id map: slot 0 is the root and
        // slot 1 the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutViewThreeImageOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) bindings[1];
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(@Nullable String imageLink) {
        this.imageLink = imageLink;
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
            // Setting the link twice before a rebind loads only the second value, because the
            // field is read at this point; a later rebind with nothing new returns at this check.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        CoreBindingAdapter.setImageFromUrlOrDrawable(imageView, imageLink, null, null, null, null, null, null, true, null, null, null);
    }
}
