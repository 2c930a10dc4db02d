/*
 * Binds a form header. The constructor keeps the header image and the description text, and four
 * setters store the item, style, language setting and background colour, each marking its own bit
 * and scheduling a rebind. Every pass shows or hides the image and loads it with Glide, writes the
 * form description, and applies the colour to the root view when one is given.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.bumptech.glide.Glide;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAFormItem;
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation;
import com.sylarel.sylarel2f50a8f1f147.R;

public class HipaaCustomFormHeaderLayoutBinding extends CustomHeaderLayoutBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the image and slot 2 the text; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.tv_text_value, 2);
    }

    private final ImageView headerImage;
    private final TextView textValue;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public HipaaCustomFormHeaderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HipaaCustomFormHeaderLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root goes to the superclass; the two views are fields of this class.
        super(bindingComponent, root);
        this.headerImage = (ImageView) bindings[1];
        this.textValue = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setInfo(CustomMultiItem info) {
        this.mInfo = info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setStyle(HIPAAStyleAndNavigation style) {
        this.mStyle = style;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLanguageSetting(HIPAAFormItem languageSetting) {
        this.mLanguageSetting = languageSetting;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setBgColor(String bgColor) {
        this.mBgColor = bgColor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is one bit above the four setter bits 0x1 to 0x8.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        String image = mInfo != null ? mInfo.getHeaderImage() : null;
        // Null and empty URLs both hide the image; for example, "" gives GONE and no load.
        headerImage.setVisibility(image == null || image.isEmpty() ? View.GONE : View.VISIBLE);
        // The same test guards the load, so Glide starts only when the image is visible.
        if (image != null && !image.isEmpty()) {
            Glide.with(headerImage.getContext()).load(image).into(headerImage);
        }
        textValue.setText(mInfo != null ? mInfo.getFormDescription() : null);
        // With no colour the root keeps whatever background it already had, including one set by
        // an earlier pass.
        if (mBgColor != null && !mBgColor.isEmpty()) {
            // setBackgroundColor takes an int colour, so the string goes through
            // ColorParser.parseColor first.
            getRoot().setBackgroundColor(ColorParser.parseColor(mBgColor));
        }
    }
}
