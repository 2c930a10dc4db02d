/*
 * Binds a profile form's views to a set of text, font and colour properties, using the data
 * binding dirty-bit scheme. A typical setter stores its value in an inherited field, sets that
 * property's bit in the shared dirtyFlags mask under the object's lock, notifies observers and
 * requests a rebind. executeBindings then takes and clears the mask in one locked step. It derives
 * colours, borders and a visibility from the stored values and updates only the views whose input
 * bits are set. Bit 35 is the full-refresh bit written by invalidateAll, and every update mask in
 * executeBindings includes it, so the constructor's closing invalidateAll makes the first pass
 * update every bound view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylarel.sylarel2f50a8f1f147.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/**
 * Generated-style binding whose 28 view slots come from mapBindings; slots 0 to 18 are found
 * through the layout's binding tags, and slots 19 to 27 are found by id through viewIndexMap.
 */
public final class ProfileFormBinding extends FormBindingBase {
    /**
     * Maps the ids of views that carry no binding expression to their slots in the array filled by
     * mapBindings; each slot number must match the cast applied to that slot in the private
     * constructor.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Bits 0 to 34 each mark one property as changed (for example 0x1 rowColor, 0x400000000
     * placeholder), and bit 35 (0x800000000) requests a full refresh; the -1 start value is
     * replaced with bit 35 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        // Slots 19 to 27 follow on from the 19 tagged slots 0 to 18; page_background lands in slot
        // 19, which the constructor casts to ImageView.
        viewIndexMap.put(R.id.page_background, 19);
        viewIndexMap.put(R.id.page_background_overlay, 20);
        viewIndexMap.put(R.id.main_cl, 21);
        viewIndexMap.put(R.id.cardview_gender, 22);
        viewIndexMap.put(R.id.linear_layout_height, 23);
        viewIndexMap.put(R.id.linear_layout_weight, 24);
        viewIndexMap.put(R.id.linear_layout_distance, 25);
        viewIndexMap.put(R.id.linear_layout_type, 26);
        viewIndexMap.put(R.id.advance_bottom_layout_off, 27);
    }

    public final TextView labelView;

    public ProfileFormBinding(DataBindingComponent bindingComponent, View rootView) {
        // 28 is the slot count, one more than the highest index 27 in viewIndexMap; the null
        // argument means the layout has no included layouts to map.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 28, null,
                viewIndexMap));
    }

    /**
     * Casts each slot to the view type the layout must have there, so a layout whose view at a
     * slot has a different type fails with a ClassCastException at construction.
     */
    private ProfileFormBinding(DataBindingComponent bindingComponent, View rootView, Object[] columns) {
        // Views are passed in the superclass's parameter order, not slot order: slot 27 first,
        // then 1, 6, 7 and so on; reordering these arguments silently binds the wrong views.
        super(
                bindingComponent,
                rootView,
                (View) columns[27],
                (ImageView) columns[1],
                (EditText) columns[6],
                (EditText) columns[7],
                (EditText) columns[9],
                (EditText) columns[11],
                (LinearLayout) columns[15],
                (ImageView) columns[19],
                (ImageView) columns[20],
                (TextView) columns[8],
                (TextView) columns[16],
                (TextView) columns[17],
                (TextView) columns[2],
                (TextView) columns[14],
                (TextView) columns[13],
                (TextView) columns[4],
                (TextView) columns[5],
                (TextView) columns[3],
                (TextView) columns[12],
                (TextView) columns[18]
        );
        CardView genderCard = (CardView) columns[22];
        LinearLayout distanceLayout = (LinearLayout) columns[25];
        ConstraintLayout heightLayout = (ConstraintLayout) columns[23];
        ConstraintLayout typeLayout = (ConstraintLayout) columns[26];
        ConstraintLayout weightLayout = (ConstraintLayout) columns[24];
        ScrollView mainScroll = (ScrollView) columns[21];
        // Clears the binding tags that mapBindings used to find these views, so each view is left
        // with no leftover tag after mapping.
        this.headerImage.setTag(null);
        this.captionInput.setTag(null);
        this.helperInput.setTag(null);
        this.hintInput.setTag(null);
        this.labelInput.setTag(null);
        this.optionalLayout.setTag(null);
        ((ConstraintLayout) columns[0]).setTag(null);
        // labelView (slot 10) is the only view field declared in this class; it receives
        // summaryText, the header colour, the header font and the content text size.
        this.labelView = (TextView) columns[10];
        this.labelView.setTag(null);
        this.footerTextView.setTag(null);
        this.headingTextView.setTag(null);
        this.valueTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.placeholderTextView.setTag(null);
        this.buttonTextView.setTag(null);
        this.highlightTextView.setTag(null);
        this.detailTextView.setTag(null);
        this.noteTextView.setTag(null);
        this.summaryTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        // Stores this binding on the root view under the data binding id, which is how the library
        // finds an existing binding from its root view.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-refresh bit and schedules the first executeBindings, so every view gets
        // its initial state without any setter being called.
        invalidateAll();
    }

    /**
     * Setters follow one order: assign the field, set the bit under the lock, notify, then request
     * a rebind. Because the field is written before the bit, a pass that sees the bit also sees
     * the new value. The header font goes to 15 views in executeBindings.
     */
    @Override
    public final void setHeaderFont(String value) {
        headerFont = value;
        synchronized (this) {
            dirtyFlags |= 0x4000000L;
        }
        // Notifies observers of this binding with the property's id; the numeric ids are passed
        // through as given.
        notifyPropertyChanged(244);
        // Asks the binding framework to schedule executeBindings; several setters called in a row
        // set their bits but are applied together in one later pass.
        requestRebind();
    }

    @Override
    public final void setHeadingText(String value) {
        headingText = value;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(659);
        requestRebind();
    }

    @Override
    public final void setTitleFont(String value) {
        titleFont = value;
        synchronized (this) {
            dirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(246);
        requestRebind();
    }

    /**
     * The value is read as a mode selector rather than a colour: 0 or null marks the heading view
     * as selected, 1 marks the value view, and any other number marks neither.
     */
    @Override
    public final void setButtonColor(Integer value) {
        buttonColor = value;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(322);
        requestRebind();
    }

    /**
     * iconTint is the text colour given to whichever heading, value, placeholder, button or
     * summary view is selected by its mode, and the border value for subtitleTextView.
     */
    @Override
    public final void setIconTint(Integer value) {
        iconTint = value;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void setSummaryText(String value) {
        summaryText = value;
        synchronized (this) {
            dirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(1187);
        requestRebind();
    }

    @Override
    public final void setHeaderColor(Integer value) {
        headerColor = value;
        synchronized (this) {
            dirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(242);
        requestRebind();
    }

    /**
     * Drives the border of the four input fields, which is drawn with width argument 2.0f.
     */
    @Override
    public final void setStrokeColor(Integer value) {
        strokeColor = value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(382);
        requestRebind();
    }

    /**
     * Despite its name, this value is used as the text colour of the four input fields and, at
     * half strength through setHintColor, as their hint colour.
     */
    @Override
    public final void setPaddingStart(Integer value) {
        paddingStart = value;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(386);
        requestRebind();
    }

    @Override
    public final void setNoteText(String value) {
        noteText = value;
        synchronized (this) {
            dirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(711);
        requestRebind();
    }

    /**
     * Used as the text colour of titleTextView.
     */
    @Override
    public final void setLayoutMode(Integer value) {
        layoutMode = value;
        synchronized (this) {
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(499);
        requestRebind();
    }

    /**
     * Passed as the image source for headerImage through setImageFromUrlOrDrawable.
     */
    @Override
    public final void setUnitLabel(String value) {
        unitLabel = value;
        synchronized (this) {
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }

    /**
     * Passed as the first colour argument for every round-corner view that has a fill (heading,
     * value, placeholder, button, summary and subtitle), so its bit is part of each of those
     * masks.
     */
    @Override
    public final void setFillColor(Integer value) {
        fillColor = value;
        synchronized (this) {
            dirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String value) {
        subtitle = value;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1323);
        requestRebind();
    }

    @Override
    public final void setHelperText(String value) {
        helperText = value;
        synchronized (this) {
            dirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(572);
        requestRebind();
    }

    @Override
    public final void setCaptionText(String value) {
        captionText = value;
        synchronized (this) {
            dirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(376);
        requestRebind();
    }

    @Override
    public final void setHintText(String value) {
        hintText = value;
        synchronized (this) {
            dirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(1373);
        requestRebind();
    }

    /**
     * The value handed to the border setter for views that are not selected by buttonColor or
     * textTint; rowColor is handed over for the selected ones.
     */
    @Override
    public final void setIconSize(Integer value) {
        iconSize = value;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(570);
        requestRebind();
    }

    /**
     * Drives the heading text size of titleTextView through setHeadingTextSize.
     */
    @Override
    public final void setSubheading(String value) {
        subheading = value;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(502);
        requestRebind();
    }

    /**
     * Shown as the text of titleTextView, not of labelView.
     */
    @Override
    public final void setLabelText(String value) {
        labelText = value;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(576);
        requestRebind();
    }

    /**
     * Together with maxLength, this is a border value for the highlight and note views; which view
     * gets which depends on the enabled flag.
     */
    @Override
    public final void setMinLength(Integer value) {
        minLength = value;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(444);
        requestRebind();
    }

    /**
     * Becomes the hint of labelInput.
     */
    @Override
    public final void setHintLabel(String value) {
        hintLabel = value;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1185);
        requestRebind();
    }

    @Override
    public final void setPlaceholder(String value) {
        placeholder = value;
        synchronized (this) {
            dirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(169);
        requestRebind();
    }

    /**
     * The value is read as a mode selector: 0 or null selects the summary view, 1 selects the
     * button view and shows the optional layout, 2 selects the placeholder view, and other numbers
     * select none.
     */
    @Override
    public final void setTextTint(Integer value) {
        textTint = value;
        synchronized (this) {
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(192);
        requestRebind();
    }

    @Override
    public final void setMaxLength(Integer value) {
        maxLength = value;
        synchronized (this) {
            dirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(445);
        requestRebind();
    }

    @Override
    public final void setFooterText(String value) {
        footerText = value;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1374);
        requestRebind();
    }

    @Override
    public final void setIgnoredValue(Integer value) {
    }

    /**
     * Returns false for every field id, so no field-change callback marks this binding dirty or
     * triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int flags, Object obj) {
        return false;
    }

    @Override
    public final void setButtonText(String value) {
        buttonText = value;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(324);
        requestRebind();
    }

    @Override
    public final void setHighlightText(String value) {
        highlightText = value;
        synchronized (this) {
            dirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(377);
        requestRebind();
    }

    @Override
    public final void setDetailText(String value) {
        detailText = value;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(503);
        requestRebind();
    }

    /**
     * The enabled flag decides which of minLength and maxLength goes to the highlight view and
     * which goes to the note view.
     */
    @Override
    public final void setEnabledFlag(Boolean value) {
        enabled = value;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(616);
        requestRebind();
    }

    @Override
    public final void setRowColor(Integer value) {
        rowColor = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void setFontFamily(String value) {
        fontFamily = value;
        synchronized (this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(501);
        requestRebind();
    }

    /**
     * backgroundColor is the text colour given to the heading, value, placeholder, button and
     * summary views that their mode does not select.
     */
    @Override
    public final void setBackgroundColor(Integer value) {
        backgroundColor = value;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(571);
        requestRebind();
    }

    @Override
    public final void setValueText(String value) {
        valueText = value;
        synchronized (this) {
            dirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(750);
        requestRebind();
    }

    /**
     * Applies pending changes in three stages: snapshot and clear the mask, compute derived values
     * only for the groups whose masks are hit, then push each group to its views. A property with
     * no bit set costs no view update.
     */
    @Override
    public final void executeBindings() {
        long localDirty;
        synchronized (this) {
            // Taking and zeroing the mask in one locked step means a setter that runs after this
            // point sets its bit again and requests another pass, so its change is not lost.
            localDirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass is bound from the same set
        // of values even if a setter changes a field midway.
        Integer rowColorValue = rowColor;
        Integer strokeColorValue = strokeColor;
        Integer iconTintValue = iconTint;
        Boolean enabledValue = enabled;
        String subtitleValue = subtitle;
        String headingTextValue = headingText;
        String labelTextValue = labelText;
        String hintLabelValue = hintLabel;
        Integer iconSizeValue = iconSize;
        String subheadingValue = subheading;
        String buttonTextValue = buttonText;
        String footerTextValue = footerText;
        Integer buttonColorValue = buttonColor;
        String detailTextValue = detailText;
        Integer paddingStartValue = paddingStart;
        Integer minLengthValue = minLength;
        Integer backgroundColorValue = backgroundColor;
        String fontFamilyValue = fontFamily;
        String unitLabelValue = unitLabel;
        Integer layoutModeValue = layoutMode;
        Integer textTintValue = textTint;
        String highlightTextValue = highlightText;
        Integer headerColorValue = headerColor;
        String noteTextValue = noteText;
        Integer maxLengthValue = maxLength;
        String headerFontValue = headerFont;
        String valueTextValue = valueText;
        String hintTextValue = hintText;
        String captionTextValue = captionText;
        String titleFontValue = titleFont;
        String summaryTextValue = summaryText;
        Integer fillColorValue = fillColor;
        String helperTextValue = helperText;
        String placeholderValue = placeholder;

        // Bits 35, 25 (maxLength), 15 (minLength) and 3 (enabled): the enabled state matters only
        // for choosing between minLength and maxLength, so any of these three triggers the choice
        // again.
        long enabledDirty = localDirty & 0x802008008L;
        boolean isEnabled;
        boolean isDisabled;
        if (enabledDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset enabled flag behaves as
            // disabled.
            isEnabled = ViewDataBinding.safeUnbox(enabledValue);
            if (enabledDirty != 0L) {
                // These ORs record the branch taken in bits above 35; every mask tested later in
                // this method lies within bits 0 to 35, so these bits do not change which views
                // are updated.
                localDirty |= isEnabled ? 549755813888L : 274877906944L;
            }
            // isDisabled is always the negation of isEnabled here, so the later !isDisabled test
            // picks the same branch as isEnabled.
            isDisabled = !isEnabled;
            if ((localDirty & 0x802008008L) != 0L) {
                localDirty |= isDisabled ? 36028797018963968L : 18014398509481984L;
            }
        } else {
            isEnabled = false;
            isDisabled = false;
        }

        // the button colour value is used as a mode selector (0 or 1)
        int buttonModeOne;
        int buttonModeZero;
        // Bits 35, 32, 16, 12, 8, 2 and 0: every input to the heading and value views' colours and
        // borders, so the mode flags are recomputed whenever any of them changes.
        if ((localDirty & 0x900011105L) != 0L) {
            // safeUnbox turns null into 0, so an unset buttonColor selects mode 0; for example 3
            // leaves both buttonModeOne and buttonModeZero at 0.
            int buttonMode = ViewDataBinding.safeUnbox(buttonColorValue);
            if (buttonMode == 1) {
                buttonModeOne = 1;
            } else {
                buttonModeOne = 0;
            }
            if (buttonMode == 0) {
                buttonModeZero = 1;
            } else {
                buttonModeZero = 0;
            }
            if ((localDirty & 0x800011004L) != 0L) {
                localDirty |= buttonModeOne != 0 ? 140737488355328L : 70368744177664L;
            }
            if ((localDirty & 0x900001101L) != 0L) {
                localDirty |= buttonModeOne != 0 ? 576460752303423488L : 288230376151711744L;
            }
            if ((localDirty & 0x900001101L) != 0L) {
                localDirty |= buttonModeZero != 0 ? 8796093022208L : 4398046511104L;
            }
            if ((localDirty & 0x800011004L) != 0L) {
                localDirty |= buttonModeZero != 0 ? 562949953421312L : 281474976710656L;
            }
        } else {
            // These zeros are never applied, because the two masks that use the mode flags later
            // are subsets of this block's mask.
            buttonModeZero = 0;
            buttonModeOne = 0;
        }

        // Guarded by the same mask as the text colour update of the four inputs below, so the 0
        // fallback never reaches a view.
        int inputTextColor = (localDirty & 0x800004000L) != 0L ? ViewDataBinding.safeUnbox(paddingStartValue) : 0;
        int titleTextColor;
        // layoutMode unboxes with null giving 0; the update of titleTextView's colour uses the
        // same mask.
        if ((localDirty & 0x800080000L) != 0L) {
            titleTextColor = ViewDataBinding.safeUnbox(layoutModeValue);
        } else {
            titleTextColor = 0;
        }

        // the text tint value is used as a mode selector (0, 1 or 2)
        int textTintTwo;
        int textTintOne;
        int textTintZero;
        int optionalVisibility;
        // Bits 35, 32, 20, 16, 8, 2 and 0: every input to the placeholder, button and summary
        // views' colours and borders, plus the optional layout's visibility.
        if ((localDirty & 0x900110105L) != 0L) {
            // safeUnbox maps null to 0, so an unset textTint selects the summary view.
            int tintMode = ViewDataBinding.safeUnbox(textTintValue);
            // Trace with mode 2: both textTintTwo and textTintZero become 1 here, then the mode !=
            // 0 test below clears textTintZero, leaving only textTintTwo set.
            if (tintMode == 2) {
                textTintZero = 1;
                textTintTwo = 1;
            } else {
                textTintTwo = 0;
                textTintZero = 1;
            }
            if (tintMode == 1) {
                textTintOne = 1;
            } else {
                textTintOne = 0;
            }
            // textTintZero starts at 1 in both branches above and is cleared for every nonzero
            // mode, so it ends as 1 only when the mode is 0.
            if (tintMode != 0) {
                textTintZero = 0;
            }
            if ((localDirty & 0x800110004L) != 0L) {
                localDirty |= textTintTwo != 0 ? 2199023255552L : 1099511627776L;
            }
            if ((localDirty & 0x900100101L) != 0L) {
                localDirty |= textTintTwo != 0 ? 9007199254740992L : 4503599627370496L;
            }
            if ((localDirty & 0x800100000L) != 0L) {
                localDirty |= textTintOne != 0 ? 137438953472L : 68719476736L;
            }
            if ((localDirty & 0x800110004L) != 0L) {
                localDirty |= textTintOne != 0 ? 35184372088832L : 17592186044416L;
            }
            if ((localDirty & 0x900100101L) != 0L) {
                localDirty |= textTintOne != 0 ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((localDirty & 0x800110004L) != 0L) {
                localDirty |= textTintZero != 0 ? 2251799813685248L : 1125899906842624L;
            }
            if ((localDirty & 0x900100101L) != 0L) {
                localDirty |= textTintZero != 0 ? 144115188075855872L : 72057594037927936L;
            }
            // the optional layout is only shown in tint mode 1
            if ((localDirty & 0x800100000L) != 0L) {
                // The setVisibility call below uses this same mask, so the 0 fallback in the else
                // branches is never applied.
                optionalVisibility = textTintOne != 0 ? View.VISIBLE : View.GONE;
            } else {
                optionalVisibility = 0;
            }
        } else {
            // Never applied to a view: each later mask that reads these flags is a subset of this
            // block's mask.
            textTintZero = 0;
            optionalVisibility = 0;
            textTintTwo = 0;
            textTintOne = 0;
        }

        // The per-property masks are computed once here so that the derived-value blocks and the
        // matching view updates test the same bits.
        long highlightDirty = localDirty & 0x800400000L;
        long headerColorDirty = localDirty & 0x800800000L;
        int headerTextColor;
        if (headerColorDirty != 0L) {
            headerTextColor = ViewDataBinding.safeUnbox(headerColorValue);
        } else {
            headerTextColor = 0;
        }
        long noteDirty = localDirty & 0x801000000L;
        long headerFontDirty = localDirty & 0x804000000L;
        long valueDirty = localDirty & 0x808000000L;
        long hintDirty = localDirty & 0x810000000L;
        long captionDirty = localDirty & 0x820000000L;
        long titleFontDirty = localDirty & 0x840000000L;
        long summaryDirty = localDirty & 0x880000000L;
        long helperDirty = localDirty & 0xa00000000L;
        long placeholderDirty = localDirty & 0xc00000000L;
        // Identical to the mask that computed isEnabled, so the flags read here are always freshly
        // computed whenever this block runs.
        long enabledBorderDirty = localDirty & 0x802008008L;

        Integer noteBorderColor;
        Integer highlightBorderColor;
        if (enabledBorderDirty != 0L) {
            // Example: enabled true, minLength A, maxLength B gives A to the note view and B to
            // the highlight view; with enabled false or null they swap.
            noteBorderColor = isEnabled ? minLengthValue : maxLengthValue;
            highlightBorderColor = !isDisabled ? maxLengthValue : minLengthValue;
        } else {
            noteBorderColor = null;
            highlightBorderColor = null;
        }

        long textTintDirty = localDirty & 0x800110004L;
        int placeholderTextColor;
        int buttonTextColor;
        int summaryTextColor;
        if (textTintDirty != 0L) {
            // Exactly one of the three views gets iconTint when textTint is 0, 1 or 2; for example
            // textTint 2 gives iconTint to the placeholder and backgroundColor to the button and
            // summary views.
            Integer tintOneColor = textTintOne != 0 ? iconTintValue : backgroundColorValue;
            Integer tintZeroColor = textTintZero != 0 ? iconTintValue : backgroundColorValue;
            placeholderTextColor = ViewDataBinding.safeUnbox(textTintTwo != 0 ? iconTintValue : backgroundColorValue);
            buttonTextColor = ViewDataBinding.safeUnbox(tintOneColor);
            summaryTextColor = ViewDataBinding.safeUnbox(tintZeroColor);
        } else {
            placeholderTextColor = 0;
            buttonTextColor = 0;
            summaryTextColor = 0;
        }

        long buttonBorderDirty = localDirty & 0x900001101L;
        Integer headingBorderColor;
        Integer valueBorderColor;
        if (buttonBorderDirty != 0L) {
            // Example: buttonColor 0 gives rowColor to the heading view and iconSize to the value
            // view; buttonColor 1 reverses them; any other value gives iconSize to both.
            headingBorderColor = buttonModeZero != 0 ? rowColorValue : iconSizeValue;
            valueBorderColor = buttonModeOne != 0 ? rowColorValue : iconSizeValue;
        } else {
            headingBorderColor = null;
            valueBorderColor = null;
        }

        long buttonColorDirty = localDirty & 0x800011004L;
        int valueTextColor;
        int headingTextColor;
        if (buttonColorDirty != 0L) {
            // Same selection for text colours: the selected view gets iconTint and the other gets
            // backgroundColor, each unboxed with null giving 0.
            Integer modeZeroColor = buttonModeZero != 0 ? iconTintValue : backgroundColorValue;
            valueTextColor = ViewDataBinding.safeUnbox(buttonModeOne != 0 ? iconTintValue : backgroundColorValue);
            headingTextColor = ViewDataBinding.safeUnbox(modeZeroColor);
        } else {
            headingTextColor = 0;
            valueTextColor = 0;
        }

        long textTintBorderDirty = localDirty & 0x900100101L;
        Integer summaryBorderColor;
        Integer buttonBorderColor;
        Integer placeholderBorderColor;
        if (textTintBorderDirty != 0L) {
            // Example: textTint 1 gives rowColor to the button view and iconSize to the summary
            // and placeholder views.
            summaryBorderColor = textTintZero != 0 ? rowColorValue : iconSizeValue;
            buttonBorderColor = textTintOne == 0 ? iconSizeValue : rowColorValue;
            placeholderBorderColor = textTintTwo != 0 ? rowColorValue : iconSizeValue;
        } else {
            placeholderBorderColor = null;
            buttonBorderColor = null;
            summaryBorderColor = null;
        }

        // Bit 18 (unitLabel) or a full refresh reloads headerImage from unitLabel.
        if ((localDirty & 0x800040000L) != 0L) {
            CoreBindingAdapter.setImageFromUrlOrDrawable(this.headerImage, unitLabelValue, null, null, null, null, null, null, Boolean.TRUE, null, null, null);
        }
        if (captionDirty != 0L) {
            this.captionInput.setHint(captionTextValue);
        }
        // Bit 14 (paddingStart): all four inputs share one text colour and one hint colour derived
        // from it.
        if ((localDirty & 0x800004000L) != 0L) {
            this.captionInput.setTextColor(inputTextColor);
            CoreBindingAdapter.setHintColor(this.captionInput, paddingStartValue, 0.5f);
            this.helperInput.setTextColor(inputTextColor);
            CoreBindingAdapter.setHintColor(this.helperInput, paddingStartValue, 0.5f);
            this.hintInput.setTextColor(inputTextColor);
            CoreBindingAdapter.setHintColor(this.hintInput, paddingStartValue, 0.5f);
            this.labelInput.setTextColor(inputTextColor);
            CoreBindingAdapter.setHintColor(this.labelInput, paddingStartValue, 0.5f);
        }
        // Bit 1 (strokeColor): only the border argument is given, with 2.0f for the other numeric
        // argument; the remaining arguments are left null.
        if ((localDirty & 0x800000002L) != 0L) {
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.captionInput, null, strokeColorValue, 2.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.helperInput, null, strokeColorValue, 2.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.hintInput, null, strokeColorValue, 2.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.labelInput, null, strokeColorValue, 2.0f, null, null, null);
        }
        // The same font goes to 15 views; the highlight and note views also pass "bold", while
        // titleTextView takes its font from fontFamily instead.
        if (headerFontDirty != 0L) {
            CoreBindingAdapter.setCoreFont(this.captionInput, headerFontValue, null, null);
            CoreBindingAdapter.setCoreFont(this.helperInput, headerFontValue, null, null);
            CoreBindingAdapter.setCoreFont(this.hintInput, headerFontValue, null, null);
            CoreBindingAdapter.setCoreFont(this.labelInput, headerFontValue, null, null);
            CoreBindingAdapter.setCoreFont(this.labelView, headerFontValue, null, null);
            CoreBindingAdapter.setCoreFont(this.footerTextView, headerFontValue, null, null);
            CoreBindingAdapter.setCoreFont(this.headingTextView, headerFontValue, null, null);
            CoreBindingAdapter.setCoreFont(this.valueTextView, headerFontValue, null, null);
            CoreBindingAdapter.setCoreFont(this.placeholderTextView, headerFontValue, null, null);
            CoreBindingAdapter.setCoreFont(this.buttonTextView, headerFontValue, null, null);
            CoreBindingAdapter.setCoreFont(this.highlightTextView, headerFontValue, "bold", null);
            CoreBindingAdapter.setCoreFont(this.detailTextView, headerFontValue, null, null);
            CoreBindingAdapter.setCoreFont(this.noteTextView, headerFontValue, "bold", null);
            CoreBindingAdapter.setCoreFont(this.summaryTextView, headerFontValue, null, null);
            CoreBindingAdapter.setCoreFont(this.subtitleTextView, headerFontValue, null, null);
        }
        // Content text size goes to 13 views; titleTextView, the highlight view and the note view
        // are left out.
        if (titleFontDirty != 0L) {
            CoreBindingAdapter.setCoreContentTextSize(this.captionInput, titleFontValue, null);
            CoreBindingAdapter.setCoreContentTextSize(this.helperInput, titleFontValue, null);
            CoreBindingAdapter.setCoreContentTextSize(this.hintInput, titleFontValue, null);
            CoreBindingAdapter.setCoreContentTextSize(this.labelInput, titleFontValue, null);
            CoreBindingAdapter.setCoreContentTextSize(this.labelView, titleFontValue, null);
            CoreBindingAdapter.setCoreContentTextSize(this.footerTextView, titleFontValue, null);
            CoreBindingAdapter.setCoreContentTextSize(this.headingTextView, titleFontValue, null);
            CoreBindingAdapter.setCoreContentTextSize(this.valueTextView, titleFontValue, null);
            CoreBindingAdapter.setCoreContentTextSize(this.placeholderTextView, titleFontValue, null);
            CoreBindingAdapter.setCoreContentTextSize(this.buttonTextView, titleFontValue, null);
            CoreBindingAdapter.setCoreContentTextSize(this.detailTextView, titleFontValue, null);
            CoreBindingAdapter.setCoreContentTextSize(this.summaryTextView, titleFontValue, null);
            CoreBindingAdapter.setCoreContentTextSize(this.subtitleTextView, titleFontValue, null);
        }
        if (helperDirty != 0L) {
            this.helperInput.setHint(helperTextValue);
        }
        if (hintDirty != 0L) {
            this.hintInput.setHint(hintTextValue);
        }
        // Bit 7 (hintLabel) drives the hint of labelInput.
        if ((localDirty & 0x800000080L) != 0L) {
            this.labelInput.setHint(hintLabelValue);
        }
        if ((localDirty & 0x800100000L) != 0L) {
            this.optionalLayout.setVisibility(optionalVisibility);
        }
        // summaryText is shown in both labelView and summaryTextView.
        if (summaryDirty != 0L) {
            TextBindingAdapter.setText(this.labelView, summaryTextValue);
            TextBindingAdapter.setText(this.summaryTextView, summaryTextValue);
        }
        // headerColor is the fixed text colour of labelView, footerTextView and detailTextView,
        // which take no part in the mode selection.
        if (headerColorDirty != 0L) {
            this.labelView.setTextColor(headerTextColor);
            this.footerTextView.setTextColor(headerTextColor);
            this.detailTextView.setTextColor(headerTextColor);
        }
        if ((localDirty & 0x800000800L) != 0L) {
            TextBindingAdapter.setText(this.footerTextView, footerTextValue);
        }
        if ((localDirty & 0x800000020L) != 0L) {
            TextBindingAdapter.setText(this.headingTextView, headingTextValue);
        }
        // Applies the mode-selected text colours to the heading and value views.
        if (buttonColorDirty != 0L) {
            this.headingTextView.setTextColor(headingTextColor);
            this.valueTextView.setTextColor(valueTextColor);
        }
        // Border width argument 0f, with fillColor as the first colour argument for both views.
        if (buttonBorderDirty != 0L) {
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.headingTextView, fillColorValue, headingBorderColor, 0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.valueTextView, fillColorValue, valueBorderColor, 0f, null, null, null);
        }
        if (valueDirty != 0L) {
            TextBindingAdapter.setText(this.valueTextView, valueTextValue);
        }
        if ((localDirty & 0x800000040L) != 0L) {
            TextBindingAdapter.setText(this.titleTextView, labelTextValue);
        }
        // titleTextView is styled by its own properties: layoutMode for colour, fontFamily for
        // font and subheading for heading size.
        if ((localDirty & 0x800080000L) != 0L) {
            this.titleTextView.setTextColor(titleTextColor);
        }
        if ((localDirty & 0x800020000L) != 0L) {
            CoreBindingAdapter.setCoreFont(this.titleTextView, fontFamilyValue, null, null);
        }
        if ((localDirty & 0x800000200L) != 0L) {
            CoreBindingAdapter.setHeadingTextSize(this.titleTextView, subheadingValue, null);
        }
        if (placeholderDirty != 0L) {
            TextBindingAdapter.setText(this.placeholderTextView, placeholderValue);
        }
        // Applies the mode-selected text colours to the placeholder, button and summary views.
        if (textTintDirty != 0L) {
            this.placeholderTextView.setTextColor(placeholderTextColor);
            this.buttonTextView.setTextColor(buttonTextColor);
            this.summaryTextView.setTextColor(summaryTextColor);
        }
        // Same fill and 0f width argument for all three views; only the border value differs by
        // mode.
        if (textTintBorderDirty != 0L) {
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.placeholderTextView, fillColorValue, placeholderBorderColor, 0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.buttonTextView, fillColorValue, buttonBorderColor, 0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.summaryTextView, fillColorValue, summaryBorderColor, 0f, null, null, null);
        }
        if ((localDirty & 0x800000400L) != 0L) {
            TextBindingAdapter.setText(this.buttonTextView, buttonTextValue);
        }
        if (highlightDirty != 0L) {
            TextBindingAdapter.setText(this.highlightTextView, highlightTextValue);
        }
        // Width argument 1.0f; the border values were chosen by the enabled flag above.
        if (enabledBorderDirty != 0L) {
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.highlightTextView, null, highlightBorderColor, 1.0f, null, null, null);
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.noteTextView, null, noteBorderColor, 1.0f, null, null, null);
        }
        if ((localDirty & 0x800002000L) != 0L) {
            TextBindingAdapter.setText(this.detailTextView, detailTextValue);
        }
        if (noteDirty != 0L) {
            TextBindingAdapter.setText(this.noteTextView, noteTextValue);
        }
        if ((localDirty & 0x800000010L) != 0L) {
            TextBindingAdapter.setText(this.subtitleTextView, subtitleValue);
        }
        // Bits 35, 32 (fillColor) and 2 (iconTint): subtitleTextView always uses iconTint for its
        // border, with width argument 5.0f, whatever the modes are.
        if ((localDirty & 0x900000004L) != 0L) {
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.subtitleTextView, fillColorValue, iconTintValue, 5.0f, null, null, null);
        }
    }

    /**
     * True from any setter call or invalidateAll until the next executeBindings clears the mask.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing; bit 35 alone is enough because every update mask
            // includes it.
            dirtyFlags = 0x800000000L;
        }
        // Schedules the pass that will see bit 35 and update every bound view.
        requestRebind();
    }
}
