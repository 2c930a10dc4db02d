/*
 * Declares the shared shape of a loyalty card binding: fifteen view references fixed at
 * construction, nineteen public bound values and a matching abstract setter for each value. A
 * subclass passes in the views through the constructor and implements the setters. The value
 * fields are public and not guarded, so any code holding the binding can read or overwrite a value
 * without calling its setter.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;

public abstract class LoyaltyCardBindingBase extends ViewDataBinding {

    /**
     * Parameters arrive in a fixed order and are stored one to one, so a caller must give each
     * view in the position and type declared here.
     */
    public LoyaltyCardBindingBase(Object bindingComponent, View root, final View cancelIconViewLocal,final View cardBackgroundViewLocal,final View dividerViewLocal,final View footerViewLocal,final ImageView borderViewLocal,final TextView overlayViewLocal,final TextView primaryLabelViewLocal,final TextView secondaryLabelViewLocal,final TextView tertiaryLabelViewLocal,final TextView headingViewLocal,final LinearLayout contentLayoutLocal,final TextView captionViewLocal,final TextView badgeViewLocal,final TextView footerTextViewLocal,final ImageView iconViewLocal) {
        // NO_FLAGS (0) is passed as the last argument. It is declared at the end of the class,
        // but as a compile-time constant it can be used here.
        super(bindingComponent, root, NO_FLAGS);
        this.cancelIconView = cancelIconViewLocal;
        this.cardBackgroundView = cardBackgroundViewLocal;
        this.dividerView = dividerViewLocal;
        this.footerView = footerViewLocal;
        this.borderView = borderViewLocal;
        this.overlayView = overlayViewLocal;
        this.primaryLabelView = primaryLabelViewLocal;
        this.secondaryLabelView = secondaryLabelViewLocal;
        this.tertiaryLabelView = tertiaryLabelViewLocal;
        this.headingView = headingViewLocal;
        this.contentLayout = contentLayoutLocal;
        this.captionView = captionViewLocal;
        this.badgeView = badgeViewLocal;
        this.footerTextView = footerTextViewLocal;
        this.iconView = iconViewLocal;
    }

    // views
    public final View cancelIconView;
    public final View cardBackgroundView;
    public final View dividerView;
    public final View footerView;
    public final ImageView borderView;
    public final TextView overlayView;
    public final TextView primaryLabelView;
    public final TextView secondaryLabelView;
    public final TextView tertiaryLabelView;
    public final TextView headingView;
    public final LinearLayout contentLayout;
    public final TextView captionView;
    public final TextView badgeView;
    public final TextView footerTextView;
    public final ImageView iconView;
    // variables
    public CardItem cardItem;
    public Integer accentColor;
    public Integer backgroundColor;
    public String badgeText;
    public String captionText;
    public String deeplinkUrl;
    public String fontName;
    public Integer borderColor;
    public String headingText;
    public String iconName;
    public Integer highlightColor;
    public Integer iconColor;
    public Integer secondaryColor;
    public String labelText;
    public String primaryText;
    public String secondaryText;
    public String subheadingText;
    public String titleText;
    public Integer textColor;
    // methods
    public abstract void setAccentColor(Integer accentColor);
    public abstract void setBackgroundColor(Integer backgroundColor);
    public abstract void setBorderColor(Integer borderColor);
    public abstract void setCardItem(CardItem cardItem);
    public abstract void setBadgeText(String badgeText);
    public abstract void setCaptionText(String captionText);
    public abstract void setDeeplinkUrl(String deeplinkUrl);
    public abstract void setHighlightColor(Integer highlightColor);
    public abstract void setFontName(String fontName);
    public abstract void setHeadingText(String headingText);
    public abstract void setIconColor(Integer iconColor);
    public abstract void setIconName(String iconName);
    public abstract void setSecondaryColor(Integer secondaryColor);
    public abstract void setTextColor(Integer textColor);
    public abstract void setLabelText(String labelText);
    public abstract void setPrimaryText(String primaryText);
    public abstract void setSecondaryText(String secondaryText);
    public abstract void setSubheadingText(String subheadingText);
    public abstract void setTitleText(String titleText);
    public static final int NO_FLAGS = 0;
}
