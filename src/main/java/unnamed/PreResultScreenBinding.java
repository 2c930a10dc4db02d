/*
 * Styles the retake button from five string values and passes a loading colour to the included
 * loader layout, whose binding is held as a child. Setters store a value, mark one bit and ask for
 * a rebind. executeBindings takes and clears the bits, applies only the changed values, then runs
 * the child binding's own pass. invalidateAll and hasPendingBindings also reach into the child, so
 * this binding and the loader are invalidated and checked together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.sylarel.sylarel2f50a8f1f147.R;

/**
 * Binds pre_result_screen: the user's answers and the retake button. Each setter sets its own bit
 * in mDirtyFlags; executeBindings updates only the views whose bits are set. Bit 0x40 means rebind
 * everything.
 */
public class PreResultScreenBinding extends ViewDataBinding {

    /**
     * Eight binding slots; the single include sits under slot 0, the root, and fills slot 6 with
     * its own binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[] {"base_page_loading_container"}, new int[] {6}, new int[] {R.layout.base_page_loading_container});
        sViewsWithIds.put(R.id.result_recycler_view, 2);
        sViewsWithIds.put(R.id.page_background_image, 3);
        sViewsWithIds.put(R.id.page_background_view, 4);
        sViewsWithIds.put(R.id.page_overlay, 5);
        // Slots 2 to 5 and slot 7 are found by view id; slot 1 is cast to the retake button and
        // slot 6 holds the include.
        sViewsWithIds.put(R.id.container, 7);
    }

    public final RecyclerView resultRecyclerView;
    public final TextView retakeButton;
    public final ImageView pageBackgroundImage;
    public final View pageBackgroundView;
    public final View pageOverlay;
    /**
     * The included loader's binding rather than a view, so changes reach it through its own
     * setters and binding pass.
     */
    public final BasePageLoadingBinding loaderLayout;
    public final android.widget.FrameLayout container;

    @Bindable
    protected String primaryButtonBgColor;

    @Bindable
    protected String primaryButtonFont;

    @Bindable
    protected String primaryButtonTextSize;

    @Bindable
    protected String primaryButtonTextColor;

    @Bindable
    protected String retakeQuizText;

    @Bindable
    protected String loadingProgressColor;

    /**
     * Bits 0x1 to 0x20 follow the six setters in the order they are declared; invalidateAll sets
     * 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PreResultScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PreResultScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        resultRecyclerView = (RecyclerView) bindings[2];
        retakeButton = (TextView) bindings[1];
        pageBackgroundImage = (ImageView) bindings[3];
        pageBackgroundView = (View) bindings[4];
        pageOverlay = (View) bindings[5];
        loaderLayout = (BasePageLoadingBinding) bindings[6];
        container = (android.widget.FrameLayout) bindings[7];
        // Registers the include as a child binding of this one.
        setContainedBinding(loaderLayout);
        ((View) bindings[0]).setTag(null);
        retakeButton.setTag(null);
        setRootTag(root);
        // invalidateAll calls loaderLayout.invalidateAll, so this call must come after
        // loaderLayout is assigned.
        invalidateAll();
    }

    public String getPrimaryButtonBgColor() {
        return primaryButtonBgColor;
    }

    public void setPrimaryButtonBgColor(String primaryButtonBgColor) {
        this.primaryButtonBgColor = primaryButtonBgColor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public String getPrimaryButtonFont() {
        return primaryButtonFont;
    }

    public void setPrimaryButtonFont(String primaryButtonFont) {
        this.primaryButtonFont = primaryButtonFont;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public String getPrimaryButtonTextSize() {
        return primaryButtonTextSize;
    }

    public void setPrimaryButtonTextSize(String primaryButtonTextSize) {
        this.primaryButtonTextSize = primaryButtonTextSize;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public String getPrimaryButtonTextColor() {
        return primaryButtonTextColor;
    }

    public void setPrimaryButtonTextColor(String primaryButtonTextColor) {
        this.primaryButtonTextColor = primaryButtonTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    public String getRetakeQuizText() {
        return retakeQuizText;
    }

    public void setRetakeQuizText(String retakeQuizText) {
        this.retakeQuizText = retakeQuizText;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    public String getLoadingProgressColor() {
        return loadingProgressColor;
    }

    public void setLoadingProgressColor(String loadingProgressColor) {
        this.loadingProgressColor = loadingProgressColor;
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
        // Invalidating the child as well means its next pass also rebinds everything.
        loaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released: pending work in the loader counts as pending here
        // too.
        return loaderLayout.hasPendingBindings();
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after only setRetakeQuizText the flags are 0x10. Since 0x10 & 0x41 is 0,
        // the background is left alone, and of the checks below only the 0x50 one passes.
        if ((dirtyFlags & 0x41L) != 0) {
            CoreBindingAdapter.setBackgroundColor(retakeButton, primaryButtonBgColor, null, false);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            CoreBindingAdapter.setCoreFont(retakeButton, primaryButtonFont, null, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(retakeButton, primaryButtonTextSize, 1.0F);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            CoreBindingAdapter.setTextColor(retakeButton, primaryButtonTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(retakeButton, retakeQuizText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // colorOf turns the string into the value handed to the loader. This runs only when
            // loadingProgressColor changed or after invalidateAll.
            loaderLayout.setPageColor(CoreBindingAdapter.colorOf(loadingProgressColor));
        }
        // Runs after setPageColor, so the loader's pending changes, including that colour, are
        // bound in this same pass.
        executeBindingsOn(loaderLayout);
    }
}
