/*
 * Builds the binding from an inflated root view: mapBindings fills a 29-slot array, and the
 * private constructor hands the typed slots to ContentBindingBase. That constructor then clears
 * view tags, registers the binding on the root and calls invalidateAll(). Callers then use the
 * setters, which write inherited fields and share the dirtyFlags word, guarded by
 * synchronized(this), with executeBindings() and hasPendingBindings(). Several text views take two
 * variables at once through Assertions.bindText, so their masks combine two variable bits. Styling
 * goes per variable rather than per view: titleText feeds setCoreFont and subtitleText feeds
 * setCoreContentTextSize on seventeen views each, in a fixed order.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.sylarel2f50a8f1f147.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * Binds one layout's views to string and color variables. Each setter stores its value, marks its
 * own dirty bit and reports the change, and executeBindings() later pushes only the marked values to the views.
 * Single-variable bits run from 0x1 to 0x100000000. 0x200000000 is the full-rebind bit, and every
 * check in executeBindings() also tests it.
 */
public final class CustomFieldsBinding extends ContentBindingBase {

    // view ids mapped to their index in the bound views array
    public static final SparseIntArray idToIndex;

    // one bit per bound variable; the top bit requests a full rebind
    public long dirtyFlags = -1L;
    
    static {
        // Eight ids map to slots 21–28 of the 29-slot array; slots 0–20 are left for mapBindings
        // to fill from the layout's own binding tags.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.iv_background, 21);
        idToIndex.put(R.id.page_background_overlay, 22);
        idToIndex.put(R.id.content_layout, 23);
        idToIndex.put(R.id.custom_fields_list, 24);
        idToIndex.put(R.id.separator_view, 25);
        idToIndex.put(R.id.advance_bottom_layout_off, 26);
        idToIndex.put(R.id.tv_404, 27);
        idToIndex.put(com.facebook.login.R.id.progress_bar, 28);
    }
    
    public CustomFieldsBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 29 is the array size, one past the highest slot index 28; the null argument means no
        // included layouts are mapped.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 29, null, CustomFieldsBinding.idToIndex));
    }

    private CustomFieldsBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] objs) {
        // Each slot is cast to the view type the base constructor expects, so a slot holding a
        // different view type throws ClassCastException here.
        super(dataBindingComponent, view, (View)objs[26], (ConstraintLayout)objs[23], (RecyclerView)objs[24], (ImageView)objs[21], (RecyclerView)objs[9], (ImageView)objs[22], (ConstraintLayout)objs[0], (ConstraintLayout)objs[11], (ProgressBar)objs[28], (View)objs[25], (TextView)objs[27], (TextView)objs[7], (TextView)objs[17], (TextView)objs[18], (TextView)objs[20], (TextView)objs[2], (TextView)objs[6], (TextView)objs[4], (TextView)objs[1], (TextView)objs[8], (TextView)objs[3], (TextView)objs[16], (TextView)objs[12], (TextView)objs[13], (TextView)objs[15], (TextView)objs[5], (TextView)objs[19], (TextView)objs[10], (TextView)objs[14]);
        // mapBindings found these views through their tags; once the views are held in fields, the
        // tags are set back to null.
        this.accentLayout.setTag((Object)null);
        this.mainLayout.setTag((Object)null);
        this.accentPanel.setTag((Object)null);
        this.contentTextView.setTag((Object)null);
        this.labelTextView.setTag((Object)null);
        this.headingTextView.setTag((Object)null);
        this.buttonTextView.setTag((Object)null);
        this.linkTextView.setTag((Object)null);
        this.phoneTextView.setTag((Object)null);
        this.codeTextView.setTag((Object)null);
        this.detailTextView.setTag((Object)null);
        this.helpTextView.setTag((Object)null);
        this.hintTextView.setTag((Object)null);
        this.tagTextView.setTag((Object)null);
        this.subheadTextView.setTag((Object)null);
        this.valueTextView.setTag((Object)null);
        this.altTextView.setTag((Object)null);
        this.nameTextView.setTag((Object)null);
        this.statusTextView.setTag((Object)null);
        this.badgeTextView.setTag((Object)null);
        this.headerTextView.setTag((Object)null);
        // Stores this binding on the root view under androidx.databinding.library.R.id.dataBinding, so it can be read
        // back from the view alone.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // Replaces the all-ones starting flags with only the full-rebind bit, so the first executeBindings()
        // binds every view.
        this.invalidateAll();
    }
    
    /**
     * Every setter follows this order: the field first, then the dirty bit under the lock, then
     * the property id to observers. Because the field is written before the lock is taken, a executeBindings()
     * that sees the bit also sees the new value. headerTitle reaches only headerTextView's text.
     */
    @Override
    public final void setHeaderTitle(final String headerTitle) {
        this.headerTitle = headerTitle;
        synchronized (this) {
            this.dirtyFlags |= 0x20000L;
        }
        this.notifyPropertyChanged(1313);
        // requestRebind() schedules executeBindings() instead of running it inline, so several
        // setters called in a row are applied in one pass.
        this.requestRebind();
    }
    
    /**
     * Bit 0x100000 shares mask 0x204100000 with secondaryText, and both go to contentTextView
     * through one bindText call; setting either one re-sends the current value of the other.
     */
    @Override
    public final void setContentText(final String contentText) {
        this.contentText = contentText;
        synchronized (this) {
            this.dirtyFlags |= 0x100000L;
        }
        this.notifyPropertyChanged(37);
        this.requestRebind();
    }
    
    /**
     * Bit 0x4000000 is the other half of the contentTextView call, passed as the first of its two
     * strings.
     */
    @Override
    public final void setSecondaryText(final String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized (this) {
            this.dirtyFlags |= 0x4000000L;
        }
        this.notifyPropertyChanged(39);
        this.requestRebind();
    }
    
    /**
     * Bit 0x80 reaches only labelTextView, which gets labelText as both bindText arguments.
     */
    @Override
    public final void setLabelText(final String labelText) {
        this.labelText = labelText;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(43);
        this.requestRebind();
    }
    
    /**
     * Bit 0x200 reaches headingTextView alone, again passing the one string as both bindText
     * arguments.
     */
    @Override
    public final void setHeadingText(final String headingText) {
        this.headingText = headingText;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(46);
        this.requestRebind();
    }
    
    /**
     * Bit 0x1 styles buttonTextView through setRoundCornerViewWithBorder, with this color used for
     * both color arguments; a null value is passed on as null, not unboxed.
     */
    @Override
    public final void setPrimaryColor(final Integer primaryColor) {
        this.primaryColor = primaryColor;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(153);
        this.requestRebind();
    }
    
    /**
     * Bit 0x100: the value goes to setCoreFont for buttonTextView, not to that view's text, which
     * executeBindings() sets to null.
     */
    @Override
    public final void setButtonText(final String buttonText) {
        this.buttonText = buttonText;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(155);
        this.requestRebind();
    }
    
    /**
     * Bit 0x20 passes the string to setCoreContentTextSize for buttonTextView with a 1.2f factor.
     */
    @Override
    public final void setCaptionText(final String captionText) {
        this.captionText = captionText;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(158);
        this.requestRebind();
    }
    
    /**
     * Bit 0x100000000 is the highest single-variable bit; its mask 0x300000000 sets
     * buttonTextView's text color and reaches no other view.
     */
    @Override
    public final void setAccentColor(final Integer accentColor) {
        this.accentColor = accentColor;
        synchronized (this) {
            this.dirtyFlags |= 0x100000000L;
        }
        this.notifyPropertyChanged(161);
        this.requestRebind();
    }
    
    /**
     * Bit 0x20000000 recolors the widest set of views: two layouts get the unboxed int and fifteen
     * text views get the Integer itself.
     */
    @Override
    public final void setIconColor(final Integer iconColor) {
        this.iconColor = iconColor;
        synchronized (this) {
            this.dirtyFlags |= 0x20000000L;
        }
        this.notifyPropertyChanged(226);
        this.requestRebind();
    }
    
    /**
     * Bit 0x2 passes the string to setCoreFont for seventeen text views; buttonTextView takes
     * buttonText as its font argument instead.
     */
    @Override
    public final void setTitleText(final String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(233);
        this.requestRebind();
    }
    
    /**
     * Bit 0x10 drives setCoreContentTextSize on seventeen text views, each with its own factor or
     * null, as listed in executeBindings().
     */
    @Override
    public final void setSubtitleText(final String subtitleText) {
        this.subtitleText = subtitleText;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(240);
        this.requestRebind();
    }
    
    /**
     * Bit 0x40000 shares mask 0x200048000 with linkText; footerText is the second bindText
     * argument for linkTextView.
     */
    @Override
    public final void setFooterText(final String footerText) {
        this.footerText = footerText;
        synchronized (this) {
            this.dirtyFlags |= 0x40000L;
        }
        this.notifyPropertyChanged(291);
        this.requestRebind();
    }
    
    /**
     * Bit 0x8000 is the first bindText argument for linkTextView. Example: setLinkText alone gives
     * flags 0x8000, and 0x8000 & 0x200048000 is non-zero, so the call also re-sends the current
     * footerText.
     */
    @Override
    public final void setLinkText(final String linkText) {
        this.linkText = linkText;
        synchronized (this) {
            this.dirtyFlags |= 0x8000L;
        }
        this.notifyPropertyChanged(297);
        this.requestRebind();
    }
    
    /**
     * Pushes the dirty values to the views. Flags are read and zeroed in one locked step. A setter
     * that runs after that step sets its bit again, so hasPendingBindings() reports it and the next pass binds it,
     * even if this pass already used the new value.
     */
    @Override
    public final void executeBindings() {
        final long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Every variable is copied into a local after the flags are taken, so each branch below
        // sees one value per variable for the whole pass, even if a setter writes a field
        // meanwhile.
        final Integer primaryColor = this.primaryColor;
        final String titleText = this.titleText;
        final String emailText = this.emailText;
        final Integer indexValue = this.indexValue;
        final String subtitleText = this.subtitleText;
        final String captionText = this.captionText;
        final String summaryText = this.summaryText;
        final String labelText = this.labelText;
        final String buttonText = this.buttonText;
        final String headingText = this.headingText;
        final String detailText = this.detailText;
        final String valueText = this.valueText;
        final String nameText = this.nameText;
        final String statusText = this.statusText;
        final String helpText = this.helpText;
        final String linkText = this.linkText;
        final String badgeText = this.badgeText;
        // The headerTitle field is read here under the local name dataText; it feeds
        // headerTextView at the end of the pass.
        final String dataText = this.headerTitle;
        final String altText = this.altText;
        final String contentText = this.contentText;
        final String subheadText = this.subheadText;
        final String countText = this.countText;
        final String hintText = this.hintText;
        final String noteText = this.noteText;
        final String secondaryText = this.secondaryText;
        final String tagText = this.tagText;
        final String phoneText = this.phoneText;
        final Integer iconColor = this.iconColor;
        final String codeText = this.codeText;
        final String urlText = this.urlText;
        final Integer accentColor = this.accentColor;
        final String footerText = this.footerText;
        // Each mask is the variable's own bit ORed with 0x200000000, and where one view takes two
        // variables their two bits share a mask. Example: setPhoneText alone leaves flags
        // 0x10000000, and 0x10000000 & 0x210000004 is non-zero, so phoneTextView is rebound with
        // both phoneText and the unchanged emailText.
        final long primaryColorDirty = flags & 0x200000001L;
        final long titleTextDirty = flags & 0x200000002L;
        final long phoneEmailDirty = flags & 0x210000004L;
        final long indexValueDirty = flags & 0x200000008L;
        final long subtitleTextDirty = flags & 0x200000010L;
        final long captionTextDirty = flags & 0x200000020L;
        final long hintSummaryDirty = flags & 0x201000040L;
        final long labelTextDirty = flags & 0x200000080L;
        final long buttonTextDirty = flags & 0x200000100L;
        final long headingTextDirty = flags & 0x200000200L;
        final long detailUrlDirty = flags & 0x280000400L;
        final long valueTextDirty = flags & 0x200000800L;
        final long nameCountDirty = flags & 0x200801000L;
        final long statusTextDirty = flags & 0x200002000L;
        final long helpTextDirty = flags & 0x200004000L;
        final long linkFooterDirty = flags & 0x200048000L;
        final long badgeTextDirty = flags & 0x200010000L;
        final long headerTitleDirty = flags & 0x200020000L;
        final long altTextDirty = flags & 0x200080000L;
        final long secondaryContentDirty = flags & 0x204100000L;
        final long subheadTextDirty = flags & 0x200200000L;
        final long buttonLabelDirty = flags & 0x200400000L;
        final long codeNoteDirty = flags & 0x242000000L;
        final long tagTextDirty = flags & 0x208000000L;
        final long iconColorDirty = flags & 0x220000000L;
        // safeUnbox turns a null iconColor into 0; when the bit is clear the 0 stays and is never
        // read, because its one use sits behind the same check.
        int iconColorValue = 0;
        if (iconColorDirty != 0L) {
            iconColorValue = ViewDataBinding.safeUnbox(iconColor);
        }
        // Computed here but first used further down, for buttonTextView's text color.
        final long accentColorDirty = flags & 0x300000000L;
        if (iconColorDirty != 0L) {
            // The two layouts get the primitive int, so a null iconColor reaches them as 0, while
            // the text views below get the boxed Integer and may receive null.
            Assertions.applyColor(this.accentLayout, iconColorValue, "all");
            Assertions.applyColor(this.accentPanel, iconColorValue, "all");
            CoreBindingAdapter.setTextColor(this.contentTextView, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.labelTextView, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.headingTextView, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.linkTextView, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.phoneTextView, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.codeTextView, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.detailTextView, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.helpTextView, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.hintTextView, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.tagTextView, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.subheadTextView, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.valueTextView, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.altTextView, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.nameTextView, iconColor, null, null, null);
            CoreBindingAdapter.setTextColor(this.headerTextView, iconColor, null, null, null);
        }
        // secondaryText goes first and contentText second; either bit in 0x204100000 repeats the
        // call with both current values.
        if (secondaryContentDirty != 0L) {
            Assertions.bindText(this.contentTextView, secondaryText, contentText);
        }
        // titleText goes to setCoreFont for seventeen views; buttonTextView is left out here and
        // gets buttonText as its font argument further down.
        if (titleTextDirty != 0L) {
            CoreBindingAdapter.setCoreFont(this.contentTextView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.labelTextView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.headingTextView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.linkTextView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.phoneTextView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.codeTextView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.detailTextView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.helpTextView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.hintTextView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.tagTextView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.subheadTextView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.valueTextView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.altTextView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.nameTextView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.statusTextView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.badgeTextView, titleText, null, null);
            CoreBindingAdapter.setCoreFont(this.headerTextView, titleText, null, null);
        }
        // The same string goes to every view with a per-view factor: 0.9f for labelTextView, 1.2f
        // for headingTextView, 1.1f for subheadTextView, 0.8f for the tag, value, alt and header
        // views, and null for the rest.
        if (subtitleTextDirty != 0L) {
            CoreBindingAdapter.setCoreContentTextSize(this.contentTextView, subtitleText, null);
            CoreBindingAdapter.setCoreContentTextSize(this.labelTextView, subtitleText, 0.9f);
            CoreBindingAdapter.setCoreContentTextSize(this.headingTextView, subtitleText, 1.2f);
            CoreBindingAdapter.setCoreContentTextSize(this.linkTextView, subtitleText, null);
            CoreBindingAdapter.setCoreContentTextSize(this.phoneTextView, subtitleText, null);
            CoreBindingAdapter.setCoreContentTextSize(this.codeTextView, subtitleText, null);
            CoreBindingAdapter.setCoreContentTextSize(this.detailTextView, subtitleText, null);
            CoreBindingAdapter.setCoreContentTextSize(this.helpTextView, subtitleText, null);
            CoreBindingAdapter.setCoreContentTextSize(this.hintTextView, subtitleText, null);
            CoreBindingAdapter.setCoreContentTextSize(this.tagTextView, subtitleText, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.subheadTextView, subtitleText, 1.1f);
            CoreBindingAdapter.setCoreContentTextSize(this.valueTextView, subtitleText, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.altTextView, subtitleText, 0.8f);
            CoreBindingAdapter.setCoreContentTextSize(this.nameTextView, subtitleText, null);
            CoreBindingAdapter.setCoreContentTextSize(this.statusTextView, subtitleText, null);
            CoreBindingAdapter.setCoreContentTextSize(this.badgeTextView, subtitleText, null);
            CoreBindingAdapter.setCoreContentTextSize(this.headerTextView, subtitleText, 0.8f);
        }
        // labelText fills both bindText arguments, as do headingText, helpText and subheadText for
        // their own views.
        if (labelTextDirty != 0L) {
            Assertions.bindText(this.labelTextView, labelText, labelText);
        }
        if (headingTextDirty != 0L) {
            Assertions.bindText(this.headingTextView, headingText, headingText);
        }
        // Writes null text to buttonTextView whenever mask 0x200400000 matches, which a full
        // rebind always does.
        if (buttonLabelDirty != 0L) {
            TextViewBindingAdapter.setText(this.buttonTextView, null);
        }
        if (primaryColorDirty != 0L) {
            // primaryColor is passed as both color arguments, followed by 1.0f. buttonTextView's
            // five calls run in this order: text, this shape, size, text color, font.
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.buttonTextView, primaryColor, primaryColor, 1.0f, null, null, null);
        }
        if (captionTextDirty != 0L) {
            CoreBindingAdapter.setCoreContentTextSize(this.buttonTextView, captionText, 1.2f);
        }
        if (accentColorDirty != 0L) {
            CoreBindingAdapter.setTextColor(this.buttonTextView, accentColor, null, null, null);
        }
        if (buttonTextDirty != 0L) {
            CoreBindingAdapter.setCoreFont(this.buttonTextView, buttonText, null, null);
        }
        // linkText goes first and footerText second; the same two-argument pattern follows for the
        // phone, code, detail, hint and name views.
        if (linkFooterDirty != 0L) {
            Assertions.bindText(this.linkTextView, linkText, footerText);
        }
        if (phoneEmailDirty != 0L) {
            Assertions.bindText(this.phoneTextView, phoneText, emailText);
        }
        if (codeNoteDirty != 0L) {
            Assertions.bindText(this.codeTextView, codeText, noteText);
        }
        if (detailUrlDirty != 0L) {
            Assertions.bindText(this.detailTextView, detailText, urlText);
        }
        if (helpTextDirty != 0L) {
            Assertions.bindText(this.helpTextView, helpText, helpText);
        }
        if (hintSummaryDirty != 0L) {
            Assertions.bindText(this.hintTextView, hintText, summaryText);
        }
        // The data binding library's TextViewBindingAdapter.setText leaves the view untouched when
        // the new text equals what it already shows, so re-sending an unchanged value on a full
        // rebind does little work.
        if (tagTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.tagTextView, tagText);
        }
        if (subheadTextDirty != 0L) {
            Assertions.bindText(this.subheadTextView, subheadText, subheadText);
        }
        if (valueTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.valueTextView, valueText);
        }
        if (altTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.altTextView, altText);
        }
        if (nameCountDirty != 0L) {
            Assertions.bindText(this.nameTextView, nameText, countText);
        }
        if (statusTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.statusTextView, statusText);
        }
        // indexValue colors statusTextView and badgeTextView, which the iconColor block skips; the
        // Integer is passed without unboxing.
        if (indexValueDirty != 0L) {
            CoreBindingAdapter.setTextColor(this.statusTextView, indexValue, null, null, null);
            CoreBindingAdapter.setTextColor(this.badgeTextView, indexValue, null, null, null);
        }
        if (badgeTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.badgeTextView, badgeText);
        }
        if (headerTitleDirty != 0L) {
            TextViewBindingAdapter.setText(this.headerTextView, dataText);
        }
    }
    
    /**
     * Returns false for every field id, so no observed field marks this binding dirty; changes
     * arrive through the setters and invalidateAll().
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public final void setEmailText(final String emailText) {
        this.emailText = emailText;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(356);
        this.requestRebind();
    }
    
    @Override
    public final void setPhoneText(final String phoneText) {
        this.phoneText = phoneText;
        synchronized (this) {
            this.dirtyFlags |= 0x10000000L;
        }
        this.notifyPropertyChanged(360);
        this.requestRebind();
    }
    
    @Override
    public final void setIndexValue(final Integer indexValue) {
        this.indexValue = indexValue;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(513);
        this.requestRebind();
    }
    
    @Override
    public final void setNoteText(final String noteText) {
        this.noteText = noteText;
        synchronized (this) {
            this.dirtyFlags |= 0x2000000L;
        }
        this.notifyPropertyChanged(770);
        this.requestRebind();
    }
    
    @Override
    public final void setCodeText(final String codeText) {
        this.codeText = codeText;
        synchronized (this) {
            this.dirtyFlags |= 0x40000000L;
        }
        this.notifyPropertyChanged(776);
        this.requestRebind();
    }
    
    @Override
    public final void setUrlText(final String urlText) {
        this.urlText = urlText;
        synchronized (this) {
            this.dirtyFlags |= 0x80000000L;
        }
        this.notifyPropertyChanged(809);
        this.requestRebind();
    }
    
    @Override
    public final void setDetailText(final String detailText) {
        this.detailText = detailText;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(811);
        this.requestRebind();
    }
    
    /**
     * True while any bit is set, including the full-rebind bit from invalidateAll(). It reads under the same
     * lock the setters write under.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void setHelpText(final String helpText) {
        this.helpText = helpText;
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
        }
        this.notifyPropertyChanged(812);
        this.requestRebind();
    }
    
    @Override
    public final void setSummaryText(final String summaryText) {
        this.summaryText = summaryText;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(813);
        this.requestRebind();
    }
    
    /**
     * Overwrites rather than ORs, dropping any individual bits. They are redundant here, because
     * 8589934592 is 0x200000000, which every mask in executeBindings() includes.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8589934592L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void setHintText(final String hintText) {
        this.hintText = hintText;
        synchronized (this) {
            this.dirtyFlags |= 0x1000000L;
        }
        this.notifyPropertyChanged(816);
        this.requestRebind();
    }
    
    @Override
    public final void setTagText(final String tagText) {
        this.tagText = tagText;
        synchronized (this) {
            this.dirtyFlags |= 0x8000000L;
        }
        this.notifyPropertyChanged(855);
        this.requestRebind();
    }
    
    @Override
    public final void setSubheadText(final String subheadText) {
        this.subheadText = subheadText;
        synchronized (this) {
            this.dirtyFlags |= 0x200000L;
        }
        this.notifyPropertyChanged(857);
        this.requestRebind();
    }
    
    @Override
    public final void setValueText(final String valueText) {
        this.valueText = valueText;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(859);
        this.requestRebind();
    }
    
    @Override
    public final void setAltText(final String altText) {
        this.altText = altText;
        synchronized (this) {
            this.dirtyFlags |= 0x80000L;
        }
        this.notifyPropertyChanged(860);
        this.requestRebind();
    }
    
    @Override
    public final void setCountText(final String countText) {
        this.countText = countText;
        synchronized (this) {
            this.dirtyFlags |= 0x800000L;
        }
        this.notifyPropertyChanged(876);
        this.requestRebind();
    }
    
    @Override
    public final void setNameText(final String nameText) {
        this.nameText = nameText;
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(879);
        this.requestRebind();
    }
    
    @Override
    public final void setStatusText(final String statusText) {
        this.statusText = statusText;
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(922);
        this.requestRebind();
    }
    
    @Override
    public final void setBadgeText(final String badgeText) {
        this.badgeText = badgeText;
        synchronized (this) {
            this.dirtyFlags |= 0x10000L;
        }
        this.notifyPropertyChanged(923);
        this.requestRebind();
    }
}
