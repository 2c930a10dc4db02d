/*
 * Collects the views of a coupon detail screen and a set of text and color style values for
 * Android data binding. The protected constructor receives every view and keeps each one in a
 * public final field, so code holding the binding reaches views directly instead of looking them
 * up. Each style value lives in a protected @Bindable field, with a concrete getter that reads it
 * and an abstract setter that the concrete binding implements. A getter therefore shows a new
 * value only when that setter implementation writes the field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.kotlin.mNative.util.scratchUtils.ScratchCard;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The fourth coupon layout's detail screen: its views and style values. */
public abstract class CouponDetailViewBinding extends ViewDataBinding {

    /**
     * These fields are assigned once, in constructor parameter order, and never change. The
     * constructor checks none of them for null, so a field is null exactly when null was passed
     * for it.
     */
    public final ImageView pageBackgroundImage;
    public final View rootLayout;
    public final View pageOverlay;
    public final ZigzagView topZigzag;
    public final View offerLayout;
    public final TextView couponHeadingText;
    public final TextView briefDescText;
    public final TextView discountText;
    public final ZigzagView middleZigzag;
    public final View cardFrontLayout;
    public final ImageView couponBgImage;
    public final ImageView couponImage;
    public final View cardBackLayout;
    public final TextView infoButton;
    public final ZigzagView subHeadingZigzag;
    public final TextView codeHintView;
    public final View couponCodeLayout;
    public final TextView couponCodeText;
    public final View customCouponLayout;
    public final TextView scratchText;
    public final ImageView scratchImage;
    /**
     * Kept as a plain reference: this class calls no method on the scratch card or on any other
     * view.
     */
    public final ScratchCard scratchCard;
    public final TextView redeemButton;
    public final TextView flipButton;
    public final TextView shareButton;
    public final View detailLayout;
    /**
     * validFromText, validTillText and validToText are three distinct views, so text set on one
     * does not appear on the others.
     */
    public final TextView issueDateText;
    public final TextView validFromText;
    public final TextView validTillText;
    public final TextView validToText;
    public final TextView termsText;
    public final TextView descriptionText;
    public final ProgressBar progressBar;

    @Bindable
    protected String listBgColor;

    @Bindable
    protected String headingTextAlignment;

    @Bindable
    protected String headingTextColor;

    @Bindable
    protected String contentTextColor;

    @Bindable
    protected String subHeadingTextColor;

    @Bindable
    protected String primaryButtonTextColor;

    @Bindable
    protected String headingTextSize;

    @Bindable
    protected String headingFont;

    @Bindable
    protected String contentTextSize;

    @Bindable
    protected String contentFont;

    @Bindable
    protected String primaryButtonTextSize;

    @Bindable
    protected String primaryButtonFont;

    @Bindable
    protected String primaryButtonBgColor;

    @Bindable
    protected String subHeadingTextAlignment;

    @Bindable
    protected String subHeadingFont;

    @Bindable
    protected String subHeadingTextSize;

    @Bindable
    protected String iconBackground;

    @Bindable
    protected String iconColor;

    @Bindable
    protected String subheadingBgColor;

    @Bindable
    protected String contentTextAlignment;

    /**
     * super must come first, as Java requires; ViewDataBinding takes the root view and uses
     * localFieldCount to size its tracking of observable local fields. Most parameters share the
     * type View or TextView, so passing two in swapped order still compiles but binds, for
     * example, briefDescText to the discount view. Callers must keep this exact order.
     */
    protected CouponDetailViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView pageBackgroundImage, View rootLayout, View pageOverlay, ZigzagView topZigzag, View offerLayout, TextView couponHeadingText, TextView briefDescText, TextView discountText, ZigzagView middleZigzag, View cardFrontLayout, ImageView couponBgImage, ImageView couponImage, View cardBackLayout, TextView infoButton, ZigzagView subHeadingZigzag, TextView codeHintView, View couponCodeLayout, TextView couponCodeText, View customCouponLayout, TextView scratchText, ImageView scratchImage, ScratchCard scratchCard, TextView redeemButton, TextView flipButton, TextView shareButton, View detailLayout, TextView issueDateText, TextView validFromText, TextView validTillText, TextView validToText, TextView termsText, TextView descriptionText, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.pageBackgroundImage = pageBackgroundImage;
        this.rootLayout = rootLayout;
        this.pageOverlay = pageOverlay;
        this.topZigzag = topZigzag;
        this.offerLayout = offerLayout;
        this.couponHeadingText = couponHeadingText;
        this.briefDescText = briefDescText;
        this.discountText = discountText;
        this.middleZigzag = middleZigzag;
        this.cardFrontLayout = cardFrontLayout;
        this.couponBgImage = couponBgImage;
        this.couponImage = couponImage;
        this.cardBackLayout = cardBackLayout;
        this.infoButton = infoButton;
        this.subHeadingZigzag = subHeadingZigzag;
        this.codeHintView = codeHintView;
        this.couponCodeLayout = couponCodeLayout;
        this.couponCodeText = couponCodeText;
        this.customCouponLayout = customCouponLayout;
        this.scratchText = scratchText;
        this.scratchImage = scratchImage;
        this.scratchCard = scratchCard;
        this.redeemButton = redeemButton;
        this.flipButton = flipButton;
        this.shareButton = shareButton;
        this.detailLayout = detailLayout;
        this.issueDateText = issueDateText;
        this.validFromText = validFromText;
        this.validTillText = validTillText;
        this.validToText = validToText;
        this.termsText = termsText;
        this.descriptionText = descriptionText;
        this.progressBar = progressBar;
    }

    /**
     * No initializer sets these fields, so every getter returns null until some setter
     * implementation stores a value.
     */
    public String getListBgColor() {
        return listBgColor;
    }

    /**
     * Abstract, so the concrete binding decides how the value reaches the views; getListBgColor
     * sees the new value only if that implementation assigns listBgColor.
     */
    public abstract void setListBgColor(String listBgColor);

    public String getHeadingTextAlignment() {
        return headingTextAlignment;
    }

    public abstract void setHeadingTextAlignment(String headingTextAlignment);

    public String getHeadingTextColor() {
        return headingTextColor;
    }

    public abstract void setHeadingTextColor(String headingTextColor);

    public String getContentTextColor() {
        return contentTextColor;
    }

    public abstract void setContentTextColor(String contentTextColor);

    public String getSubHeadingTextColor() {
        return subHeadingTextColor;
    }

    public abstract void setSubHeadingTextColor(String subHeadingTextColor);

    public String getPrimaryButtonTextColor() {
        return primaryButtonTextColor;
    }

    public abstract void setPrimaryButtonTextColor(String primaryButtonTextColor);

    /**
     * A size held as text, for example "16"; the getter returns it unconverted, and no units are
     * interpreted here.
     */
    public String getHeadingTextSize() {
        return headingTextSize;
    }

    public abstract void setHeadingTextSize(String headingTextSize);

    public String getHeadingFont() {
        return headingFont;
    }

    public abstract void setHeadingFont(String headingFont);

    public String getContentTextSize() {
        return contentTextSize;
    }

    public abstract void setContentTextSize(String contentTextSize);

    public String getContentFont() {
        return contentFont;
    }

    public abstract void setContentFont(String contentFont);

    public String getPrimaryButtonTextSize() {
        return primaryButtonTextSize;
    }

    public abstract void setPrimaryButtonTextSize(String primaryButtonTextSize);

    public String getPrimaryButtonFont() {
        return primaryButtonFont;
    }

    public abstract void setPrimaryButtonFont(String primaryButtonFont);

    public String getPrimaryButtonBgColor() {
        return primaryButtonBgColor;
    }

    public abstract void setPrimaryButtonBgColor(String primaryButtonBgColor);

    /**
     * Alignment is a free-form string with no allowed set of values enforced here, so an
     * unexpected value such as "middle" is stored and returned unchanged.
     */
    public String getSubHeadingTextAlignment() {
        return subHeadingTextAlignment;
    }

    public abstract void setSubHeadingTextAlignment(String subHeadingTextAlignment);

    public String getSubHeadingFont() {
        return subHeadingFont;
    }

    public abstract void setSubHeadingFont(String subHeadingFont);

    public String getSubHeadingTextSize() {
        return subHeadingTextSize;
    }

    public abstract void setSubHeadingTextSize(String subHeadingTextSize);

    public String getIconBackground() {
        return iconBackground;
    }

    public abstract void setIconBackground(String iconBackground);

    public String getIconColor() {
        return iconColor;
    }

    public abstract void setIconColor(String iconColor);

    /**
     * Spelled subheadingBgColor, with a lowercase h, unlike the subHeading values above. The
     * getter, setter and BR id all follow this spelling, so callers must match it exactly.
     */
    public String getSubheadingBgColor() {
        return subheadingBgColor;
    }

    public abstract void setSubheadingBgColor(String subheadingBgColor);

    public String getContentTextAlignment() {
        return contentTextAlignment;
    }

    /**
     * Last of the abstract setters; a concrete subclass must implement all twenty or itself stay
     * abstract.
     */
    public abstract void setContentTextAlignment(String contentTextAlignment);
}
