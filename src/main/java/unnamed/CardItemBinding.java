/*
 * Holds the six views of a card item layout, which a subclass constructor passes in, and declares
 * eleven abstract setters for the card's bound values, so a generated subclass decides how each
 * value reaches the views. The public m-prefixed fields hold one value per setter, in boxed or
 * String types that allow null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base class for a card item.
 */
public abstract class CardItemBinding extends ViewDataBinding {

    public final TextView titleView;

    public final ConstraintLayout cardLayout;

    public final ImageView iconView;

    public final TextView valueView;

    public final ConstraintLayout actionLayout;

    public final View dividerView;
    public String mCaptionText;

    public Integer mIconColor;

    public Boolean mVisible;
    public String mTitleText;

    public String mButtonText;

    public String mHintText;

    public String mDescriptionText;

    public String mSubtitleText;

    public String mLabelText;

    public String mFootnoteText;

    public String mLinkText;

    /**
     * The views come in already located by the caller; the constructor inflates nothing and only
     * keeps them in final fields.
     */
    public CardItemBinding(Object component,
            View root,
            TextView titleView,
            ConstraintLayout cardLayout,
            ImageView iconView,
            TextView valueView,
            ConstraintLayout actionLayout,
            View dividerView) {
        // Zero is the count of local observable fields, so the base class sets up no field-change
        // listeners for this binding and a change reaches it only through a setter.
        super(component, root, 0);
        this.titleView = titleView;
        this.cardLayout = cardLayout;
        this.iconView = iconView;
        this.valueView = valueView;
        this.actionLayout = actionLayout;
        this.dividerView = dividerView;
    }

    public abstract void setIconColor(Integer iconColor);

    public abstract void setTitleText(String titleText);

    public abstract void setSubtitleText(String subtitleText);

    public abstract void setDescriptionText(String descriptionText);

    public abstract void setCaptionText(String captionText);

    public abstract void setButtonText(String buttonText);

    public abstract void setLinkText(String linkText);

    public abstract void setVisible(Boolean visible);

    public abstract void setHintText(String hintText);

    public abstract void setFootnoteText(String footnoteText);

    public abstract void setLabelText(String labelText);
}
