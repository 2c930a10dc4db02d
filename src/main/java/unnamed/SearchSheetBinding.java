/*
 * Binds a search sheet layout: twelve mapped view slots, two included layouts (an empty view and a
 * loading container) and sixteen bindable values that style the title, search box, icons and
 * checkbox. Each setter stores its value, sets one bit in mDirtyFlags under a lock, notifies
 * observers and requests a rebind. executeBindings then snapshots and clears those bits and
 * re-applies only the views whose mask matches. invalidateAll sets bit 0x100000, which every mask
 * in executeBindings contains, so it forces a full refresh. The included bindings are invalidated,
 * checked for pending work and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.sylarel2f50a8f1f147.R;
import com.brivenia.core.views.CoreIconView;

public final class SearchSheetBinding extends SearchSheetBindingBase {

  /**
   * Describes the layouts included in the root (slot 0): the empty view goes to slot 7 and the
   * loading container to slot 8.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids that have no binding expressions to slots 9, 10 and 11 so mapBindings can place
   * them.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"appsheet_empty_view", "base_page_loading_container"}, new int[] { 7, 8}, new int[] { R.layout.appsheet_empty_view, R.layout.base_page_loading_container});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_bar_line, 9);
    sViewsWithIds.put(R.id.mListView, 10);
    sViewsWithIds.put(R.id.mSheetDataListView, 11);
  }

  /**
   * Holds one bit per bindable value. It starts with all bits set, but the constructor's
   * invalidateAll replaces it with 0x100000.
   */
  public long mDirtyFlags = -1L;

  public final RelativeLayout sheetRoot;
  public SearchSheetBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree into a 12-slot array, placing included layouts and id-mapped
    // views at the indexes given by sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private SearchSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot indexes are fixed by the layout mapping. Each cast must match the view type at that
    // index, or construction fails with a ClassCastException.
    super(bindingComponent, root, (AppSheetEmptyViewBinding) bindings[7],
        (CoreIconView) bindings[5],
        (AppCompatCheckBox) bindings[2],
        (TextView) bindings[6],
        (CoreIconView) bindings[4],
        (EditText) bindings[3],
        (ConstraintLayout) bindings[1],
        (RecyclerView) bindings[11],
        (BasePageLoadingBinding) bindings[8],
        (View) bindings[9]
        );
    final ConstraintLayout l10 = (ConstraintLayout) bindings[10];
    // Registers the included empty-view binding as a child of this binding.
    setContainedBinding(appsheetEmptyLayout);
    // Clears the tags on the mapped views once mapping is done.
    plusIconView.setTag(null);
    checkBox.setTag(null);
    titleTextView.setTag(null);
    searchIconView.setTag(null);
    searchEditText.setTag(null);
    searchBarContainer.setTag(null);
        this.sheetRoot = (RelativeLayout) bindings[0];
        this.sheetRoot.setTag(null);
    setContainedBinding(appsheetLoadLayoutContainer);
    // Lets data binding look up this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    // Schedules the first full bind, since 0x100000 matches every block in executeBindings.
    invalidateAll();
  }


  /**
   * Each setter follows the same order: store the value, set its dirty bit under the lock, notify
   * property observers, then requestRebind. The bit must match a mask in executeBindings. Bit
   * 0x800 drives only the empty view's visibility.
   */
  @Override
  public final void setCanShowSearch(Boolean var) {
    this.canShowSearch = var;
    synchronized(this) {
        mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(627);
    super.requestRebind();
  }
  @Override
  public final void setAccentColor(Integer var) {
    this.accentColor = var;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(833);
    super.requestRebind();
  }
  /**
   * Bit 0x4 appears in masks 0x100014 and 0x100004, so one call restyles both the plus icon and
   * the title background.
   */
  @Override
  public final void setIconColor(Integer var) {
    this.iconColor = var;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }
  /**
   * Bit 0x8000 controls only the title text color. The search box color comes from hintTextColor
   * instead.
   */
  @Override
  public final void setTextColor(Integer var) {
    this.textColor = var;
    synchronized(this) {
        mDirtyFlags |= 0x8000L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }
  @Override
  public final void setFontName(String var) {
    this.fontName = var;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(233);
    super.requestRebind();
  }
  @Override
  public final void setTextSize(String var) {
    this.textSize = var;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(163);
    super.requestRebind();
  }
  @Override
  public final void setRadioColor(Integer var) {
    this.radioColor = var;
    synchronized(this) {
        mDirtyFlags |= 0x20000L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }
  /**
   * Takes no input and assigns a fixed icon name. Its bit 0x1000, together with radioIconColor's
   * 0x40000, forms mask 0x141000 for the search icon.
   */
  @Override
  public final void setDefaultIcon() {
    this.defaultIcon = "appyslim-ui-search";
    synchronized(this) {
        mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(1103);
    super.requestRebind();
  }
  @Override
  public final void setRadioIconColor(Integer var) {
    this.radioIconColor = var;
    synchronized(this) {
        mDirtyFlags |= 0x40000L;
    }
    notifyPropertyChanged(385);
    super.requestRebind();
  }
  /**
   * This value sets the search box's content text size, not its text, through mask 0x104000.
   */
  @Override
  public final void setSearchText(String var) {
    this.searchText = var;
    synchronized(this) {
        mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(246);
    super.requestRebind();
  }
  @Override
  public final void setSearchIconColor(Integer var) {
    this.searchIconColor = var;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  /**
   * Bit 0x10000 updates only the search box hint.
   */
  @Override
  public final void setHintText(String var) {
    this.hintText = var;
    synchronized(this) {
        mDirtyFlags |= 0x10000L;
    }
    notifyPropertyChanged(1109);
    super.requestRebind();
  }
  @Override
  public final void setHintTextColor(Integer var) {
    this.hintTextColor = var;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(242);
    super.requestRebind();
  }
  @Override
  public final void setSearchAccent(String var) {
    this.searchAccent = var;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(518);
    super.requestRebind();
  }
  @Override
  public final void setTitleText(String var) {
    this.titleText = var;
    synchronized(this) {
        mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }
  /**
   * Like setDefaultIcon, this assigns a fixed icon name. Bit 0x10 rebinds the plus icon together
   * with iconColor.
   */
  @Override
  public final void setPlusIcon() {
    this.plusIcon = "icon-plus-circle-1";
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

    @Override
    public final void clearBindings() {
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing happen in one locked step, so a setter that runs during this
        // pass marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives this pass one consistent set of values.
        java.lang.Integer iconColor = this.iconColor;
        java.lang.String fontName = this.fontName;
        java.lang.String plusIcon = this.plusIcon;
        java.lang.String searchAccent = this.searchAccent;
        java.lang.String textSize = this.textSize;
        java.lang.Integer searchIconColor = this.searchIconColor;
        java.lang.Integer accentColor = this.accentColor;
        java.lang.Integer hintTextColor = this.hintTextColor;
        java.lang.Boolean canShowSearch = this.canShowSearch;
        java.lang.String defaultIcon = this.defaultIcon;
        java.lang.String titleText = this.titleText;
        java.lang.String searchText = this.searchText;
        java.lang.Integer textColor = this.textColor;
        java.lang.String hintText = this.hintText;
        java.lang.Integer radioColor = this.radioColor;
        java.lang.Integer radioIconColor = this.radioIconColor;
        int canShowSearchVisibility = View.VISIBLE;
        // safeUnbox turns a null Boolean into false, so a null value hides the empty view with
        // GONE.
        if ((dirtyFlags & 0x100800L) != 0) {
            boolean canShowSearchUnboxed = ViewDataBinding.safeUnbox(canShowSearch);
            if ((dirtyFlags & 0x100800L) != 0) {
                dirtyFlags |= canShowSearchUnboxed ? 4194304L : 2097152L;
            }
            if (!canShowSearchUnboxed) {
                canShowSearchVisibility = View.GONE;
            }
        }

        // Example: setCanShowSearch(false) sets 0x800. Since 0x800 & 0x100800 is nonzero, the
        // empty view is set to GONE, while blocks whose masks lack 0x800 are skipped.
        if ((dirtyFlags & 0x100800L) != 0) {

                this.appsheetEmptyLayout.emptyView.setVisibility(canShowSearchVisibility);
        }
        if ((dirtyFlags & 0x100014L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.plusIconView, plusIcon, "medium", 2.0f, iconColor, null, null, null, 0, 0);
        }
        // The checkbox style depends on two values, searchIconColor (0x80) and radioColor
        // (0x20000), so changing either one re-applies both.
        if ((dirtyFlags & 0x120080L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCompatRadioButtonStyle(this.checkBox, searchIconColor, radioColor, null, null);
        }
        if ((dirtyFlags & 0x102000L) != 0) {

                TextViewBindingAdapter.setText(this.titleTextView, titleText);
        }
        if ((dirtyFlags & 0x100004L) != 0) {

                ViewBindingUtils.applyBackground(this.titleTextView, iconColor, null, null, 0.0f);
        }
        if ((dirtyFlags & 0x108000L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.titleTextView, textColor, null, null, null);
        }
        // A font change applies to both the title and the search box in the same block.
        if ((dirtyFlags & 0x100008L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.titleTextView, fontName, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.searchEditText, fontName, null, null);
        }
        if ((dirtyFlags & 0x100040L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.titleTextView, textSize, null);
        }
        if ((dirtyFlags & 0x141000L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.searchIconView, defaultIcon, "medium", null, radioIconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x110000L) != 0) {

                searchEditText.setHint(hintText);
        }
        if ((dirtyFlags & 0x100400L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.searchEditText, hintTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x100020L) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setASSearchColor(this.searchEditText, searchAccent, null, null);
        }
        if ((dirtyFlags & 0x104000L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.searchEditText, searchText, null);
        }
        // The accent color sets the background of both the search bar container and the sheet
        // root.
        if ((dirtyFlags & 0x100200L) != 0) {

                ViewBindingUtils.applyBackground(this.searchBarContainer, accentColor, null, null, 0.0f);
                ViewBindingUtils.applyBackground(this.sheetRoot, accentColor, null, null, 0.0f);
        }
        // No setter here sets bit 0x100, so the loading state is reset only after invalidateAll.
        if ((dirtyFlags & 0x100100L) != 0) {

                this.appsheetLoadLayoutContainer.setLoadingState(null);
        }
        // The included bindings are executed after this binding's own views are updated.
        executeBindingsOn(this.appsheetEmptyLayout);
        executeBindingsOn(this.appsheetLoadLayoutContainer);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appsheetEmptyLayout.hasPendingBindings()) {
            return true;
        }
        if (appsheetLoadLayoutContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits, because 0x100000 already
                // covers every mask.
                mDirtyFlags = 0x100000L;
        }
        appsheetEmptyLayout.invalidateAll();
        appsheetLoadLayoutContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppsheetLoadLayoutContainer((BasePageLoadingBinding) object, fieldId);
            case 1 :
                return onChangeAppsheetEmptyLayout((AppSheetEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 on the loading binding counts. It sets bit 0x1 and returns true, which makes
     * hasPendingBindings report work. Other field ids return false.
     */
    private boolean onChangeAppsheetLoadLayoutContainer(BasePageLoadingBinding AppsheetLoadLayoutContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Mirrors the loading-container handler for the empty layout, but uses bit 0x2.
     */
    private boolean onChangeAppsheetEmptyLayout(AppSheetEmptyViewBinding AppsheetEmptyLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

}
