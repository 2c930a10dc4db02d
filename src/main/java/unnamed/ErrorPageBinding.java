/*
 * Pushes fifteen error-page values onto views that are already inflated. Each setter stores its
 * value in an inherited field, ORs its own bit into dirtyFlags under the object lock, sends a
 * property-change notice and asks for a rebind. executeBindings later takes and clears the whole
 * mask in one locked step, then reruns only the adapter blocks whose mask overlaps it. The
 * constructor must finish first: it maps the views, tags the root with this binding and ends with
 * invalidateAll, so the first pass applies every value, including any still null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylarel.app.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * Binds the error page with the same scheme: each setter sets one bit, and bit 0x10000 means
 * rebind everything and is included in every mask in executeBindings().
 */
public final class ErrorPageBinding extends ErrorPageBindingBase {

    /**
     * Tells mapBindings which array slot each of these ids fills; only slots 7 to 12 are assigned
     * here, and slots 0 to 6 are not listed.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
      viewIndexes.put(R.id.iv_background,7);
      viewIndexes.put(R.id.page_background_overlay,8);
      viewIndexes.put(R.id.content_layout,9);
      viewIndexes.put(R.id.advance_bottom_layout_off,10);
      viewIndexes.put(R.id.tv_404,11);
      viewIndexes.put(com.facebook.login.R.id.progress_bar,12);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the mask with the single full-rebind bit.
     */
    public long dirtyFlags = -1L;

    public ErrorPageBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a 13-slot array, one slot per mapped view; the size must exceed the
        // highest index used, 12, or the progress bar slot would fall outside it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexes));
    }

    private ErrorPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands twelve slots to the base class in the order its constructor expects; a slot
        // holding a different view type fails here with a ClassCastException.
        super(bindingComponent, root, (View) bindings[10], (ConstraintLayout) bindings[2], (NestedScrollView) bindings[9], (ImageView) bindings[7], (ImageView) bindings[8], (ConstraintLayout) bindings[0], (ProgressBar) bindings[12], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[5]);
        // the not-found text view is only type-checked, it is not kept
        TextView notFoundTextView = (TextView) bindings[11];

        // Resets the plain tag of these seven views to null; the keyed dataBinding tag put on the
        // root below is stored separately and is not affected.
        borderedLayout.setTag(null);
        rootLayout.setTag(null);
        headingTextView.setTag(null);
        subtitleTextView.setTag(null);
        actionView.setTag(null);
        messageTextView.setTag(null);
        footerTextView.setTag(null);

        // rooting the view
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must run after the fields are in place: it sets the full-rebind bit and requests a
        // rebind, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public final void setCaption(String caption) {
        // Caption and subtitle share the mask 0x18800, so changing either one reruns the same
        // setDeeplink call on subtitleTextView, which always receives both current values.
        this.caption = caption;
        // This lock is the one executeBindings holds while taking the mask, so a bit ORed in
        // during a pass is either in that snapshot or kept for the next pass, never lost.
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        // The number is a property id passed to listeners; notifyPropertyChanged only informs
        // them, and it is requestRebind that leads to executeBindings.
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public final void setActionLabel(String actionLabel) {
        this.actionLabel = actionLabel;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public final void setIconColor(Integer iconColor) {
        // Bit 1 reruns the rounded-border call on actionView, which receives iconColor for both of
        // its colour arguments.
        this.iconColor = iconColor;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(153);
        requestRebind();
    }

    @Override
    public final void setBodyText(String bodyText) {
        this.bodyText = bodyText;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(155);
        requestRebind();
    }

    @Override
    public final void setHeadingText(String headingText) {
        this.headingText = headingText;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(158);
        requestRebind();
    }

    @Override
    public final void setIconName(String s) {
        // The icon name is written as the plain text of actionView through TextViewBindingAdapter,
        // not handed to an icon adapter.
        iconName = s;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(159);
        requestRebind();
    }

    @Override
    public final void setAccentColor(Integer accentColor) {
        this.accentColor = accentColor;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public final void setTextColor(Integer integer) {
        // This one bit, 0x200, drives four calls: the border of borderedLayout and the text colour
        // of the heading, subtitle and message views.
        textColor = integer;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(226);
        requestRebind();
    }

    @Override
    public final void setTitle(String s) {
        title = s;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(233);
        requestRebind();
    }

    @Override
    public final void setMessage(String s) {
        // Message is not shown as text; it feeds text-size calls on four text views, with factors
        // 2.2 and 1.3 for heading and subtitle and null for the other two.
        message = s;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(240);
        requestRebind();
    }

    @Override
    public final void setBorderColor(Integer borderColor) {
        this.borderColor = borderColor;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(513);
        requestRebind();
    }

    @Override
    public final void setDeeplinkPrimary(String deeplinkPrimary) {
        // Bit 0x400 and deeplinkSecondary's 0x4000 share the mask 0x14400, so either setter reruns
        // the messageTextView call with both links.
        this.deeplinkPrimary = deeplinkPrimary;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(809);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Takes the mask and zeroes it in one locked step; a setter that runs after this point
        // sets its bit again and causes another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Fields are read into locals once, after the mask is taken; a value changed later during
        // this pass is applied when its own bit comes up on the next pass.
        Integer iconColor = this.iconColor;
        String title = this.title;
        Integer borderColor = this.borderColor;
        String footerText = this.footerText;
        String message = this.message;
        String iconName = this.iconName;
        String headingText = this.headingText;
        String bodyText = this.bodyText;
        Integer textColor = this.textColor;
        String deeplinkPrimary = this.deeplinkPrimary;
        String subtitle = this.subtitle;
        Integer accentColor = this.accentColor;
        String actionLabel = this.actionLabel;
        String deeplinkSecondary = this.deeplinkSecondary;
        String caption = this.caption;

        // Each mask pairs one or two property bits with the full-rebind bit 0x10000. Example:
        // after only setTitle the flags are 0x2, so titleLocal is 0x2 and only the four
        // setCoreFont calls run; after invalidateAll the flags are 0x10000 and every mask is
        // non-zero.
        long iconColorLocal = dirtyFlags & 0x10001L;
        long titleLocal = dirtyFlags & 0x10002L;
        long borderColorLocal = dirtyFlags & 0x10004L;
        long footerTextLocal = dirtyFlags & 0x10008L;
        long messageLocal = dirtyFlags & 0x10010L;
        long iconNameLocal = dirtyFlags & 0x10040L;
        long headingTextLocal = dirtyFlags & 0x10080L;
        long bodyTextLocal = dirtyFlags & 0x10100L;
        long deeplinksLocal = dirtyFlags & 0x14400L;
        long subtitleCaptionLocal = dirtyFlags & 0x18800L;
        long accentColorLocal = dirtyFlags & 0x11000L;
        long actionLabelLocal = dirtyFlags & 0x12000L;

        // Tested inline rather than through a local, but by the same rule: the textColor bit 0x200
        // or a full rebind.
        if ((dirtyFlags & 0x10200L) != 0L) {
           CoreBindingAdapter.setRoundCornerViewWithBorder(borderedLayout, null, textColor, 2.0F, null, 0.3F, null);
           CoreBindingAdapter.setTextColor(headingTextView, textColor, null, null, null);
           CoreBindingAdapter.setTextColor(subtitleTextView, textColor, null, null, null);
           CoreBindingAdapter.setTextColor(messageTextView, textColor, null, null, null);
        }
        if (actionLabelLocal != 0L) {
           // The action label is passed as both string arguments of setDeeplink on
           // headingTextView.
           Assertions.setDeeplink(headingTextView, actionLabel, actionLabel);
        }
        if (messageLocal != 0L) {
           CoreBindingAdapter.setCoreContentTextSize(headingTextView, message, 2.2F);
           CoreBindingAdapter.setCoreContentTextSize(subtitleTextView, message, 1.3F);
           CoreBindingAdapter.setCoreContentTextSize(messageTextView, message, null);
           CoreBindingAdapter.setCoreContentTextSize(footerTextView, message, null);
        }
        if (titleLocal != 0L) {
           CoreBindingAdapter.setCoreFont(headingTextView, title, null, null);
           CoreBindingAdapter.setCoreFont(subtitleTextView, title, null, null);
           CoreBindingAdapter.setCoreFont(messageTextView, title, null, null);
           CoreBindingAdapter.setCoreFont(footerTextView, title, null, null);
        }
        if (subtitleCaptionLocal != 0L) {
           Assertions.setDeeplink(subtitleTextView, subtitle, caption);
        }
        if (iconNameLocal != 0L) {
           TextViewBindingAdapter.setText(actionView, iconName);
        }
        if (iconColorLocal != 0L) {
           CoreBindingAdapter.setRoundCornerViewWithBorder(actionView, iconColor, iconColor, 1.0F, null, null, null);
        }
        if (headingTextLocal != 0L) {
           CoreBindingAdapter.setCoreContentTextSize(actionView, headingText, 1.2F);
        }
        if (accentColorLocal != 0L) {
           CoreBindingAdapter.setTextColor(actionView, accentColor, null, null, null);
        }
        if (bodyTextLocal != 0L) {
           CoreBindingAdapter.setCoreFont(actionView, bodyText, null, null);
        }
        if (deeplinksLocal != 0L) {
           Assertions.setDeeplink(messageTextView, deeplinkSecondary, deeplinkPrimary);
        }
        if (footerTextLocal != 0L) {
           TextViewBindingAdapter.setText(footerTextView, footerText);
        }
        if (borderColorLocal != 0L) {
           CoreBindingAdapter.setTextColor(footerTextView, borderColor, null, null, null);
        }
    }

    @Override
    public final void setDeeplinkSecondary(String deeplinkSecondary) {
        this.deeplinkSecondary = deeplinkSecondary;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(811);
        requestRebind();
    }

    @Override
    public final void setFooterText(String s) {
        footerText = s;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(921);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
