/*
 * Fills the views of a plans screen, its header, card, label and two action views, from sixteen
 * bound values. Each setter stores its value, ORs one bit into dirtyFlags under the object lock,
 * sends a property notice and requests a rebind; executeBindings swaps the mask to zero and runs
 * only the blocks whose mask overlaps it. The full-rebind bit here is 0x20000, because 0x10000
 * belongs to badgeFont, so every mask in executeBindings includes 0x20000. The constructor maps
 * fourteen view slots, keeps two of them in fields of its own, tags the root and ends with
 * invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.sylarel2f50a8f1f147.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

public final class FragmentPlansBinding extends PlansBindingBase {

    /**
     * Places the recycler, loading layout and progress view ids at slots 11 to 13 of the mapped
     * array.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
      viewIndexes.put(R.id.plans_recycler_view,11);
      viewIndexes.put(R.id.loading_layout,12);
      viewIndexes.put(R.id.progress_view,13);
    }

    /**
     * Starts at -1, so every bit, 0x4000 included, is set until the constructor's invalidateAll
     * replaces the mask with 0x20000.
     */
    public long dirtyFlags = -1L;

    public FragmentPlansBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots cover indices 0 to 13, the highest of which is the progress view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIndexes));
    }

    private FragmentPlansBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten slots go to the base class; slots 6 and 7 are assigned to fields declared in this
        // class, and slot 0 only has its tag cleared.
        super(bindingComponent, root, (CoreIconView) bindings[4], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[12], (RecyclerView) bindings[11], (LinearLayout) bindings[5], (RelativeLayout) bindings[2], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[3]);
        // the progress view is only type-checked, it is not kept
        ProgressBar progressView = (ProgressBar) bindings[13];

        closeIconView.setTag(null);
        headerLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);

        // Both final fields declared here are assigned before invalidateAll, so the first
        // executeBindings pass finds them set.
        cancelIconView = (CoreIconView) bindings[6];
        cancelIconView.setTag(null);

        titleView = (TextView) bindings[7];
        titleView.setTag(null);

        cardLayout.setTag(null);
        backgroundLayout.setTag(null);
        labelView.setTag(null);
        primaryActionView.setTag(null);
        secondaryActionView.setTag(null);
        captionView.setTag(null);

        // rooting the view
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so the first pass applies every block with all views already assigned.
        invalidateAll();
    }

    // views
    public final CoreIconView cancelIconView;
    /**
     * Takes title as its text and iconColor as its text colour; its size and font follow
     * description and fontName.
     */
    public final TextView titleView;

    @Override
    public final void setPoints(Integer points) {
        // Points is used as a colour: bit 0x1000 recolours labelView by itself and, through the
        // mask 0x21020, both action views together with secondaryColor.
        this.points = points;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(226);
        requestRebind();
    }

    @Override
    public final void setFontName(String s) {
        fontName = s;
        // Bit 2 applies this font to four views: titleView, labelView and the two action views.
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(233);
        requestRebind();
    }

    @Override
    public final void setDescription(String s) {
        // the description is always cleared, whatever is passed in
        description = s;
        // Bit 0x10 reapplies a text size with factor 1.0 to four views, all driven by this same
        // description value.
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(240);
        requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(448);
        requestRebind();
    }

    @Override
    public final void setBadgeFont(String s) {
        badgeFont = s;
        synchronized (this) {
            // Uses 0x10000, the rebind-all bit in the error page binding; here it selects only the
            // captionView font block.
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(473);
        requestRebind();
    }

    @Override
    public final void setHeadingText(String s) {
        headingText = s;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(482);
        requestRebind();
    }

    @Override
    public final void setHighlightColor(Integer integer) {
        highlightColor = integer;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(537);
        requestRebind();
    }

    @Override
    public final void setSecondaryColor(Integer secondaryColor) {
        this.secondaryColor = secondaryColor;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(675);
        requestRebind();
    }

    @Override
    public final void setBorderColor(Integer borderColor) {
        this.borderColor = borderColor;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(927);
        requestRebind();
    }

    @Override
    public final void setIconColor(Integer iconColor) {
        this.iconColor = iconColor;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(928);
        requestRebind();
    }

    @Override
    public final void setDeeplinkPrimary(String deeplinkPrimary) {
        this.deeplinkPrimary = deeplinkPrimary;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(939);
        requestRebind();
    }

    @Override
    public final void setRefreshIcon() {
        // Takes no argument and always stores the same fixed icon name, then marks 0x2000 so that
        // cancelIconView is set up again.
        refreshIcon = "appyslim-network-cloud-refresh";
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1060);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1061);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Snapshot and reset happen under one lock, so bits set by setters are never dropped
        // between reading and clearing.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String title = this.title;
        String fontName = this.fontName;
        String caption = this.caption;
        String deeplinkPrimary = this.deeplinkPrimary;
        String description = this.description;
        Integer secondaryColor = this.secondaryColor;
        String headingText = this.headingText;
        String label = this.label;
        String deeplinkSecondary = this.deeplinkSecondary;
        Integer iconColor = this.iconColor;
        Integer borderColor = this.borderColor;
        Integer highlightColor = this.highlightColor;
        Integer points = this.points;
        String refreshIcon = this.refreshIcon;
        Integer accentColor = this.accentColor;
        String badgeFont = this.badgeFont;

        // Example: after a lone setIconColor the flags are 0x200, so iconRefreshLocal (0x22200),
        // the titleView colour test (0x20200) and iconBorderColorLocal (0x20600) all hit, and
        // three views update while labelView and the action views do not.
        long titleLocal = dirtyFlags & 0x20001L;
        long fontNameLocal = dirtyFlags & 0x20002L;
        long captionLocal = dirtyFlags & 0x20004L;
        long deeplinkPrimaryLocal = dirtyFlags & 0x20008L;
        long descriptionLocal = dirtyFlags & 0x20010L;
        long pointsSecondaryColorLocal = dirtyFlags & 0x21020L;
        long headingTextLocal = dirtyFlags & 0x20040L;
        long labelLocal = dirtyFlags & 0x20080L;
        long deeplinkSecondaryLocal = dirtyFlags & 0x20100L;
        long iconBorderColorLocal = dirtyFlags & 0x20600L;
        long iconRefreshLocal = dirtyFlags & 0x22200L;
        // no setter marks 0x4000, so this only runs after l()
        long backgroundLocal = dirtyFlags & 0x24000L;
        long accentColorLocal = dirtyFlags & 0x28000L;
        long badgeFontLocal = dirtyFlags & 0x30000L;

        if ((dirtyFlags & 0x20800L) != 0L) {
            // The close icon name is fixed, so only highlightColor (0x800) or a full rebind reruns
            // this call.
            CoreBindingAdapter.setUpCoreIconView(closeIconView, "icon-cancel", null, 1.3F, highlightColor, null, null, null, 0, 0);
        }
        if (iconRefreshLocal != 0L) {
            CoreBindingAdapter.setUpCoreIconView(cancelIconView, refreshIcon, "medium", null, iconColor, null, null, null, 0, 0);
        }
        if (titleLocal != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (descriptionLocal != 0L) {
            CoreBindingAdapter.setCoreContentTextSize(this.titleView, description, 1.0F);
            CoreBindingAdapter.setCoreContentTextSize(labelView, description, 1.0F);
            CoreBindingAdapter.setCoreContentTextSize(primaryActionView, description, 1.0F);
            CoreBindingAdapter.setCoreContentTextSize(secondaryActionView, description, 1.0F);
        }
        if ((0x20200L & dirtyFlags) != 0L) {
            CoreBindingAdapter.setTextColor(this.titleView, iconColor, null, null, null);
        }
        if (fontNameLocal != 0L) {
            CoreBindingAdapter.setCoreFont(this.titleView, fontName, null, null);
            CoreBindingAdapter.setCoreFont(labelView, fontName, null, null);
            CoreBindingAdapter.setCoreFont(primaryActionView, fontName, null, null);
            CoreBindingAdapter.setCoreFont(secondaryActionView, fontName, null, null);
        }
        if (iconBorderColorLocal != 0L) {
            // IconColor and borderColor go into one call, so either bit reruns it with the current
            // value of both.
            CoreBindingAdapter.setRoundCornerViewWithBorder(cardLayout, iconColor, borderColor, 0.5F, 1.0F, null, null);
        }
        if (backgroundLocal != 0L) {
            // Passes only nulls and false, so every run gives the same result; it runs whenever
            // the mask includes 0x20000, such as after invalidateAll.
            CoreBindingAdapter.setBackgroundColor(backgroundLayout, null, null, false);
        }
        if (labelLocal != 0L) {
            TextViewBindingAdapter.setText(labelView, label);
        }
        if ((dirtyFlags & 0x21000L) != 0L) {
            CoreBindingAdapter.setTextColor(labelView, points, null, null, null);
        }
        if (deeplinkPrimaryLocal != 0L) {
            // Each action view registers its own deeplink under its own bit: 8 for the primary and
            // 0x100 for the secondary.
            CoreBindingAdapter.registerDeeplinkOnView(primaryActionView, deeplinkPrimary);
        }
        if (pointsSecondaryColorLocal != 0L) {
            CoreBindingAdapter.setTextColor(primaryActionView, points, null, null, secondaryColor);
            CoreBindingAdapter.setTextColor(secondaryActionView, points, null, null, secondaryColor);
        }
        if (deeplinkSecondaryLocal != 0L) {
            CoreBindingAdapter.registerDeeplinkOnView(secondaryActionView, deeplinkSecondary);
        }
        if (captionLocal != 0L) {
            TextViewBindingAdapter.setText(captionView, caption);
        }
        if (headingTextLocal != 0L) {
            // The text size of captionView comes from headingText, while its text, colour and font
            // come from caption, accentColor and badgeFont, each under a bit of its own.
            CoreBindingAdapter.setHeadingTextSize(captionView, headingText, 1.2F);
        }
        if (accentColorLocal != 0L) {
            CoreBindingAdapter.setTextColor(captionView, accentColor, null, null, null);
        }
        if (badgeFontLocal != 0L) {
            CoreBindingAdapter.setCoreFont(captionView, badgeFont, null, null);
        }
    }

    @Override
    public final void setDeeplinkSecondary(String deeplinkSecondary) {
        this.deeplinkSecondary = deeplinkSecondary;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1240);
        requestRebind();
    }

    @Override
    public final void setCaption(String s) {
        caption = s;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(1290);
        requestRebind();
    }

    @Override
    public final void setAccentColor(Integer integer) {
        accentColor = integer;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1291);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including the starting value -1 and the lone 0x20000.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
