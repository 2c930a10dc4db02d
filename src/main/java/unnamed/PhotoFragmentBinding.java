/*
 * Holds direct references to the upload layout's image, caption, upload and loading views, each
 * looked up once by id when the binding is built. It binds no variables: setVariable refuses them
 * all, and executeBindings only clears the dirty flag that invalidateAll sets.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.sylarel2f50a8f1f147.R;

public class PhotoFragmentBinding extends ViewDataBinding {

    private long mDirtyFlags = 0xffffffffffffffffL;

    public final EditText imageUrlView;
    public final EditText captionView;
    public final Button uploadView;
    public final BasePageLoadingBinding loadingView;

    public PhotoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        imageUrlView = root.findViewById(R.id.photo_image_url);
        captionView = root.findViewById(R.id.photo_caption);
        uploadView = root.findViewById(R.id.upload_view);
        // The loading area gets its own child binding, wrapped around the view found under
        // photo_loading_view.
        loadingView = new BasePageLoadingContainerBinding(bindingComponent, root.findViewById(R.id.photo_loading_view));
        root.setTag(null);
        // The root's own tag is cleared first, so that setRootTag can attach this binding to it.
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0;
        }
    }
}
