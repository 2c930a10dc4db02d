/*
 * Holds five text views of a text group layout, passed in by a subclass constructor, and declares
 * eight abstract String setters for the group's text values. The eight String fields outnumber the
 * five views, so this class does not pair fields with views one to one.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding base class for a group of five text views.
 */
public abstract class TextGroupBinding extends ViewDataBinding {

    public static final int DEFAULT_STATE = 0;

    public final TextView firstTextView;

    public final TextView secondTextView;

    public final TextView thirdTextView;

    public final TextView fourthTextView;

    public final TextView fifthTextView;
    /**
     * Public String holders, one for each setter, all starting as null.
     */
    public String mTitleText;
    public String mFootnoteText;
    public String mCaptionText;
    public String mSubtitleText;
    public String mDescriptionText;
    public String mLinkText;
    public String mButtonText;
    public String mHintText;

    public TextGroupBinding(Object component,
            View root,
            TextView firstTextView,
            TextView secondTextView,
            TextView thirdTextView,
            TextView fourthTextView,
            TextView fifthTextView) {
        // Passes zero observable local fields, so the base class registers no field-change
        // listeners for this binding.
        super(component, root, 0);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
    }

    public abstract void setTitleText(String titleText);

    public abstract void setFootnoteText(String footnoteText);

    public abstract void setCaptionText(String captionText);

    public abstract void setSubtitleText(String subtitleText);

    public abstract void setDescriptionText(String descriptionText);

    public abstract void setLinkText(String linkText);

    public abstract void setButtonText(String buttonText);

    public abstract void setHintText(String hintText);
}
