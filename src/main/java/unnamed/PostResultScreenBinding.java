/*
 * Applies text, font, size, background colour and text colour to the home button of the
 * post-result layout. The view fields and value fields live in the parent binding class. Each
 * setter stores its value, marks its own bit and asks for a rebind. executeBindings later takes
 * and clears the bits under the lock and calls the binding adapters only for the values that
 * changed. The constructor maps the views and then invalidates everything, so the first pass sets
 * every button property.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.sylarel.sylarel2f50a8f1f147.R;

/**
 * Binds post_result_screen. Each setter sets its own bit in mDirtyFlags; executeBindings updates
 * only the views whose bits are set. Bit 0x40 means rebind everything.
 */
public class PostResultScreenBinding extends SignInFragmentBinding {

    /**
     * Maps view ids to slots 2 to 5 of the array that mapBindings fills; the private constructor
     * casts those slots and hands them to the parent.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.analysis_recycler_view, 2);
        sViewsWithIds.put(R.id.page_background_image, 3);
        sViewsWithIds.put(R.id.page_background_view, 4);
        sViewsWithIds.put(R.id.page_overlay, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PostResultScreenBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PostResultScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (TextView) bindings[1], (ImageView) bindings[3], (View) bindings[4], (View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        homeButton.setTag(null);
        setRootTag(root);
        // Sets only the 0x40 bit, so the first executeBindings runs every adapter call below.
        invalidateAll();
    }

    @Override
    public void setPrimaryButtonTextSize(String primaryButtonTextSize) {
        this.primaryButtonTextSize = primaryButtonTextSize;
        synchronized (this) {
            // The bit is set under the lock so that executeBindings clearing the flags at the same
            // moment cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setPrimaryButtonFont(String primaryButtonFont) {
        this.primaryButtonFont = primaryButtonFont;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setPrimaryButtonBgColor(String primaryButtonBgColor) {
        this.primaryButtonBgColor = primaryButtonBgColor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setPrimaryButtonText(Integer primaryButtonText) {
        this.primaryButtonText = primaryButtonText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setLoadingColor(String loadingColor) {
        this.loadingColor = loadingColor;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setGoToHomeText(String goToHomeText) {
        this.goToHomeText = goToHomeText;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
        // No variable is accepted by id; values reach this binding only through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no outside change ever marks a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the flags are taken and cleared under the lock, a setter that runs during
            // the pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each check tests its own bit plus 0x40. For example, after only setPrimaryButtonFont the
        // flags are 0x2: 0x2 & 0x41 is 0 but 0x2 & 0x42 is 0x2, so only setCoreFont runs.
        if ((dirtyFlags & 0x41L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(homeButton, primaryButtonTextSize, 1.0F);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            CoreBindingAdapter.setCoreFont(homeButton, primaryButtonFont, null, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            CoreBindingAdapter.setBackgroundColor(homeButton, primaryButtonBgColor, null, false);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            CoreBindingAdapter.setTextColor(homeButton, primaryButtonText, null, null, null);
        }
        // Runs when goToHomeText changed (0x20) or after invalidateAll (0x40).
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(homeButton, goToHomeText);
        }
    }
}
