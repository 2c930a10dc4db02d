/*
 * Binding for the file viewer layout. It holds the page image and progress bar found by id and
 * binds no variables. Its dirty flag only records that a rebind is pending, and a rebind changes
 * no view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.sylarel2f50a8f1f147.R;

public class FileViewerFragmentBinding extends ViewDataBinding {

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public final ImageView pageImage;
    public final ProgressBar progressBar;

    public FileViewerFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById gives null when the layout lacks an id, which is why the fragment reaches
        // pageImage through a safe call.
        pageImage = root.findViewById(R.id.file_page_image);
        progressBar = root.findViewById(R.id.file_progress_bar);
        // Clears the root's tag before setRootTag stores this binding as it.
        root.setTag(null);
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
