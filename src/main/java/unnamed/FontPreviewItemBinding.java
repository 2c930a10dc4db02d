/*
 * Binds one row of the font preview list, whose root view is the TextView showing a font's name.
 * setFontName stores the name, sets bit 0x2 and requests a rebind; executeBindings takes and
 * clears the flags under the lock, then writes fontName into the text when either bit is set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FontPreviewItemBinding extends ViewDataBinding {

    private long mDirtyFlags = 0xffffffffffffffffL;

    public final TextView fontNameText;

    protected String fontName;

    public FontPreviewItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        fontNameText = (TextView) root;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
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
        // No id is accepted, so the name reaches the row only through setFontName.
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
        // 0x3 covers both bits, 1 from invalidateAll and 2 from setFontName; the constructor's
        // pass writes whatever fontName holds, null if still unset.
        if ((dirtyFlags & 0x3L) != 0) {
            fontNameText.setText(fontName);
        }
    }
}
