/*
 * Abstract base for a generated item binding. It holds the views located for the layout as final
 * fields and the values to show as mutable fields. It declares one abstract setter per value field
 * and leaves storing and rebinding to the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {
    /**
     * Value fields are public and non-final, so a subclass's setters can store into them and its
     * executeBindings can read them. All of them start as null.
     */
    public String captionText;
    public String detailText;
    public Integer backgroundColor;
    /**
     * View fields are final and assigned only in the constructor, so each view reference stays
     * fixed for the binding's lifetime.
     */
    public final ImageView shadowView;
    public final TextView imageView;
    public final BasePageLoadingBinding iconView;
    public final LinearLayout textLayout;
    public final ConstraintLayout rootLayout;
    public final View dividerView;
    public final TextView subtitleView;
    public final TextView captionView;
    public final TextView detailView;
    public final ImageView leftImageView;
    public final ImageView rightImageView;
    public final TextView urlView;
    public String titleText;
    public String imageUrl;
    public String linkText;
    public String iconFontName;
    public Integer iconSize;
    public String iconText;
    public Integer titleColor;
    public Integer textColor;
    public String linkUrl;
    public final View contentView;
    public final View separatorView;
    public String placeholderText;
    public String subtitleText;
    public final TextView placeholderView;
    public final TextView titleView;
    public final TextView linkView;
    public Integer iconColor;

    /**
     * The 17 views arrive in a fixed order that differs from the field declaration order, so a
     * subclass must pass them by position exactly as listed. textLayoutWrapper is stored as
     * textLayout.
     */
    public ItemBaseBinding(Object obj, View view, View contentView, ImageView shadowView, TextView imageView, BasePageLoadingBinding iconView, LinearLayout textLayoutWrapper, ConstraintLayout rootLayout, View separatorView, View dividerView, TextView titleView, TextView subtitleView, TextView captionView, TextView detailView, ImageView leftImageView, ImageView rightImageView, TextView linkView, TextView urlView, TextView placeholderView) {
        // The 1 is the number of observable local fields this binding can track, which
        // ViewDataBinding takes at construction.
        super(obj, view, 1);
        this.contentView = contentView;
        this.shadowView = shadowView;
        this.imageView = imageView;
        this.iconView = iconView;
        this.textLayout = textLayoutWrapper;
        this.rootLayout = rootLayout;
        this.separatorView = separatorView;
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.detailView = detailView;
        this.leftImageView = leftImageView;
        this.rightImageView = rightImageView;
        this.linkView = linkView;
        this.urlView = urlView;
        this.placeholderView = placeholderView;
    }

    /**
     * There is exactly one abstract setter for each of the 15 value fields. iconSize is an Integer
     * here.
     */
    public abstract void setBackgroundColor(Integer value);
    public abstract void setCaptionText(String value);
    public abstract void setDetailText(String value);
    public abstract void setIconColor(Integer value);
    public abstract void setIconFontName(String value);
    public abstract void setIconSize(Integer value);
    public abstract void setIconText(String value);
    public abstract void setImageUrl(String value);
    public abstract void setLinkText(String value);
    public abstract void setLinkUrl(String value);
    public abstract void setPlaceholderText(String value);
    public abstract void setSubtitleText(String value);
    public abstract void setTextColor(Integer value);
    public abstract void setTitleColor(Integer value);
    public abstract void setTitleText(String value);
}
