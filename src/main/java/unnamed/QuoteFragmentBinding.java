/*
 * Keeps the quote page's views, found by mapBindings, plus the included page loader, and copies
 * bindable values onto them. Each setter stores its value and asks for a rebind. executeBindings
 * then applies the stored title, name, label colour, font, icon visibility, loading state and
 * favourite mark in one pass and runs the loader's own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds quote_fragment: the quote, its author, the favourite mark, the quote icon and the loader. */
public class QuoteFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: slot 0 is the root, slot 1 the included loader, slots 2 to 5 the icon, title,
        // name and favourite views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"base_page_loading_container"}, new int[] {1}, new int[] {R.layout.base_page_loading_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_icon, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.name_view, 4);
        sViewsWithIds.put(R.id.favourite_icon, 5);
    }

    public final BasePageLoadingBinding loaderLayout;
    public final ImageView leftIcon;
    public final TextView titleView;
    public final TextView nameView;
    public final ImageView favouriteIcon;

    @Bindable
    protected String mLayout;

    @Bindable
    protected String mIcon;

    @Bindable
    protected String mHint;

    @Bindable
    protected String mType;

    @Bindable
    protected Integer mRounded;

    @Bindable
    protected Boolean mRequired;

    @Bindable
    protected Boolean mHideBorder;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mName;

    @Bindable
    protected String mLabel;

    @Bindable
    protected String mFont;

    @Bindable
    protected Boolean mVisible;

    @Bindable
    protected Boolean mLoading;

    @Bindable
    protected Boolean mIsFavourite;

    /**
     * Starts with every bit set but is replaced by 0x1 in the constructor's invalidateAll; 0x1 is
     * the only bit any setter uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QuoteFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private QuoteFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        loaderLayout = (BasePageLoadingBinding) bindings[1];
        // Makes the loader a contained binding, so its rebind requests go through this binding.
        setContainedBinding(loaderLayout);
        leftIcon = (ImageView) bindings[2];
        titleView = (TextView) bindings[3];
        nameView = (TextView) bindings[4];
        favouriteIcon = (ImageView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every setter marks the same bit 0x1, so changing any one value reapplies all of them at the
     * next rebind; requestRebind defers the work instead of binding at once.
     */
    public void setLayout(String layout) {
        this.mLayout = layout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setIcon(String icon) {
        this.mIcon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setHint(String hint) {
        this.mHint = hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setType(String type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setRounded(Integer rounded) {
        this.mRounded = rounded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /** The corner radius as the page's style gives it, a number. */
    public void setRounded(Double rounded) {
        setRounded(rounded == null ? null : rounded.intValue());
    }

    public void setRequired(Boolean required) {
        this.mRequired = required;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setHideBorder(Boolean hideBorder) {
        this.mHideBorder = hideBorder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setName(String name) {
        this.mName = name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setLabel(String label) {
        this.mLabel = label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setFont(String font) {
        this.mFont = font;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /**
     * Another name for setFont; both write the same field.
     */
    public void setFontFamily(String font) {
        setFont(font);
    }

    public void setVisible(Boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setLoading(Boolean loading) {
        this.mLoading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setIsFavourite(Boolean isFavourite) {
        this.mIsFavourite = isFavourite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Also invalidates the loader, so the whole page rebinds.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        loaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while this binding's bit is set or the loader still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return loaderLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled; values reach this binding only through its setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a setter called while binding runs sets
        // the bit again and brings another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null title or name clears that text view.
            titleView.setText(mTitle);
            nameView.setText(mName);
            // Colour is applied only when a label is given; a null label keeps the title's current
            // colour.
            if (mLabel != null) titleView.setTextColor(ColorParser.parseColor(mLabel));
            CoreBindingAdapter.setCoreFont(titleView, mFont, null, null);
            leftIcon.setVisibility(Boolean.TRUE.equals(mVisible) ? View.GONE : View.VISIBLE);
            // Only Boolean.TRUE shows the loader; false or null hides it.
            loaderLayout.getRoot().setVisibility(Boolean.TRUE.equals(mLoading) ? View.VISIBLE : View.GONE);
            // The favourite mark uses the view's selected state; null counts as not favourite.
            favouriteIcon.setSelected(Boolean.TRUE.equals(mIsFavourite));
        }
        // Runs on every pass, dirty or not, so the loader's pending values still reach its views.
        executeBindingsOn(loaderLayout);
    }
}
