/*
 * Binds the coupon page: two lists, a no-data text, four groups of single-coupon views (each a
 * container with a first and a second card), and a further set of text, scratch, redeem, share and
 * validity views. The protected constructor receives every view and stores it in a public final
 * field. Style values sit in protected @Bindable fields, read by concrete getters and changed
 * through abstract setters that the concrete binding implements. getScratchOverlay is the one
 * concrete accessor for a view, and it returns one of the two scratch card fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.ui.circularimageview.CoreCircleImageView;
import com.kotlin.mNative.util.scratchUtils.ScratchCard;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The coupon page's views, all four single-coupon layouts and the lists, and its style values. */
public abstract class CouponFragmentBinding extends ViewDataBinding {

    /**
     * Fields are set once, in constructor parameter order, and never reassigned; nothing checks
     * them for null.
     */
    public final ImageView backgroundImageView;
    public final View pageBackgroundView;
    public final View pageOverlay;
    /**
     * Two separate lists; this class sets no adapter or layout manager on either of them.
     */
    public final RecyclerView couponRecyclerView;
    public final RecyclerView detailRecyclerView;
    public final TextView noDataTextView;
    public final View couponDetailLayout;
    /**
     * Views are grouped by layout: layoutOneContainer through layoutFourContainer, each followed
     * by its first card, its second card and their contents, in the order the constructor receives
     * them.
     */
    public final View layoutOneContainer;
    public final View layout1FirstCard;
    public final View frontCardLayout;
    public final ImageView couponBgImage;
    /**
     * imageProgressBar, progressBar and imageProgress sit in the layout groups, and loadingView
     * and statusView come at the end. All five are distinct fields, so showing one leaves the
     * others unchanged.
     */
    public final ProgressBar imageProgressBar;
    public final View layout1SecondCard;
    public final View backCardLayout;
    public final TextView couponCodeTitle;
    public final View scratchLayout;
    public final View layoutTwoContainer;
    public final View layout2FirstCard;
    public final View frontCard;
    public final CoreCircleImageView circularImageView;
    public final ProgressBar progressBar;
    public final View layout2SecondCard;
    public final View backCard;
    public final View codeContainer;
    public final View couponScratchType;
    /**
     * scratchcard, with a lowercase c, belongs to the layoutTwo views and is a different field
     * from scratchCard further down; getScratchOverlay returns the other one.
     */
    public final ScratchCard scratchcard;
    public final View layoutThreeContainer;
    public final View layout3FirstCard;
    public final View frontLayout;
    public final ImageView couponBackgroundImage;
    public final ProgressBar imageProgress;
    public final TextView offerText;
    public final View layout3SecondCard;
    public final View backLayout;
    public final View customCouponLayout;
    public final TextView customText;
    public final ImageView customImage;
    public final View layoutFourContainer;
    public final ZigzagView topZigzagView;
    public final ZigzagView headingZigzagView;
    public final View hideTextView;
    public final TextView headingText;
    public final ZigzagView subHeadingZigzagView;
    public final View layout4FirstCard;
    public final View frontCardView;
    public final ImageView couponImgView;
    /**
     * flipBackLayout, showAnimationLayout, flipToBackLayout, flipToFrontLayout and shareLayout are
     * typed TextView despite their names, so text can be set on them directly.
     */
    public final TextView flipBackLayout;
    public final View layout4SecondCard;
    public final View backCardView;
    public final TextView showAnimationLayout;
    public final TextView codeView;
    public final View customLayout;
    public final View couponTextLayout;
    public final TextView couponHeadingText;
    public final TextView briefDescText;
    public final TextView discountText;
    public final ImageView couponImage;
    public final TextView scratchText;
    public final ImageView unluckyImage;
    /**
     * This is the scratch card that getScratchOverlay returns, listed among the views that follow
     * couponTextLayout.
     */
    public final ScratchCard scratchCard;
    public final View couponCodeLayout;
    public final TextView couponCodeText;
    public final View redeemLayout;
    public final TextView redeemButton;
    public final View redeemSuccessLayout;
    public final TextView flipToBackLayout;
    public final TextView flipToFrontLayout;
    public final TextView shareLayout;
    public final TextView issueDateText;
    public final TextView validFromText;
    public final View validToLayout;
    public final TextView validTillText;
    /**
     * validTillText, validUntilText and validToText are separate text views, placed with
     * validToLayout between validFromText and termsText.
     */
    public final TextView validUntilText;
    public final TextView validToText;
    public final TextView termsText;
    public final TextView descriptionText;
    public final ProgressBar loadingView;
    public final ProgressBar statusView;

    @Bindable
    protected String contentTextColor;

    @Bindable
    protected String contentTextSize;

    @Bindable
    protected String contentFont;

    /**
     * Integer rather than String: an int color is boxed when set, and the field can hold null, so
     * unboxing getListBgColor() to an int throws NullPointerException if no value has been set.
     */
    @Bindable
    protected Integer listBgColor;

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

    @Bindable
    protected String primaryButtonBgColor;

    @Bindable
    protected String primaryButtonTextColor;

    @Bindable
    protected String primaryButtonFont;

    @Bindable
    protected String subHeadingFont;

    @Bindable
    protected String subHeadingTextSize;

    @Bindable
    protected String subHeadingTextColor;

    @Bindable
    protected String subHeadingTextAlignment;

    @Bindable
    protected String subheadingBgColor;

    /**
     * super must come first; ViewDataBinding keeps the root view and sizes its tracking of
     * observable local fields from localFieldCount. With seventy-eight view parameters, mostly of
     * shared types, a swapped pair such as scratchcard and scratchCard still compiles but binds
     * the wrong views, and getScratchOverlay would then return the wrong card.
     */
    protected CouponFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView backgroundImageView, View pageBackgroundView, View pageOverlay, RecyclerView couponRecyclerView, RecyclerView detailRecyclerView, TextView noDataTextView, View couponDetailLayout, View layoutOneContainer, View layout1FirstCard, View frontCardLayout, ImageView couponBgImage, ProgressBar imageProgressBar, View layout1SecondCard, View backCardLayout, TextView couponCodeTitle, View scratchLayout, View layoutTwoContainer, View layout2FirstCard, View frontCard, CoreCircleImageView circularImageView, ProgressBar progressBar, View layout2SecondCard, View backCard, View codeContainer, View couponScratchType, ScratchCard scratchcard, View layoutThreeContainer, View layout3FirstCard, View frontLayout, ImageView couponBackgroundImage, ProgressBar imageProgress, TextView offerText, View layout3SecondCard, View backLayout, View customCouponLayout, TextView customText, ImageView customImage, View layoutFourContainer, ZigzagView topZigzagView, ZigzagView headingZigzagView, View hideTextView, TextView headingText, ZigzagView subHeadingZigzagView, View layout4FirstCard, View frontCardView, ImageView couponImgView, TextView flipBackLayout, View layout4SecondCard, View backCardView, TextView showAnimationLayout, TextView codeView, View customLayout, View couponTextLayout, TextView couponHeadingText, TextView briefDescText, TextView discountText, ImageView couponImage, TextView scratchText, ImageView unluckyImage, ScratchCard scratchCard, View couponCodeLayout, TextView couponCodeText, View redeemLayout, TextView redeemButton, View redeemSuccessLayout, TextView flipToBackLayout, TextView flipToFrontLayout, TextView shareLayout, TextView issueDateText, TextView validFromText, View validToLayout, TextView validTillText, TextView validUntilText, TextView validToText, TextView termsText, TextView descriptionText, ProgressBar loadingView, ProgressBar statusView) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundImageView = backgroundImageView;
        this.pageBackgroundView = pageBackgroundView;
        this.pageOverlay = pageOverlay;
        this.couponRecyclerView = couponRecyclerView;
        this.detailRecyclerView = detailRecyclerView;
        this.noDataTextView = noDataTextView;
        this.couponDetailLayout = couponDetailLayout;
        this.layoutOneContainer = layoutOneContainer;
        this.layout1FirstCard = layout1FirstCard;
        this.frontCardLayout = frontCardLayout;
        this.couponBgImage = couponBgImage;
        this.imageProgressBar = imageProgressBar;
        this.layout1SecondCard = layout1SecondCard;
        this.backCardLayout = backCardLayout;
        this.couponCodeTitle = couponCodeTitle;
        this.scratchLayout = scratchLayout;
        this.layoutTwoContainer = layoutTwoContainer;
        this.layout2FirstCard = layout2FirstCard;
        this.frontCard = frontCard;
        this.circularImageView = circularImageView;
        this.progressBar = progressBar;
        this.layout2SecondCard = layout2SecondCard;
        this.backCard = backCard;
        this.codeContainer = codeContainer;
        this.couponScratchType = couponScratchType;
        this.scratchcard = scratchcard;
        this.layoutThreeContainer = layoutThreeContainer;
        this.layout3FirstCard = layout3FirstCard;
        this.frontLayout = frontLayout;
        this.couponBackgroundImage = couponBackgroundImage;
        this.imageProgress = imageProgress;
        this.offerText = offerText;
        this.layout3SecondCard = layout3SecondCard;
        this.backLayout = backLayout;
        this.customCouponLayout = customCouponLayout;
        this.customText = customText;
        this.customImage = customImage;
        this.layoutFourContainer = layoutFourContainer;
        this.topZigzagView = topZigzagView;
        this.headingZigzagView = headingZigzagView;
        this.hideTextView = hideTextView;
        this.headingText = headingText;
        this.subHeadingZigzagView = subHeadingZigzagView;
        this.layout4FirstCard = layout4FirstCard;
        this.frontCardView = frontCardView;
        this.couponImgView = couponImgView;
        this.flipBackLayout = flipBackLayout;
        this.layout4SecondCard = layout4SecondCard;
        this.backCardView = backCardView;
        this.showAnimationLayout = showAnimationLayout;
        this.codeView = codeView;
        this.customLayout = customLayout;
        this.couponTextLayout = couponTextLayout;
        this.couponHeadingText = couponHeadingText;
        this.briefDescText = briefDescText;
        this.discountText = discountText;
        this.couponImage = couponImage;
        this.scratchText = scratchText;
        this.unluckyImage = unluckyImage;
        this.scratchCard = scratchCard;
        this.couponCodeLayout = couponCodeLayout;
        this.couponCodeText = couponCodeText;
        this.redeemLayout = redeemLayout;
        this.redeemButton = redeemButton;
        this.redeemSuccessLayout = redeemSuccessLayout;
        this.flipToBackLayout = flipToBackLayout;
        this.flipToFrontLayout = flipToFrontLayout;
        this.shareLayout = shareLayout;
        this.issueDateText = issueDateText;
        this.validFromText = validFromText;
        this.validToLayout = validToLayout;
        this.validTillText = validTillText;
        this.validUntilText = validUntilText;
        this.validToText = validToText;
        this.termsText = termsText;
        this.descriptionText = descriptionText;
        this.loadingView = loadingView;
        this.statusView = statusView;
    }

    /**
     * Reads the field with no default, so it returns null until a setter implementation stores a
     * value.
     */
    public String getContentTextColor() {
        return contentTextColor;
    }

    /**
     * Abstract: the concrete binding decides how the value reaches the views, and the getter sees
     * it only if that code assigns the field.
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

    /**
     * Returns the boxed value; null is possible, so check for it before comparing or unboxing.
     */
    public Integer getListBgColor() {
        return listBgColor;
    }

    /**
     * Accepts null as well as any int color, which is boxed automatically.
     */
    public abstract void setListBgColor(Integer listBgColor);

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

    /**
     * Alignment is a free string; an unexpected value such as "middle" is kept and returned
     * unchanged.
     */
    public abstract void setHeadingTextAlignment(String headingTextAlignment);

    public String getIconBackground() {
        return iconBackground;
    }

    public abstract void setIconBackground(String iconBackground);

    public String getIconColor() {
        return iconColor;
    }

    public abstract void setIconColor(String iconColor);

    /**
     * A color held as text, for example "#000000"; it is returned as stored, with no parsing here.
     */
    public String getPrimaryButtonBgColor() {
        return primaryButtonBgColor;
    }

    public abstract void setPrimaryButtonBgColor(String primaryButtonBgColor);

    public String getPrimaryButtonTextColor() {
        return primaryButtonTextColor;
    }

    public abstract void setPrimaryButtonTextColor(String primaryButtonTextColor);

    public String getPrimaryButtonFont() {
        return primaryButtonFont;
    }

    public abstract void setPrimaryButtonFont(String primaryButtonFont);

    public String getSubHeadingFont() {
        return subHeadingFont;
    }

    public abstract void setSubHeadingFont(String subHeadingFont);

    public String getSubHeadingTextSize() {
        return subHeadingTextSize;
    }

    public abstract void setSubHeadingTextSize(String subHeadingTextSize);

    public String getSubHeadingTextColor() {
        return subHeadingTextColor;
    }

    public abstract void setSubHeadingTextColor(String subHeadingTextColor);

    public String getSubHeadingTextAlignment() {
        return subHeadingTextAlignment;
    }

    public abstract void setSubHeadingTextAlignment(String subHeadingTextAlignment);

    /**
     * subheadingBgColor uses a lowercase h, unlike the subHeading values; the getter, setter and
     * BR id all use that spelling.
     */
    public String getSubheadingBgColor() {
        return subheadingBgColor;
    }

    /**
     * Last abstract setter; a concrete subclass must implement all eighteen or itself stay
     * abstract.
     */
    public abstract void setSubheadingBgColor(String subheadingBgColor);

    /** The custom coupon's scratch card, which hides the result until it is scratched off. */
    public ScratchCard getScratchOverlay() {
        // Returns scratchCard, not the layoutTwo scratchcard field. It reads the final field set
        // in the constructor, so repeated calls give the same object.
        return scratchCard;
    }
}
