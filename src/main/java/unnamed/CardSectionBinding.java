/*
 * Binds a card view, an icon view, a content layout and two text views to fifteen values, each set
 * through an overridden setter. Each setter stores its value, sets its own bit in dirtyFlags and
 * asks for a rebind. Later, executeBindings takes and clears those bits under the same lock and
 * pushes only the changed values into the views, mostly through CoreBindingAdapter. Bit 0x20000,
 * which invalidateAll sets during construction, is part of every guard, so the first pass writes
 * every view. Setters may run in any order, because bits set before a pass accumulate and are all
 * handled in that one pass.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

/**
 * Generated data binding for a card section with an icon, a title and a subtitle.
 */
public final class CardSectionBinding extends BaseCardSectionBinding {

    // Bit set of changed variables; 0x20000 forces a full rebind.
    public long dirtyFlags = -1L;

    /**
     * The constraint layout found at binding index 1; executeBindings gives it the rounded
     * background with border.
     */
    public final ConstraintLayout contentLayout;

    /**
     * mapBindings collects the five tagged views under root into an array. The private constructor
     * reads index 0 as the card, 1 as the content layout, 2 as the icon, and 3 and 4 as the two
     * text views.
     */
    public CardSectionBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null));
    }

    private CardSectionBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[4], (TextView) bindings[3], (MaterialCardView) bindings[0], (CoreIconView) bindings[2]);
        // Clears the tags that mapBindings used to find each view, so no view keeps its layout tag
        // once the binding owns it.
        this.iconView.setTag(null);
        this.cardView.setTag(null);
        contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        // Stores this binding on the root view under the data-binding id, so the binding can be
        // looked up again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones starting value of dirtyFlags with the single full-rebind bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Every setter follows the same order. It stores the value, ORs its bit into dirtyFlags inside
     * the lock that executeBindings uses to read and clear the flags, notifies listeners of its
     * property id, and then requests a rebind. Setting the bit before the request means the coming
     * pass always sees the change. Border colour uses bit 0x8.
     */
    @Override
    public final void setBorderColor(Integer borderColor) {
        this.borderColor = borderColor;
        synchronized(this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(108);
        requestRebind();
    }

    @Override
    public final void setContentBackgroundColor(Integer contentBackgroundColor) {
        this.contentBackgroundColor = contentBackgroundColor;
        synchronized(this) {
            // Bit 0x1000 shares one rounded-background update with border colour (0x8) and corner
            // radius (0x100), so changing any one of the three reapplies all three.
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public final void setCornerRadius(Float cornerRadius) {
        this.cornerRadius = cornerRadius;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(138);
        requestRebind();
    }

    @Override
    public final void setUnusedVariable() {}

    @Override
    public final void setCardRadius(Float cardRadius) {
        this.cardRadius = cardRadius;
        synchronized(this) {
            // Bit 0x4000 drives only the card's radius; a null value is unboxed by safeUnbox to 0.
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public final void setCardElevation(Float cardElevation) {
        this.cardElevation = cardElevation;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(180);
        requestRebind();
    }

    @Override
    public final void setIconColor(Integer iconColor) {
        this.iconColor = iconColor;
        synchronized(this) {
            // Icon colour (bit 0x4) and icon name (bit 0x8000) feed the same setUpCoreIconView
            // call, so either change redraws the icon with both current values.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(537);
        requestRebind();
    }

    @Override
    public final void setIconName(String iconName) {
        this.iconName = iconName;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(545);
        requestRebind();
    }

    @Override
    public final void setIconVisible(Boolean iconVisible) {
        this.iconVisible = iconVisible;
        synchronized(this) {
            // Bit 0x40 drives only the icon's visibility, separately from the icon's name and
            // colour.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(618);
        requestRebind();
    }

    @Override
    public final void setTitleTextColor(Integer titleTextColor) {
        this.titleTextColor = titleTextColor;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(742);
        requestRebind();
    }

    @Override
    public final void setTitleFont(String titleFont) {
        this.titleFont = titleFont;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(743);
        requestRebind();
    }

    @Override
    public final void setSubtitleTextSize(String subtitleTextSize) {
        this.subtitleTextSize = subtitleTextSize;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(744);
        requestRebind();
    }

    @Override
    public final void setTitleText(String titleText) {
        this.titleText = titleText;
        synchronized(this) {
            // Bit 0x80 drives both the title's text and the title's visibility, because an empty
            // title hides the view.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(745);
        requestRebind();
    }

    /**
     * Snapshotting and zeroing dirtyFlags inside the lock means a setter that runs during this
     * pass sets bits for the next pass instead of being lost. Each view update is guarded by its
     * own bits ORed with 0x20000. For example, after setTitleText(null) alone, dirtyFlags is 0x80:
     * only the title text and title visibility are written, and the icon and card stay untouched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String subtitleTextSize = this.subtitleTextSize;
        Integer iconColor = this.iconColor;
        Integer borderColor = this.borderColor;
        Float cardElevation = this.cardElevation;
        Integer titleTextColor = this.titleTextColor;
        Boolean iconVisible = this.iconVisible;
        String titleText = this.titleText;
        Float cornerRadius = this.cornerRadius;
        String subtitleFont = this.subtitleFont;
        String titleFont = this.titleFont;
        Integer contentBackgroundColor = this.contentBackgroundColor;
        String subtitleText = this.subtitleText;
        Float cardRadius = this.cardRadius;
        String iconName = this.iconName;
        Integer subtitleTextColor = this.subtitleTextColor;
        float defaultRadius = 0.0F;
        float elevationValue;
        // When the elevation bit is clear, the placeholder 0.0 is never written, because the call
        // that applies the elevation is guarded by the same mask 0x20010.
        if ((dirtyFlags & 0x20010L) != 0L) {
            elevationValue = ViewDataBinding.safeUnbox(cardElevation);
        } else {
            elevationValue = 0.0F;
        }
        long iconVisibleDirty = dirtyFlags & 0x20040L;
        int gone = 8;
        int iconVisibility;
        if (iconVisibleDirty != 0L) {
            boolean visible = ViewDataBinding.safeUnbox(iconVisible);
            if (iconVisibleDirty != 0L) {
                // Records in the local snapshot which branch was taken; the stored dirtyFlags
                // field is not affected.
                dirtyFlags |= visible ? 524288L : 262144L;
            }
            if (!visible) {
                // GONE, not INVISIBLE, so a hidden icon takes no space. A null iconVisible unboxes
                // to false and also hides it.
                iconVisibility = View.GONE;
            } else {
                iconVisibility = View.VISIBLE;
            }
        } else {
            iconVisibility = 0;
        }
        long titleTextDirty = dirtyFlags & 0x20080L;
        int titleVisibility;
        if (titleTextDirty != 0L) {
            // TextUtils.isEmpty is true for both null and "", so either value gives the title
            // visibility 8 (GONE). A title of "Hi" gives 0 (VISIBLE).
            boolean empty = TextUtils.isEmpty(titleText);
            if (titleTextDirty != 0L) {
                dirtyFlags |= empty ? 2097152L : 1048576L;
            }
            titleVisibility = !empty ? 0 : gone;
        } else {
            titleVisibility = 0;
        }
        long subtitleFontDirty = dirtyFlags & 0x20200L;
        long titleFontDirty = dirtyFlags & 0x20800L;
        long subtitleTextDirty = dirtyFlags & 0x22000L;
        long cardRadiusDirty = dirtyFlags & 0x24000L;
        // Falls back to defaultRadius only when the radius bit is clear, and in that case the
        // setRadius call below is skipped.
        float radiusValue = cardRadiusDirty != 0L ? ViewDataBinding.safeUnbox(cardRadius) : defaultRadius;
        long subtitleColorDirty = dirtyFlags & 0x30000L;
        if ((dirtyFlags & 0x20040L) != 0L) {
            this.iconView.setVisibility(iconVisibility);
        }
        // Mask 0x28004 combines the icon colour bit (0x4), the icon name bit (0x8000) and the
        // full-rebind bit (0x20000).
        if ((0x28004L & dirtyFlags) != 0L) {
            CoreBindingAdapter.setUpCoreIconView(this.iconView, iconName, "large", 2.0F, iconColor, null, null, null, 0, 0);
        }
        if (cardRadiusDirty != 0L) {
            this.cardView.setRadius(radiusValue);
        }
        if ((dirtyFlags & 0x20010L) != 0L) {
            this.cardView.setCardElevation(elevationValue);
        }
        // Mask 0x21108 is 0x20000 + 0x1000 + 0x100 + 0x8. It covers background colour, corner
        // radius and border colour, so all three are passed in one call.
        if ((0x21108L & dirtyFlags) != 0L) {
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.contentLayout, contentBackgroundColor, borderColor, cornerRadius, null, null, null);
        }
        if ((dirtyFlags & 0x20080L) != 0L) {
            TextViewBindingAdapter.setText(this.titleTextView, titleText);
            this.titleTextView.setVisibility(titleVisibility);
        }
        if ((0x20020L & dirtyFlags) != 0L) {
            CoreBindingAdapter.setTextColor(this.titleTextView, titleTextColor, null, null, null);
        }
        if (titleFontDirty != 0L) {
            CoreBindingAdapter.setCoreFont(this.titleTextView, titleFont, null, null);
        }
        // Runs only on a full rebind, because no setter owns this bit; the title always gets the
        // fixed 0.8F factor and no size string.
        if ((0x20000L & dirtyFlags) != 0L) {
            CoreBindingAdapter.setCoreNavTextSize(this.titleTextView, null, 0.8F);
        }
        if (subtitleTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.subtitleTextView, subtitleText);
        }
        if (subtitleColorDirty != 0L) {
            CoreBindingAdapter.setTextColor(this.subtitleTextView, subtitleTextColor, null, null, null);
        }
        if (subtitleFontDirty != 0L) {
            CoreBindingAdapter.setCoreFont(this.subtitleTextView, subtitleFont, null, null);
        }
        // Bit 0x1 belongs to subtitleTextSize; here the subtitle receives the size string with no
        // factor, the reverse of what the title receives.
        if ((dirtyFlags & 0x20001L) != 0L) {
            CoreBindingAdapter.setCoreNavTextSize(this.subtitleTextView, subtitleTextSize, null);
        }
    }

    /**
     * Bit 0x2000 updates only the subtitle text; unlike the title, an empty subtitle does not hide
     * the view.
     */
    @Override
    public final void setSubtitleText(String subtitleText) {
        this.subtitleText = subtitleText;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1279);
        requestRebind();
    }

    @Override
    public final void setSubtitleTextColor(Integer subtitleTextColor) {
        this.subtitleTextColor = subtitleTextColor;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1284);
        requestRebind();
    }

    @Override
    public final void setSubtitleFont(String subtitleFont) {
        this.subtitleFont = subtitleFont;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1285);
        requestRebind();
    }

    @Override
    public final void setUnusedText(String text) {}

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit left by invalidateAll.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 131072 is 0x20000, the bit that every guard includes. Assigning it instead of ORing
            // it drops the other bits, which a full pass covers anyway.
            dirtyFlags = 131072L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
