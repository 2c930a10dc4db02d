/*
 * Binds a page card: its background colour, an HTML title and subtitle with their colours, an
 * icon, and the font and content text size taken from a page response's style. Setters store a
 * value, OR a bit into dirtyFlags under the object lock, notify listeners and request a rebind.
 * executeBindings() takes and clears the mask and re-applies only views whose mask overlaps it.
 * Every mask includes 0x1000, which invalidateAll() sets, so the first pass applies all views.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;

public final class PageCardBinding2 extends PageCardBindingBase {

    /**
     * Bits: pageTitle 0x1, cardColor 0x2, iconTint 0x8, iconName 0x10, pageTextColor 0x40,
     * iconColor 0x80, pageResponse 0x200 and pageSubtitle 0x400. It starts at -1, so the binding
     * is pending before invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    public PageCardBinding2(DataBindingComponent sn, View view) {
        // Four slots: 0 is the card, 1 the icon, and 2 and 3 the two locale-aware text views.
        this(sn, view, ViewDataBinding.mapBindings(sn, view, 4, null, null));
    }

    // The views are mapped once and handed to the base constructor.
    private PageCardBinding2(DataBindingComponent sn, View view, Object[] bindings) {
        super(sn, view, (CardView) bindings[0], (HSLocaleAwareTextView) bindings[2],
                (HSLocaleAwareTextView) bindings[3], (CoreIconView) bindings[1]);
        cardView.setTag(null);
        tvPageSubtitle.setTag(null);
        tvPageTitle.setTag(null);
        pageIcon.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag, before
        // invalidateAll() schedules the first pass.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1000 is part of every mask in executeBindings(), so the first pass applies every view.
            dirtyFlags = 0x1000;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so field changes never dirty this binding.
        return false;
    }

    @Override
    public final void setUnused(String unused) {
    }

    @Override
    public final void setCardColor(Integer cardColor) {
        this.cardColor = cardColor;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    @Override
    public final void setIconTint(Integer iconTint) {
        this.iconTint = iconTint;
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(269);
        requestRebind();
    }

    @Override
    public final void setIconName(String iconName) {
        this.iconName = iconName;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(1321);
        requestRebind();
    }

    @Override
    public final void setPageTextColor(Integer pageTextColor) {
        this.pageTextColor = pageTextColor;
        synchronized (this) {
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(266);
        requestRebind();
    }

    @Override
    public final void setIconColor(Integer iconColor) {
        this.iconColor = iconColor;
        synchronized (this) {
            dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(1320);
        requestRebind();
    }

    @Override
    public final void setPageResponse(GCPageResponse pageResponse) {
        this.pageResponse = pageResponse;
        synchronized (this) {
            dirtyFlags |= 0x200;
        }
        notifyPropertyChanged(122);
        requestRebind();
    }

    @Override
    public final void setPageSubtitle(String pageSubtitle) {
        this.pageSubtitle = pageSubtitle;
        synchronized (this) {
            dirtyFlags |= 0x400;
        }
        notifyPropertyChanged(268);
        requestRebind();
    }

    @Override
    public final void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(265);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // These defaults are read only under the same mask that may assign them. cardColor is
        // always assigned before use, while the two style strings can stay null.
        String provideContentTextSize = null;
        String providePageFont = null;
        int cardColor = 0;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String pageTitle = this.pageTitle;
        Integer cardColor2 = this.cardColor;
        Integer iconTint = this.iconTint;
        String iconName = this.iconName;
        Integer pageTextColor = this.pageTextColor;
        Integer iconColor = this.iconColor;
        GCPageResponse pageResponse = this.pageResponse;
        String pageSubtitle = this.pageSubtitle;

        if ((dirtyFlags & 0x1002) != 0) {
            // safeUnbox turns a null cardColor into 0, and the card background then receives
            // colour 0.
            cardColor = ViewDataBinding.safeUnbox(cardColor2);
        }
        if ((dirtyFlags & 0x1200) != 0) {
            // Both style values stay null when pageResponse or its style is null, and the font and
            // size adapters below then receive null.
            GCPageStyleNavigation provideStyle = null;
            if (pageResponse != null) {
                provideStyle = pageResponse.getProvideStyle();
            }
            if (provideStyle != null) {
                provideContentTextSize = provideStyle.getProvideContentTextSize();
                providePageFont = provideStyle.getProvidePageFont();
            }
        }

        if ((dirtyFlags & 0x1002) != 0) {

            cardView.setCardBackgroundColor(cardColor);
        }
        // setHtmlStringText renders the subtitle as HTML text, re-run on pageSubtitle (0x400) or a
        // full rebind.
        if ((dirtyFlags & 0x1400) != 0) {

            CoreBindingAdapter.setHtmlStringText(tvPageSubtitle, pageSubtitle);
        }
        if ((dirtyFlags & 0x1008) != 0) {

            // The subtitle colour comes from iconTint, not from pageTextColor.
            CoreBindingAdapter.setTextColor(tvPageSubtitle, iconTint, null, null, null);
        }
        // Example: setPageResponse(r) leaves 0x200. Only the style lookup above and this branch
        // match 0x1200, so both text views get the style's font and content size and nothing else
        // is touched.
        if ((dirtyFlags & 0x1200) != 0) {


            CoreBindingAdapter.setCoreFont(tvPageSubtitle, providePageFont, null, null);
            CoreBindingAdapter.setCoreContentTextSize(tvPageSubtitle, provideContentTextSize, null);
            CoreBindingAdapter.setCoreFont(tvPageTitle, providePageFont, null, null);
            CoreBindingAdapter.setCoreContentTextSize(tvPageTitle, provideContentTextSize, null);

        }
        if ((dirtyFlags & 0x1001) != 0) {

            CoreBindingAdapter.setHtmlStringText(tvPageTitle, pageTitle);
        }
        if ((dirtyFlags & 0x1040) != 0) {

            // The title colour uses pageTextColor with factor 0.8, re-run on 0x40 or a full
            // rebind.
            CoreBindingAdapter.setTextColor(tvPageTitle, pageTextColor, 0.8f, null, null);
        }
        if ((dirtyFlags & 0x1090) != 0) {

            // Re-runs when iconName (0x10) or iconColor (0x80) changes. The icon uses iconColor
            // with factor 0.8, and iconTint does not reach it.
            CoreBindingAdapter.setUpCoreIconView(pageIcon, iconName, null, 0.8f, iconColor, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x1000) != 0) {
            // Runs only on a full rebind: pageIcon gets a text colour call with a null colour and
            // factor 0.9.
            CoreBindingAdapter.setTextColor(pageIcon, null, 0.9f, null, null);

        }

    }

}
