/*
 * Holds the views and style values of another coupon detail screen for Android data binding. The
 * protected constructor takes every view and stores it in a public final field. Style values live
 * in protected @Bindable fields, read by concrete getters and changed through abstract setters
 * that the concrete binding implements, so a getter reflects a change only if that implementation
 * writes the field. Unlike the other style values, which are Strings, listBgColor is an Integer
 * here.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.brivenia.core.ui.circularimageview.CoreCircleImageView;
import com.kotlin.mNative.util.scratchUtils.ScratchCard;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The second coupon layout's detail screen: its views and style values. */
public abstract class CouponDetailViewBinding2 extends ViewDataBinding {

    /**
     * Assigned once from the constructor, in parameter order, and never reassigned. No null check
     * is made, so a field holds null whenever null was passed.
     */
    public final View pageBackgroundView;
    public final View overlayView;
    public final View hideTextView;
    public final TextView headingView;
    public final TextView briefDescView;
    public final TextView valueView;
    public final View frontView;
    public final View rightBackView;
    /**
     * couponImageView and circularImageView share the circle image type but are separate fields,
     * filled from separate constructor parameters.
     */
    public final CoreCircleImageView couponImageView;
    public final ImageView bannerImageView;
    public final View backView;
    public final View leftBackView;
    public final TextView styleActionView;
    public final View leftView;
    public final View rightView;
    public final View rightBackgroundView;
    public final View codeButtonView;
    public final TextView couponCodeView;
    public final View customView;
    public final TextView scratchTextView;
    public final CoreCircleImageView circularImageView;
    /**
     * The scratch card is only referenced here; this class calls no method on it or on any other
     * view.
     */
    public final ScratchCard scratchCard;
    public final TextView redeemButton;
    public final View bottomView;
    public final TextView secondaryActionView;
    public final TextView shareButtonView;
    public final TextView issueDateView;
    public final TextView validFromView;
    public final TextView validTillView;
    /**
     * validToLabelView and validToView are distinct text views, so setting the value text leaves
     * the label as it was.
     */
    public final TextView validToLabelView;
    public final TextView validToView;
    public final TextView tcView;
    public final TextView descriptionView;
    public final View footerBackgroundView;
    public final ProgressBar loadingView;

    /**
     * An Integer, not a String like the other style values. An int color can be passed and is
     * boxed, and null stays possible, so code that unboxes getListBgColor() into an int throws
     * NullPointerException if no value has been set.
     */
    @Bindable
    protected Integer listBgColor;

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
     * super must run first; ViewDataBinding takes the root view and uses localFieldCount to size
     * its tracking of observable local fields. Many parameters share a type, so exchanging
     * leftView and rightView in a call compiles yet wires each field to the other view. The
     * argument order must match this list.
     */
    protected CouponDetailViewBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount,
            View pageBackgroundView, View overlayView, View hideTextView, TextView headingView, TextView briefDescView, TextView valueView, View frontView, View rightBackView, CoreCircleImageView couponImageView, ImageView bannerImageView, View backView, View leftBackView, TextView styleActionView, View leftView, View rightView, View rightBackgroundView, View codeButtonView, TextView couponCodeView, View customView, TextView scratchTextView, CoreCircleImageView circularImageView, ScratchCard scratchCard, TextView redeemButton, View bottomView, TextView secondaryActionView, TextView shareButtonView, TextView issueDateView, TextView validFromView, TextView validTillView, TextView validToLabelView, TextView validToView, TextView tcView, TextView descriptionView, View footerBackgroundView, ProgressBar loadingView) {
        super(bindingComponent, root, localFieldCount);
        this.pageBackgroundView = pageBackgroundView;
        this.overlayView = overlayView;
        this.hideTextView = hideTextView;
        this.headingView = headingView;
        this.briefDescView = briefDescView;
        this.valueView = valueView;
        this.frontView = frontView;
        this.rightBackView = rightBackView;
        this.couponImageView = couponImageView;
        this.bannerImageView = bannerImageView;
        this.backView = backView;
        this.leftBackView = leftBackView;
        this.styleActionView = styleActionView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.rightBackgroundView = rightBackgroundView;
        this.codeButtonView = codeButtonView;
        this.couponCodeView = couponCodeView;
        this.customView = customView;
        this.scratchTextView = scratchTextView;
        this.circularImageView = circularImageView;
        this.scratchCard = scratchCard;
        this.redeemButton = redeemButton;
        this.bottomView = bottomView;
        this.secondaryActionView = secondaryActionView;
        this.shareButtonView = shareButtonView;
        this.issueDateView = issueDateView;
        this.validFromView = validFromView;
        this.validTillView = validTillView;
        this.validToLabelView = validToLabelView;
        this.validToView = validToView;
        this.tcView = tcView;
        this.descriptionView = descriptionView;
        this.footerBackgroundView = footerBackgroundView;
        this.loadingView = loadingView;
    }

    /**
     * Returns the boxed field as is, which is null until a setter implementation stores a value.
     */
    public Integer getListBgColor() {
        return listBgColor;
    }

    /**
     * Takes an Integer, so a caller holding a String color, as the other detail binding's setter
     * accepts, must convert it first. The type also allows null.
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

    /**
     * Like every getter here, this reads the field with no default, so it returns null before the
     * first set.
     */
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

    /**
     * Alignment is an unchecked string; a value such as "middle" is stored and returned unchanged.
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
     * Spelled with a lowercase h, unlike the subHeading values; the getter, setter and BR id all
     * follow that spelling.
     */
    public String getSubheadingBgColor() {
        return subheadingBgColor;
    }

    public abstract void setSubheadingBgColor(String subheadingBgColor);

    public String getContentTextAlignment() {
        return contentTextAlignment;
    }

    /**
     * Abstract like every setter in this class, so a concrete binding must implement all twenty or
     * itself stay abstract.
     */
    public abstract void setContentTextAlignment(String contentTextAlignment);
}
