/*
 * Declares the 32 views of the coupon detail layout as public final fields, plus nineteen bindable
 * style values, each with a getter and an abstract setter. A subclass finds the views, passes them
 * to the constructor in field order, and implements the setters. The getters only return the
 * stored field, so a value read back is the last one set, whether or not a rebind has applied it
 * to the views yet.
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

/** The first coupon layout's detail screen: its views and style values. */
public abstract class CouponDetailView1FragmentBindingBase extends ViewDataBinding {

    /**
     * Set once in the constructor and final, so callers can hold these references for the life of
     * the binding.
     */
    public final ImageView pageBackgroundImage;
    public final View pageOverlayView;
    public final View couponBorderLayout;
    public final View couponTextLayout;
    public final TextView couponHeadingText;
    public final TextView briefDescText;
    public final TextView discountText;
    public final View cardFrontLayout;
    public final ImageView couponBgImage;
    public final ImageView couponImage;
    public final View cardBackLayout;
    public final TextView actionButton;
    public final View topDividerView;
    public final View codeInfoLayout;
    public final TextView couponCodeText;
    public final View scratchLayout;
    public final TextView scratchText;
    public final ImageView scratchImage;
    /**
     * ScratchCard is its own view type; the subclass's cast to it fails if the layout puts another
     * view under that id.
     */
    public final ScratchCard scratchCard;
    public final TextView redeemButton;
    public final View bottomDividerView;
    public final TextView flipButton;
    public final TextView shareButton;
    public final View detailBorderLayout;
    public final TextView issueDateText;
    public final TextView validFromText;
    public final TextView validTillText;
    public final TextView validToText;
    public final TextView termsText;
    public final TextView descriptionText;
    public final ProgressBar progressBar;
    public final ProgressBar loadingView;

    /**
     * listBgColor is the only Integer among the style values; the rest are strings that the
     * subclass passes on to the binding adapters.
     */
    @Bindable
    protected Integer listBgColor;

    /**
     * Protected so the subclass setters can write the field directly before flagging a rebind; the
     * shown setters rebind through dirty bits and do not call notifyPropertyChanged.
     */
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

    /**
     * localFieldCount goes to the base class as the number of observed fields, and the subclass
     * passes 0. Each view argument is stored without a check, so a null argument leaves that field
     * null, and arguments must come in the order the fields are declared.
     */
    protected CouponDetailView1FragmentBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView pageBackgroundImage, View pageOverlayView, View couponBorderLayout, View couponTextLayout, TextView couponHeadingText, TextView briefDescText, TextView discountText, View cardFrontLayout, ImageView couponBgImage, ImageView couponImage, View cardBackLayout, TextView actionButton, View topDividerView, View codeInfoLayout, TextView couponCodeText, View scratchLayout, TextView scratchText, ImageView scratchImage, ScratchCard scratchCard, TextView redeemButton, View bottomDividerView, TextView flipButton, TextView shareButton, View detailBorderLayout, TextView issueDateText, TextView validFromText, TextView validTillText, TextView validToText, TextView termsText, TextView descriptionText, ProgressBar progressBar, ProgressBar loadingView) {
        super(bindingComponent, root, localFieldCount);
        this.pageBackgroundImage = pageBackgroundImage;
        this.pageOverlayView = pageOverlayView;
        this.couponBorderLayout = couponBorderLayout;
        this.couponTextLayout = couponTextLayout;
        this.couponHeadingText = couponHeadingText;
        this.briefDescText = briefDescText;
        this.discountText = discountText;
        this.cardFrontLayout = cardFrontLayout;
        this.couponBgImage = couponBgImage;
        this.couponImage = couponImage;
        this.cardBackLayout = cardBackLayout;
        this.actionButton = actionButton;
        this.topDividerView = topDividerView;
        this.codeInfoLayout = codeInfoLayout;
        this.couponCodeText = couponCodeText;
        this.scratchLayout = scratchLayout;
        this.scratchText = scratchText;
        this.scratchImage = scratchImage;
        this.scratchCard = scratchCard;
        this.redeemButton = redeemButton;
        this.bottomDividerView = bottomDividerView;
        this.flipButton = flipButton;
        this.shareButton = shareButton;
        this.detailBorderLayout = detailBorderLayout;
        this.issueDateText = issueDateText;
        this.validFromText = validFromText;
        this.validTillText = validTillText;
        this.validToText = validToText;
        this.termsText = termsText;
        this.descriptionText = descriptionText;
        this.progressBar = progressBar;
        this.loadingView = loadingView;
    }

    /**
     * Returns the stored value, which may be newer than what the views show until executeBindings
     * has run.
     */
    public Integer getListBgColor() {
        return listBgColor;
    }

    /**
     * Abstract so the subclass can pair storing the value with setting its dirty bit and
     * requesting a rebind.
     */
    public abstract void setListBgColor(Integer listBgColor);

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

    /**
     * Unlike listBgColor, this color is kept as a String.
     */
    public abstract void setIconColor(String iconColor);

    public String getSubheadingBgColor() {
        return subheadingBgColor;
    }

    public abstract void setSubheadingBgColor(String subheadingBgColor);
}
