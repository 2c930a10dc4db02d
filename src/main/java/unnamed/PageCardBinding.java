/*
 * Binds a page card's six views to its properties: title, icon colour, card background colour,
 * title colour, button text colour and a page response. Each setter stores its value, sets its own
 * bit in dirtyFlags under the object lock and requests a rebind. executeBindings takes and clears
 * those bits, then updates only the views whose inputs changed. Bit 0x80 means "everything":
 * invalidateAll sets it, and every mask in executeBindings includes it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCIconStyle;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageStyleNavigation;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;

public final class PageCardBinding extends InvitationRowBinding  {
    /**
     * Bits in use: 0x1 title, 0x2 icon colour, 0x4 card background, 0x8 title colour, 0x20 button
     * text colour, 0x40 page response, 0x80 full rebind; the constructor's invalidateAll replaces
     * the initial -1 with 0x80.
     */
    public long dirtyFlags = -1L;

    public PageCardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds six views, with no include layouts and no views tracked only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private PageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots: 0 card, 1 icon, 2 subtitle, 3 description, 4 title, 5 divider.
        super(bindingComponent, root, (HSLocaleAwareTextView) bindings[4]
                , (CardView) bindings[0]
                , (View) bindings[5]
                , (HSLocaleAwareTextView) bindings[2]
                , (HSLocaleAwareTextView) bindings[3]
                , (CoreIconView) bindings[1]);

        // Clears the layout tags that mapBindings used to find each view.
        this.titleView.setTag(null);
        this.cardView.setTag(null);
        this.dividerView.setTag(null);
        this.subtitleView.setTag(null);
        this.descriptionView.setTag(null);
        this.iconView.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setCardBackgroundColor(@Nullable Integer cardBackgroundColor) {
        this.cardBackgroundColor = cardBackgroundColor;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and reset the
            // flags, so a change made during a binding pass is kept for the next one.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    @Override
    public final void setButtonTextColor(@Nullable Integer buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(113);
        requestRebind();
    }

    @Override
    public final void setTitleColor(@Nullable Integer titleColor) {
        this.titleColor = titleColor;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1123);
        requestRebind();
    }

    @Override
    public final void setIconColor(@Nullable Integer iconColor) {
        this.iconColor = iconColor;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        requestRebind();
    }

    @Override
    public final void setPageResponse(@Nullable GCPageResponse pageResponse) {
        this.pageResponse = pageResponse;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(122);
        requestRebind();
    }

    @Override
    public final void setHeaderColor(@Nullable Integer headerColor) {

    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(654);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are taken and zeroed together, so setters that run while views update mark the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        Integer iconColor = this.iconColor;
        Integer cardBackgroundColor = this.cardBackgroundColor;
        Integer titleColor = this.titleColor;
        Integer buttonTextColor = this.buttonTextColor;
        GCPageResponse pageResponse = this.pageResponse;

        // 0x81 is the title bit or a full rebind: after only setTitle, flags 0x1 give 0x1 here,
        // while 0x1 & 0x84 is 0, so the card colour is left alone.
        long titledirtyflag = dirtyFlags & 0x81L;
        String providePageFont_PageColor = null;
        String provideContentTextSize_PageVariable = null;

        // 0xC2 covers the page response, the icon colour and a full rebind, because the icon view
        // at the end needs both the icon and its colour.
        long pageResponsedirtyFlag = dirtyFlags &0xC2L;
        String provideDeleteIcon_ProvideIcons = null;

        if (pageResponsedirtyFlag != 0) {


            // The font and text size are read only for a page-response change or a full rebind; if
            // only the icon colour changed, they stay null but are not applied either.
            if ((dirtyFlags & 0xC0L) != 0) {


                GCPageStyleNavigation provideStyle_PageResponse = null;
                if (pageResponse != null) {
                    provideStyle_PageResponse = pageResponse.getProvideStyle();
                }


                if (provideStyle_PageResponse != null) {
                    // read PageStyle.providePageFont
                    providePageFont_PageColor = provideStyle_PageResponse.getProvidePageFont();
                    // read PageStyle.provideContentTextSize
                    provideContentTextSize_PageVariable = provideStyle_PageResponse.getProvideContentTextSize();
                }
            }


            // The delete icon is read again even when only the icon colour changed, because
            // setUpCoreIconView needs the icon along with the colour.
            GCIconStyle provideIcons_PageResponse = null;
            if (pageResponse != null) {
                provideIcons_PageResponse = pageResponse.getProvideIcons();
            }


            if (provideIcons_PageResponse != null) {
                // read Icons.provideDeleteIcon
                provideDeleteIcon_ProvideIcons = provideIcons_PageResponse.getProvideDeleteIcon();
            }


        }

        long cardBackgroundColordirtyFlag = dirtyFlags & 0x84L;
        int cardBackgroundColorx = 0;
        if (cardBackgroundColordirtyFlag != 0) {


            // safeUnbox turns a null background colour into 0.
            cardBackgroundColorx = ViewDataBinding.safeUnbox(cardBackgroundColor);
        }

        long titleColordirtyFlag = dirtyFlags & 0x88L;

        long buttonTextColordirtyFlag = dirtyFlags & 0xA0L;

        if (titledirtyflag != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (titleColordirtyFlag != 0) {

            CoreBindingAdapter.setTextColor(this.titleView, titleColor, null, null, null);
        }
        if ((dirtyFlags & 0xC0L) != 0) {

            CoreBindingAdapter.setCoreFont(this.titleView, providePageFont_PageColor, null, null);
            CoreBindingAdapter.setCoreContentTextSize(this.titleView, provideContentTextSize_PageVariable, null);
            CoreBindingAdapter.setCoreFont(this.subtitleView, providePageFont_PageColor, null, null);
            CoreBindingAdapter.setCoreContentTextSize(this.subtitleView, provideContentTextSize_PageVariable, null);
            CoreBindingAdapter.setCoreFont(this.descriptionView, providePageFont_PageColor, null, null);
            CoreBindingAdapter.setCoreContentTextSize(this.descriptionView, provideContentTextSize_PageVariable, null);
        }
        if (cardBackgroundColordirtyFlag != 0) {

            cardView.setCardBackgroundColor(cardBackgroundColorx);
        }
        // Runs only on a full rebind, since these calls use a fixed 0.9 value and no property.
        if ((dirtyFlags & 0x80L) != 0) {

            CoreBindingAdapter.setTextColor(this.dividerView, null, ((float) 0.9), null, null);
            CoreBindingAdapter.setTextColor(this.iconView, null, ((float) 0.9), null, null);
        }
        if (buttonTextColordirtyFlag != 0) {

            CoreBindingAdapter.setTextColor(this.subtitleView, buttonTextColor, null, null, null);
        }
        // The description's colour follows iconColor, so 0x2 triggers this as well.
        if ((dirtyFlags & 0x82L) != 0) {

            CoreBindingAdapter.setTextColor(this.descriptionView, iconColor, ((float) 0.8), null, null);
        }
        if (pageResponsedirtyFlag != 0) {

            CoreBindingAdapter.setUpCoreIconView(this.iconView, provideDeleteIcon_ProvideIcons, null, ((float) 0.8), iconColor, null, null, null, 0, 0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                        // Any set bit, including the full-rebind bit alone, counts as pending.
                        if (dirtyFlags != 0) {
                            return true;
                        }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                        // Assigns 0x80 rather than OR-ing, which is enough because every mask
                        // includes 0x80.
                        dirtyFlags = 0x80L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldData, int fieldId) {
        // Returns false for every field id, so field changes never mark anything dirty; only the
        // setters do.
        return false;
    }
}
