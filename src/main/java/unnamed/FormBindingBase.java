/*
 * Base of a form binding whose subclass does the real binding work, holding many text views,
 * inputs, images and typed variable fields. The constructor takes every view in one fixed
 * parameter order and stores each in a final field, and a subclass fills the protected variables
 * through the abstract setters. setVariable turns the library's numeric variable ids into calls on
 * those setters, and onFieldChange reorders the library's field-change arguments into the
 * subclass's own abstract form. Nothing in this class writes to a view.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the pedometer's profile form binding: its views in the order the binding's constructor passes them,
 * the variables its setters write, and setVariable by the property ids the setters notify.
 */
public abstract class FormBindingBase extends ViewDataBinding {
    /**
     * Set once in the constructor, in the same order as these declarations, and never changed
     * afterwards.
     */
    public final View advanceBottomLayoutOff;
    public final ImageView headerImage;
    public final EditText captionInput;
    public final EditText helperInput;
    public final EditText hintInput;
    public final EditText labelInput;
    public final LinearLayout optionalLayout;
    public final ImageView pageBackground;
    public final ImageView pageBackgroundOverlay;
    /**
     * TextViews from here down to subtitleTextView; this class links none of them to a variable.
     */
    public final TextView footerTextView;
    public final TextView headingTextView;
    public final TextView valueTextView;
    public final TextView titleTextView;
    public final TextView placeholderTextView;
    public final TextView buttonTextView;
    public final TextView highlightTextView;
    public final TextView detailTextView;
    public final TextView noteTextView;
    public final TextView summaryTextView;
    public final TextView subtitleTextView;

    /**
     * Variable values of reference types that start null; this class never writes them, so each
     * holds only what the subclass stores.
     */
    protected String headerFont;
    protected String headingText;
    protected String titleFont;
    protected Integer buttonColor;
    protected Integer iconTint;
    protected String summaryText;
    protected Integer headerColor;
    protected Integer strokeColor;
    protected Integer paddingStart;
    protected String noteText;
    protected Integer layoutMode;
    protected String unitLabel;
    protected Integer fillColor;
    protected String subtitle;
    protected String helperText;
    protected String captionText;
    protected String hintText;
    protected Integer iconSize;
    protected String subheading;
    protected String labelText;
    protected Integer minLength;
    protected String hintLabel;
    protected String placeholder;
    protected Integer textTint;
    protected Integer maxLength;
    protected String footerText;
    protected String buttonText;
    protected String highlightText;
    protected String detailText;
    /**
     * The only Boolean variable; setVariable reaches it through setEnabledFlag, whose name differs
     * from the field's.
     */
    protected Boolean enabled;
    protected Integer rowColor;
    protected String fontFamily;
    protected Integer backgroundColor;
    protected String valueText;

    /**
     * bindingComponent arrives as Object and goes straight to ViewDataBinding's constructor with 0
     * local fields to observe. Callers must pass the views in exactly this order, because two
     * views of the same type in swapped places would compile but land in the wrong fields.
     */
    protected FormBindingBase(Object bindingComponent, View root, View advanceBottomLayoutOff, ImageView headerImage, EditText captionInput, EditText helperInput, EditText hintInput, EditText labelInput, LinearLayout optionalLayout, ImageView pageBackground, ImageView pageBackgroundOverlay, TextView footerTextView, TextView headingTextView, TextView valueTextView, TextView titleTextView, TextView placeholderTextView, TextView buttonTextView, TextView highlightTextView, TextView detailTextView, TextView noteTextView, TextView summaryTextView, TextView subtitleTextView) {
        super(bindingComponent, root, 0);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.headerImage = headerImage;
        this.captionInput = captionInput;
        this.helperInput = helperInput;
        this.hintInput = hintInput;
        this.labelInput = labelInput;
        this.optionalLayout = optionalLayout;
        this.pageBackground = pageBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.footerTextView = footerTextView;
        this.headingTextView = headingTextView;
        this.valueTextView = valueTextView;
        this.titleTextView = titleTextView;
        this.placeholderTextView = placeholderTextView;
        this.buttonTextView = buttonTextView;
        this.highlightTextView = highlightTextView;
        this.detailTextView = detailTextView;
        this.noteTextView = noteTextView;
        this.summaryTextView = summaryTextView;
        this.subtitleTextView = subtitleTextView;
    }

    /**
     * Each abstract setter is the write path for one variable; the subclass decides what to store
     * and what to rebind.
     */
    public abstract void setHeaderFont(String value);

    public abstract void setHeadingText(String value);

    public abstract void setTitleFont(String value);

    public abstract void setButtonColor(Integer value);

    public abstract void setIconTint(Integer value);

    public abstract void setSummaryText(String value);

    public abstract void setHeaderColor(Integer value);

    public abstract void setStrokeColor(Integer value);

    public abstract void setPaddingStart(Integer value);

    public abstract void setNoteText(String value);

    public abstract void setLayoutMode(Integer value);

    public abstract void setUnitLabel(String value);

    public abstract void setFillColor(Integer value);

    public abstract void setSubtitle(String value);

    public abstract void setHelperText(String value);

    public abstract void setCaptionText(String value);

    public abstract void setHintText(String value);

    public abstract void setIconSize(Integer value);

    public abstract void setSubheading(String value);

    public abstract void setLabelText(String value);

    public abstract void setMinLength(Integer value);

    public abstract void setHintLabel(String value);

    public abstract void setPlaceholder(String value);

    public abstract void setTextTint(Integer value);

    public abstract void setMaxLength(Integer value);

    public abstract void setFooterText(String value);

    public abstract void setButtonText(String value);

    public abstract void setHighlightText(String value);

    public abstract void setDetailText(String value);

    /**
     * Takes the Boolean for id 616 and pairs with the enabled field, not with a field named after
     * the setter.
     */
    public abstract void setEnabledFlag(Boolean value);

    public abstract void setRowColor(Integer value);

    public abstract void setFontFamily(String value);

    public abstract void setBackgroundColor(Integer value);

    public abstract void setValueText(String value);

    public abstract void setIgnoredValue(Integer value);

    /** Field changes as the form's subclass takes them: field id, then flags, then the field. */
    public abstract boolean onFieldChange(int localFieldId, int flags, Object obj);

    /**
     * ViewDataBinding reports a change as local field id, changed object, then the object's field
     * id. This method forwards it as local field id, field id, object, so the field id lands in
     * the abstract method's flags parameter. For example, a change (2, obs, 7) reaches the
     * subclass as (2, 7, obs), and the subclass's result is passed back unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    /**
     * Routes each numeric variable id to its typed setter and returns true once handled; an
     * unknown id returns false and stores nothing. Each case casts variable to the setter's
     * parameter type, so a value of the wrong type throws ClassCastException, while null passes
     * the cast and reaches the setter. For example, setVariable(14, 5) calls setIconTint(5) and
     * returns true, while setVariable(15, 5) returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 244 reaches setHeaderFont and 246 reaches setTitleFont; the ids follow no order tied
            // to the fields, so each case must be matched by value, not position.
            case 244:
                setHeaderFont((String) variable);
                return true;
            case 659:
                setHeadingText((String) variable);
                return true;
            case 246:
                setTitleFont((String) variable);
                return true;
            case 322:
                setButtonColor((Integer) variable);
                return true;
            case 14:
                setIconTint((Integer) variable);
                return true;
            case 1187:
                setSummaryText((String) variable);
                return true;
            case 242:
                setHeaderColor((Integer) variable);
                return true;
            case 382:
                setStrokeColor((Integer) variable);
                return true;
            case 386:
                setPaddingStart((Integer) variable);
                return true;
            case 711:
                setNoteText((String) variable);
                return true;
            case 499:
                setLayoutMode((Integer) variable);
                return true;
            case 121:
                setUnitLabel((String) variable);
                return true;
            case 135:
                setFillColor((Integer) variable);
                return true;
            case 1323:
                setSubtitle((String) variable);
                return true;
            case 572:
                setHelperText((String) variable);
                return true;
            case 376:
                setCaptionText((String) variable);
                return true;
            case 1373:
                setHintText((String) variable);
                return true;
            case 570:
                setIconSize((Integer) variable);
                return true;
            case 502:
                setSubheading((String) variable);
                return true;
            case 576:
                setLabelText((String) variable);
                return true;
            case 444:
                setMinLength((Integer) variable);
                return true;
            case 1185:
                setHintLabel((String) variable);
                return true;
            case 169:
                setPlaceholder((String) variable);
                return true;
            case 192:
                setTextTint((Integer) variable);
                return true;
            case 445:
                setMaxLength((Integer) variable);
                return true;
            case 1374:
                setFooterText((String) variable);
                return true;
            case 324:
                setButtonText((String) variable);
                return true;
            case 377:
                setHighlightText((String) variable);
                return true;
            case 503:
                setDetailText((String) variable);
                return true;
            // The only Boolean case, so an Integer passed with id 616 fails the cast.
            case 616:
                setEnabledFlag((Boolean) variable);
                return true;
            case 13:
                setRowColor((Integer) variable);
                return true;
            case 501:
                setFontFamily((String) variable);
                return true;
            case 571:
                setBackgroundColor((Integer) variable);
                return true;
            case 750:
                setValueText((String) variable);
                return true;
            // Any id without a case lands here; no setter runs, and false tells the caller nothing
            // was set.
            default:
                return false;
        }
    }
}
