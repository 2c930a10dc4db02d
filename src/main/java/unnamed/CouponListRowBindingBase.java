/*
 * Holds the eighteen view references of a coupon list row and the seventeen style and content
 * values bound to them. The views arrive once, through the constructor, from a subclass that
 * looked them up. Each getter returns the last value stored. Each setter is left to the subclass,
 * which must store the value, mark it dirty and request a rebind. Which views a value reaches is
 * decided by the subclass's executeBindings, not here.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** A coupon of the page's list: its front and back faces, buttons and style values. */
public abstract class CouponListRowBindingBase extends ViewDataBinding {

    /**
     * The front card. In CouponListRowBinding it receives both listBgColor and borderColor.
     */
    public final CardView primaryCardView;
    public final View cardFrontLayout;
    public final ImageView couponBgImageView;
    public final TextView couponHeadingText;
    public final TextView briefDescText;
    public final TextView discountText;
    public final TextView customCouponView;
    public final TextView validTillLabel;
    public final TextView validToText;
    public final View statusLayout;
    /**
     * Receives both iconColor as its text color and statusText as its text.
     */
    public final TextView statusTextView;
    public final View cardBackLayout;
    public final CardView secondaryCardView;
    public final TextView couponTermsText;
    public final TextView termsConditionDetails;
    public final TextView flipButton;
    public final TextView redeemButton;
    public final TextView detailButton;

    /**
     * Applied by CouponListRowBinding to both briefDescText and couponTermsText.
     */
    @Bindable
    protected String contentTextColor;

    /**
     * Kept as a String and passed as is to setCoreContentTextSize.
     */
    @Bindable
    protected String contentTextSize;

    @Bindable
    protected String contentFont;

    @Bindable
    protected String listBgColor;

    @Bindable
    protected String listTextColor;

    @Bindable
    protected String contentTextAlignment;

    @Bindable
    protected String headingFont;

    @Bindable
    protected String headingTextSize;

    @Bindable
    protected String headingTextColor;

    @Bindable
    protected String headingTextAlignment;

    @Bindable
    protected String iconBackground;

    @Bindable
    protected String iconColor;

    /**
     * One of only two Integer values in this class; the rest are Strings.
     */
    @Bindable
    protected Integer iconTint;

    @Bindable
    protected String secondaryButtonTextColor;

    /**
     * Integer, handed to setMaterialCardDesign rather than to a color setter.
     */
    @Bindable
    protected Integer borderColor;

    @Bindable
    protected String statusText;

    /**
     * A string passed to setImageFromUrlOrDrawable for couponBgImageView.
     */
    @Bindable
    protected String couponBgImage;

    /**
     * Subclasses pass the views in the same order as the parameters; each one is stored unchanged
     * in its final field.
     */
    protected CouponListRowBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            CardView primaryCardView, View cardFrontLayout, ImageView couponBgImageView, TextView couponHeadingText, TextView briefDescText, TextView discountText, TextView customCouponView, TextView validTillLabel, TextView validToText, View statusLayout, TextView statusTextView, View cardBackLayout, CardView secondaryCardView, TextView couponTermsText, TextView termsConditionDetails, TextView flipButton, TextView redeemButton, TextView detailButton) {
        super(bindingComponent, root, localFieldCount);
        this.primaryCardView = primaryCardView;
        this.cardFrontLayout = cardFrontLayout;
        this.couponBgImageView = couponBgImageView;
        this.couponHeadingText = couponHeadingText;
        this.briefDescText = briefDescText;
        this.discountText = discountText;
        this.customCouponView = customCouponView;
        this.validTillLabel = validTillLabel;
        this.validToText = validToText;
        this.statusLayout = statusLayout;
        this.statusTextView = statusTextView;
        this.cardBackLayout = cardBackLayout;
        this.secondaryCardView = secondaryCardView;
        this.couponTermsText = couponTermsText;
        this.termsConditionDetails = termsConditionDetails;
        this.flipButton = flipButton;
        this.redeemButton = redeemButton;
        this.detailButton = detailButton;
    }

    /**
     * Returns the stored value at once, even if the rebind that draws it has not run yet.
     */
    public String getContentTextColor() {
        return contentTextColor;
    }

    /**
     * An implementation must store the value in contentTextColor before the rebind runs, because
     * executeBindings reads this field.
     */
    public abstract void setContentTextColor(String contentTextColor);

    public String getContentTextSize() {
        return contentTextSize;
    }

    public abstract void setContentTextSize(String contentTextSize);

    public String getContentFont() {
        return contentFont;
    }

    public abstract void setContentFont(String contentFont);

    public String getListBgColor() {
        return listBgColor;
    }

    public abstract void setListBgColor(String listBgColor);

    public String getListTextColor() {
        return listTextColor;
    }

    public abstract void setListTextColor(String listTextColor);

    public String getContentTextAlignment() {
        return contentTextAlignment;
    }

    public abstract void setContentTextAlignment(String contentTextAlignment);

    public String getHeadingFont() {
        return headingFont;
    }

    public abstract void setHeadingFont(String headingFont);

    public String getHeadingTextSize() {
        return headingTextSize;
    }

    public abstract void setHeadingTextSize(String headingTextSize);

    public String getHeadingTextColor() {
        return headingTextColor;
    }

    public abstract void setHeadingTextColor(String headingTextColor);

    public String getHeadingTextAlignment() {
        return headingTextAlignment;
    }

    public abstract void setHeadingTextAlignment(String headingTextAlignment);

    public String getIconBackground() {
        return iconBackground;
    }

    public abstract void setIconBackground(String iconBackground);

    public String getIconColor() {
        return iconColor;
    }

    public abstract void setIconColor(String iconColor);

    public Integer getIconTint() {
        return iconTint;
    }

    public abstract void setIconTint(Integer iconTint);

    public String getSecondaryButtonTextColor() {
        return secondaryButtonTextColor;
    }

    public abstract void setSecondaryButtonTextColor(String secondaryButtonTextColor);

    public Integer getBorderColor() {
        return borderColor;
    }

    public abstract void setBorderColor(Integer borderColor);

    public String getStatusText() {
        return statusText;
    }

    public abstract void setStatusText(String statusText);

    public String getCouponBgImage() {
        return couponBgImage;
    }

    public abstract void setCouponBgImage(String couponBgImage);
}
