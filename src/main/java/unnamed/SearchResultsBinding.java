/*
 * Binds colors, a hint title and an icon name onto a search page layout that also includes a page
 * loading layout with its own binding. Setters record a dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits, updates the matching views, then runs the
 * included binding's pending work in the same pass. Bit 0x100 is the full-refresh bit that
 * invalidateAll sets, and it is part of every mask. invalidateAll, hasPendingBindings and
 * onFieldChange also reach into the included binding.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.sylarel2f50a8f1f147.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

public final class SearchResultsBinding extends BaseSearchResultsBinding {

    /**
     * Describes where the included loading layout sits in the mapped view array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_ID_VIEWS;

    /**
     * Found by binding tag at slot 2 and held in this class rather than the base class.
     */
    public final ConstraintLayout contentLayout;

    public long dirtyFlags = -1L;

    public SearchResultsBinding(DataBindingComponent b, final View r) {
        // mapBindings fills an 8-slot array and inflates the include at slot 5 as a
        // BasePageLoadingBinding.
        this(b, r, ViewDataBinding.mapBindings(b, r, 8, INCLUDES, SPARSE_ID_VIEWS));
    }

    private SearchResultsBinding(DataBindingComponent b, View r, Object[] u) {
        super(b, r, (ConstraintLayout) u[0], (BasePageLoadingBinding) u[5], (RecyclerView) u[7],
                (ConstraintLayout) u[1], (EditText) u[3], (CoreIconView) u[4]);
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) u[2];
        this.contentLayout.setTag(null);
        // Registers the included binding as observed local field 0, which onFieldChange relies on.
        setContainedBinding(this.pageLoadingBinding);
        this.searchContainer.setTag(null);
        this.searchInput.setTag(null);
        this.searchIcon.setTag(null);
        r.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-refresh bit so the first pass applies every view, and also invalidates the
        // included binding.
        invalidateAll();
    }

    /**
     * Takes no argument and always stores the same fixed icon name; bit 0x80 makes the next pass
     * rebuild the icon view.
     */
    @Override
    public final void setSearchIcon() {
        super.searchIconName = "icon-search-3";
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(253);
        requestRebind();
    }

    /**
     * Bit 0x40; feeds both contentLayout's background and the icon's tint.
     */
    @Override
    public final void setTintColor(Integer tintColor) {
        super.tintColor = tintColor;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(348);
        requestRebind();
    }

    /**
     * Bit 0x20; becomes the search input's hint.
     */
    @Override
    public final void setTitle(String title) {
        super.title = title;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(519);
        requestRebind();
    }

    /**
     * Bit 0x4; forwarded to the included loading binding rather than applied to a view here.
     */
    @Override
    public final void setPageColor(Integer pageColor) {
        super.pageColor = pageColor;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(687);
        requestRebind();
    }

    /**
     * Bit 0x10; sets the background of searchContainer.
     */
    @Override
    public final void setBackgroundColor(Integer backgroundColor) {
        super.backgroundColor = backgroundColor;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1099);
        requestRebind();
    }

    /**
     * Bit 0x8; used for contentLayout's background and as the icon's ColorDrawable background.
     */
    @Override
    public final void setTextColor(Integer textColor) {
        super.textColor = textColor;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1100);
        requestRebind();
    }

    @Override
    public final void onRebind() {

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means setters that run during the pass
        // mark the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Integer pageColor = super.pageColor;
        Integer textColor = super.textColor;
        Integer backgroundColor = super.backgroundColor;
        String title = super.title;
        Integer tintColor = super.tintColor;
        String searchIconName = super.searchIconName;

        // Mask 0x148 is the tint bit, the text color bit and the full-refresh bit. For example,
        // after setTextColor alone, 0x8 & 0x148 is nonzero, so contentLayout's background is
        // reapplied.
        if ((dirtyFlags & 0x148L) != 0) {
            ViewBindingUtils.applyBackground(this.contentLayout, tintColor, null, textColor, 10.0F);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            pageLoadingBinding.setPageColor(pageColor);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            ViewBindingUtils.applyBackground(this.searchContainer, backgroundColor, null, null, 0.0F);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.searchInput.setHint(title);
        }
        // Only a full refresh sets the fixed "small" text size, since no setter owns this bit.
        if ((dirtyFlags & 0x100L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.searchInput, "small", null);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.searchIcon.setBackground(new ColorDrawable(textColor));
        }
        // Mask 0x1c0 covers the icon name bit, the tint bit and full refresh.
        if ((dirtyFlags & 0x1c0L) != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.searchIcon, searchIconName,
                    null, null, tintColor, null, null, null, 0, 0);
        }
        // Runs unconditionally so the included layout catches up on its own dirty state in this
        // same pass.
        pageLoadingBinding.executePendingBindings();
    }

    /**
     * Reports pending work if this binding has any bit set or the included binding has pending
     * work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (pageLoadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        pageLoadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Only local field 0, the included page loading binding, is observed.
        if (localFieldId != 0) {
            return false;
        }
        // A field id of 0 from the included binding sets bit 0x1, which counts toward
        // hasPendingBindings.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    static {
        // The 8 matches the mapped view count. The include belongs to the view in slot 0 and is
        // placed at slot 5 from base_page_loading_container.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        String[] viewBindings = new String[]{
                "base_page_loading_container"
        };
        INCLUDES.setIncludes(0, viewBindings, new int[]{5}, new int[]{
                R.layout.base_page_loading_container
        });
        // eighty_percent_gl and recyclerview have no binding tags and are found by id at slots 6
        // and 7.
        SPARSE_ID_VIEWS = new SparseIntArray();
        SPARSE_ID_VIEWS.put(R.id.eighty_percent_gl, 6);
        SPARSE_ID_VIEWS.put(R.id.recyclerview, 7);
    }
}
