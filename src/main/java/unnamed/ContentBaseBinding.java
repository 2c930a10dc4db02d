/*
 * Abstract data-binding base that holds eight view references for a card-style layout, along with
 * public fields for its bound values. Every setter is abstract and left to a subclass. A subclass
 * constructor supplies the views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.views.CoreIconView;

public abstract class ContentBaseBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static initializer rather than inline, so it is not a compile-time
     * constant and other classes read it at run time instead of folding it in.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final ConstraintLayout lytContainer;
    public final TextView txtLabel;
    public final View divider;
    public final CoreIconView iconView;
    public final TextView txtLabel2;
    public final ConstraintLayout cardContainer;
    public final TextView textViewSubTitle;
    public final View spacer;
    /**
     * Nothing in this class writes these values, so they start as null and hold only what
     * subclasses or callers assign.
     */
    public String backgroundColor;
    public String fontFamily;
    public String textSize;
    public String imageUrl;
    public Integer iconColor;
    public String title;
    public String subtitle;
    public Integer textColor;

    public ContentBaseBinding(Object component, View root,
                              ConstraintLayout lytContainer, TextView txtLabel,
                              View divider, CoreIconView iconView, TextView txtLabel2, ConstraintLayout cardContainer,
                              TextView textViewSubTitle, View spacer) {

        // Passes 0 as the local field count to ViewDataBinding, so this binding observes no local
        // fields.
        super(component, root, 0);
        this.lytContainer = lytContainer;
        this.txtLabel = txtLabel;
        this.divider = divider;
        this.iconView = iconView;
        this.txtLabel2 = txtLabel2;
        this.cardContainer = cardContainer;
        this.textViewSubTitle = textViewSubTitle;
        this.spacer = spacer;
    }

    /**
     * Subclasses decide how each value is stored and which views it refreshes.
     */
    public abstract void setSubtitle(String subtitle);

    public abstract void setTextColor(Integer textColor);

    public abstract void setBackgroundColor(String backgroundColor);

    public abstract void setSpacer(String spacer);

    public abstract void setTextSize(String textSize);

    public abstract void setImageUrl(String imageUrl);

    public abstract void setTitle(String title);

    public abstract void setIconColor(Integer iconColor);
}
