/*
 * Binds a list-item layout's views to the values given through its setters. Each setter stores its
 * value in an inherited field, sets one bit in mDirtyFlags, notifies listeners and asks for a
 * rebind. executeBindings then copies and clears those bits and pushes only the affected values
 * into the views. Bit 0x80000 means a full refresh, and every mask tested in executeBindings
 * includes it, so invalidateAll redraws everything. Two integers act as selectors: titleColor
 * picks which of actionText, footerText or countText gets the highlight color and border, and
 * paddingStart does the same for priceText and dateText.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylarel.sylarel2f50a8f1f147.R;

public final class AdvanceBottomLayoutBinding extends ListItemBinding {
    /**
     * Maps the IDs of views that carry no binding tag to slots 11 to 16 of the array that
     * mapBindings fills; the private constructor reads views back by these slot numbers.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x80000
     * before any bind runs. It is read and written only while holding this object's lock.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 11);
        sViewsWithIds.put(R.id.page_background_overlay, 12);
        sViewsWithIds.put(R.id.main_cl, 13);
        sViewsWithIds.put(R.id.recyler_view, 14);
        sViewsWithIds.put(R.id.linear_layout_type, 15);
        sViewsWithIds.put(R.id.advance_bottom_layout_off, 16);
    }

    public AdvanceBottomLayoutBinding(final DataBindingComponent dbComponent, final View root) {
        // mapBindings scans the view tree into 17 slots: tagged views land in slots 0 to 10, and
        // the views listed in sViewsWithIds land in slots 11 to 16.
        this(dbComponent, root, ViewDataBinding.mapBindings(dbComponent, root, 17, null, sViewsWithIds));
    }

    private AdvanceBottomLayoutBinding(final DataBindingComponent dbComponent, final View root, final Object[] bindings) {
        // Slot positions must match the layout scan; for example, slot 16
        // (advance_bottom_layout_off) becomes the first View argument and slot 14 becomes the
        // RecyclerView.
        super(dbComponent, root, (View) bindings[16], (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[8], (android.widget.ImageView) bindings[11],
                (android.widget.ImageView) bindings[12], (androidx.recyclerview.widget.RecyclerView) bindings[14],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]);
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // binding markers.
        this.iconImage.setTag(null);
        this.contentLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.footerText.setTag(null);
        this.actionText.setTag(null);
        // Storing this binding under the dataBinding tag on the root lets data-binding lookups
        // find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind so every view gets its initial values.
        this.invalidateAll();
    }

    @Override
    public final void setTitleColor(final Integer value) {
        // The value goes into iconResId, which executeBindings uses as the highlight border color.
        // Bit 0x2 is in both border masks, 0x8a022 and 0xaa002, so a change redraws all five
        // borders.
        this.iconResId = value;
        synchronized (this) {
            // The lock pairs with the copy-and-clear in executeBindings. A bit set while a bind is
            // running is therefore kept for the next pass instead of being wiped.
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(13);
        this.requestRebind();
    }

    @Override
    public final void setTitleSize(final Integer value) {
        // titleSize serves as the highlight text color; bit 0x40 is in the color masks 0x80061 and
        // 0xa0041.
        this.titleSize = value;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(14);
        this.requestRebind();
    }

    @Override
    public final void setSubtitle(final String value) {
        // title is later loaded into iconImage as an image source under mask 0x80008.
        this.title = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(121);
        this.requestRebind();
    }

    @Override
    public final void setLineLimit(final Integer value) {
        // maxLines is the second argument to every setRoundCornerViewWithBorder call, so bit
        // 0x8000 is in both border masks.
        this.maxLines = value;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        this.notifyPropertyChanged(135);
        this.requestRebind();
    }

    @Override
    public final void setHint(final String value) {
        // buttonText becomes countText's text; bit 0x40000 appears only in mask 0xc0000.
        this.buttonText = value;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        this.notifyPropertyChanged(169);
        this.requestRebind();
    }

    @Override
    public final void setIconResId(final Integer value) {
        // titleColor is the selector index. Bit 0x20 also drives contentLayout visibility through
        // mask 0x80020.
        this.titleColor = value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(192);
        this.requestRebind();
    }

    @Override
    public final void setBackgroundColor(final Integer value) {
    }

    @Override
    public final void setDescription(final String value) {
        // hint is the font applied to the five lower text views under mask 0x80100.
        this.hint = value;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(244);
        this.requestRebind();
    }

    @Override
    public final void setImageUrl(final String value) {
        // subtitle is the content text size applied to the five lower text views under mask
        // 0x80800.
        this.subtitle = value;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(246);
        this.requestRebind();
    }

    @Override
    public final void setPaddingStart(final Integer value) {
        // paddingStart is the selector for priceText and dateText; bit 0x20000 is in masks
        // 0xaa043, 0xaa002 and 0xa0041.
        this.paddingStart = value;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        this.notifyPropertyChanged(322);
        this.requestRebind();
    }

    @Override
    public final void setButtonText(final String value) {
        // imageUrl becomes footerText's text under mask 0x90000.
        this.imageUrl = value;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        this.notifyPropertyChanged(324);
        this.requestRebind();
    }

    @Override
    public final void setMaxLines(final Integer value) {
        // visibility is the text color of titleText, subtitleText and statusText under mask
        // 0x80010.
        this.visibility = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(499);
        this.requestRebind();
    }

    @Override
    public final void setBadge(final String value) {
        // label is the font of the three heading text views under mask 0x80004.
        this.label = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(501);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing inside the same lock as the copy means setters racing with this pass set
            // bits on the fresh value, so those changes are not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final Integer counterValue = this.subtitleColor;
        final Integer iconResIdValue = this.iconResId;
        final String labelValue = this.label;
        final String titleValue = this.title;
        final Integer visibilityValue = this.visibility;
        final Integer titleColorValue = this.titleColor;
        final Integer titleSizeValue = this.titleSize;
        final String hintValue = this.hint;
        final String badgeValue = this.badge;
        final String footerValue = this.footer;
        final String subtitleValue = this.subtitle;
        final String descriptionValue = this.description;
        Integer backgroundColorValue = this.backgroundColor;
        final String noteValue = this.note;
        final Integer maxLinesValue = this.maxLines;
        final String imageUrlValue = this.imageUrl;
        final Integer paddingStartValue = this.paddingStart;
        final String buttonTextValue = this.buttonText;

        int headingTextColor = 0;
        if ((dirtyFlags & 0x80010L) != 0L) {
            // safeUnbox turns null into 0, so a null visibility gives the three heading views
            // color 0.
            headingTextColor = ViewDataBinding.safeUnbox(visibilityValue);
        }

        // The selected index decides which of the lower text views gets the highlight colors.
        boolean titleColorIsTwo = false;
        boolean titleColorIsZero = false;
        boolean titleColorIsOne = false;
        int contentLayoutVisibility = 0;
        // Mask 0x8a063 covers every input read by a selector-dependent color or border. For
        // example, if titleColor is null, safeUnbox gives 0, so titleColorIsZero is true and
        // actionText is the highlighted view.
        if ((dirtyFlags & 0x8a063L) != 0L) {
            final int methodResult = ViewDataBinding.safeUnbox(titleColorValue);
            titleColorIsTwo = (methodResult == 2);
            titleColorIsZero = (methodResult == 0);
            titleColorIsOne = (methodResult == 1);
            if ((dirtyFlags & 0x8a022) != 0) {
                if (titleColorIsTwo) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x80061) != 0) {
                if (titleColorIsTwo) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x80061) != 0) {
                if (titleColorIsZero) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x8a022) != 0) {
                if (titleColorIsZero) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x80020) != 0) {
                if (titleColorIsOne) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x80061) != 0) {
                if (titleColorIsOne) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x8a022) != 0) {
                if (titleColorIsOne) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            // The content layout stays visible only when titleColor is exactly 1.
            if ((dirtyFlags & 0x80020L) != 0L && !titleColorIsOne) {
                contentLayoutVisibility = View.GONE;
            }
        }

        boolean paddingStartIsOne = false;
        boolean paddingStartIsZero = false;
        // For example, paddingStart 0 highlights priceText, 1 highlights dateText, and any other
        // value, such as 2, highlights neither.
        if ((dirtyFlags & 0xaa043L) != 0L) {
            final int methodResult = ViewDataBinding.safeUnbox(paddingStartValue);
            paddingStartIsZero = (methodResult == 0);
            paddingStartIsOne = (methodResult == 1);
            if ((dirtyFlags & 0xaa002) != 0) {
                if (paddingStartIsZero) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0xa0041) != 0) {
                if (paddingStartIsZero) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0xaa002) != 0) {
                if (paddingStartIsOne) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0xa0041) != 0) {
                if (paddingStartIsOne) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        }

        // buttonText has its own group, because countText's text depends on nothing else.
        final long buttonTextFlags = dirtyFlags & 0xc0000L;
        final long typeColorFlags = dirtyFlags & 0x80061L;
        int actionTextColor = 0;
        int countTextColor = 0;
        int footerTextColor = 0;
        if (typeColorFlags != 0L) {
            // The selected view gets titleSize as its text color, and the others get subtitleColor
            // (set by setCounter). For example, titleColor 2 gives countText titleSize, while
            // actionText and footerText get subtitleColor.
            actionTextColor = ViewDataBinding.safeUnbox(titleColorIsZero ? titleSizeValue : counterValue);
            countTextColor = ViewDataBinding.safeUnbox(titleColorIsTwo ? titleSizeValue : counterValue);
            footerTextColor = ViewDataBinding.safeUnbox(titleColorIsOne ? titleSizeValue : counterValue);
        }

        final long typeBorderFlags = dirtyFlags & 0x8a022L;
        Integer countBorderColor = null;
        Integer actionBorderColor = null;
        Integer footerBorderColor = null;
        if (typeBorderFlags != 0L) {
            // The selected view's border uses iconResId, and the others use backgroundColor (set
            // by setVisibility).
            countBorderColor = titleColorIsTwo ? iconResIdValue : backgroundColorValue;
            actionBorderColor = titleColorIsZero ? iconResIdValue : backgroundColorValue;
            footerBorderColor = titleColorIsOne ? iconResIdValue : backgroundColorValue;
        }

        final long paddingBorderFlags = dirtyFlags & 0xaa002L;
        Integer priceBorderColor;
        if (paddingBorderFlags != 0L) {
            // dateText's border later reads backgroundColorValue, which is replaced here with
            // iconResId when paddingStart is 1. So paddingStart 0 highlights priceText's border
            // and 1 highlights dateText's.
            priceBorderColor = paddingStartIsZero ? iconResIdValue : backgroundColorValue;
            if (paddingStartIsOne) {
                backgroundColorValue = iconResIdValue;
            }
        } else {
            // These nulls are reached only when paddingBorderFlags is zero, and in that case the
            // two border calls below are skipped.
            backgroundColorValue = null;
            priceBorderColor = null;
        }

        final long paddingColorFlags = dirtyFlags & 0xa0041L;
        int dateTextColor = 0;
        int priceTextColor = 0;
        if (paddingColorFlags != 0L) {
            // dateText takes titleSize when paddingStart is 1 and priceText takes it when
            // paddingStart is 0; otherwise both take subtitleColor.
            dateTextColor = ViewDataBinding.safeUnbox(paddingStartIsOne ? titleSizeValue : counterValue);
            priceTextColor = ViewDataBinding.safeUnbox(paddingStartIsZero ? titleSizeValue : counterValue);
        }

        if ((dirtyFlags & 0x80008) != 0) {
            // The stored title value is passed as the image source for iconImage.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.iconImage, titleValue, null, null, null, null, null, null, true, null, null, null);
        }
        if ((dirtyFlags & 0x80020) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        if ((dirtyFlags & 0x80010) != 0) {
            this.titleText.setTextColor(headingTextColor);
            this.subtitleText.setTextColor(headingTextColor);
            this.statusText.setTextColor(headingTextColor);
        }
        if ((dirtyFlags & 0x84000) != 0) {
            // The same note value and 0.8f factor are applied to all three heading text views.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.titleText, noteValue, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.subtitleText, noteValue, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.statusText, noteValue, 0.8f);
        }
        if ((dirtyFlags & 0x80004) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.titleText, labelValue, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.subtitleText, labelValue, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.statusText, labelValue, null, null);
        }
        if ((dirtyFlags & 0x80200) != 0) {
            TextViewBindingAdapter.setText(this.priceText, badgeValue);
        }
        // Reuses the flag values computed above, so colors are applied exactly when they were
        // computed.
        if (paddingColorFlags != 0L) {
            this.priceText.setTextColor(priceTextColor);
            this.dateText.setTextColor(dateTextColor);
        }
        if (paddingBorderFlags != 0L) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.priceText, maxLinesValue, priceBorderColor, 0f, null, null, null);
            // backgroundColorValue may hold iconResId here because of the paddingStart replacement
            // above.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.dateText, maxLinesValue, backgroundColorValue, 0f, null, null, null);
        }
        if ((dirtyFlags & 0x80100) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.priceText, hintValue, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateText, hintValue, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.countText, hintValue, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.footerText, hintValue, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.actionText, hintValue, null, null);
        }
        if ((dirtyFlags & 0x80800) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.priceText, subtitleValue, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateText, subtitleValue, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.countText, subtitleValue, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.footerText, subtitleValue, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.actionText, subtitleValue, null);
        }
        if ((dirtyFlags & 0x80400) != 0) {
            TextViewBindingAdapter.setText(this.dateText, footerValue);
        }
        if (buttonTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.countText, buttonTextValue);
        }
        if (typeColorFlags != 0L) {
            this.countText.setTextColor(countTextColor);
            this.footerText.setTextColor(footerTextColor);
            this.actionText.setTextColor(actionTextColor);
        }
        if (typeBorderFlags != 0L) {
            // All three borders share maxLines and differ only in the color chosen by the
            // titleColor selector.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.countText, maxLinesValue, countBorderColor, 0f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.footerText, maxLinesValue, footerBorderColor, 0f, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.actionText, maxLinesValue, actionBorderColor, 0f, null, null, null);
        }
        if ((dirtyFlags & 0x90000) != 0) {
            TextViewBindingAdapter.setText(this.footerText, imageUrlValue);
        }
        if ((dirtyFlags & 0x81000) != 0) {
            TextViewBindingAdapter.setText(this.actionText, descriptionValue);
        }
    }

    @Override
    public final void setNote(final String value) {
        // note sets the heading text size under mask 0x84000.
        this.note = value;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        this.notifyPropertyChanged(502);
        this.requestRebind();
    }

    @Override
    public final void setVisibility(final Integer value) {
        // backgroundColor is the border color for views that are not selected; bit 0x2000 is in
        // both border masks.
        this.backgroundColor = value;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(570);
        this.requestRebind();
    }

    @Override
    public final void setCounter(final Integer value) {
        // subtitleColor is the text color for views that are not selected; bit 0x1 is in masks
        // 0x80061 and 0xa0041.
        this.subtitleColor = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(571);
        this.requestRebind();
    }

    @Override
    public final void setLabel(final String value) {
        // badge becomes priceText's text under mask 0x80200.
        this.badge = value;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(659);
        this.requestRebind();
    }

    @Override
    public final void setTitle(final String value) {
        // footer becomes dateText's text under mask 0x80400.
        this.footer = value;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(750);
        this.requestRebind();
    }

    @Override
    public final void setFooter(final String value) {
        // description becomes actionText's text under mask 0x81000.
        this.description = value;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(1187);
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-refresh bit alone makes every group in
            // executeBindings run.
            mDirtyFlags = 0x80000L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
