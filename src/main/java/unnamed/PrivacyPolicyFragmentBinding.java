/*
 * Binds the privacy policy layout: it fills the parent's view fields from the mapped views and
 * always rebinds both values together. Either setter stores its value, marks the single dirty bit
 * and asks for a pass. executeBindings then applies the loader colour and the policy text, and
 * shows the loader only while no text has arrived.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class PrivacyPolicyFragmentBinding extends PrivacyPolicyView {

    private long mDirtyFlags = 0xffffffffffffffffL;

    public PrivacyPolicyFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots with no includes and no id map, so every view is found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private PrivacyPolicyFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (View) bindings[2], (View) bindings[3], (TextView) bindings[4], (ProgressBar) bindings[5]);
        // Clears the tag on each mapped view, the root included; empty slots are skipped.
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLoaderColor(@Nullable String loaderColor) {
        this.mLoaderColor = loaderColor;
        synchronized(this) {
            // One bit covers both values because executeBindings always rebinds both of them.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void setResponseData(@Nullable String responseData) {
        this.mResponseData = responseData;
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
            // If nothing is pending, a second scheduled pass does no work.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        CoreBindingAdapter.setLoadingProgressStyle(loaderView, ColorParser.parseColor(mLoaderColor));
        // For example, while mResponseData is null the loader stays VISIBLE. After setResponseData
        // with any string, even an empty one, the next pass sets the text and hides the loader.
        CoreBindingAdapter.setHtmlStringText(contentView, mResponseData); loaderView.setVisibility(mResponseData == null ? View.VISIBLE : View.GONE);
    }
}
