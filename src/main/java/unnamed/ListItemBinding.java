/*
 * Abstract data-binding holder for a list row layout. The constructor stores each view it is
 * given, and setVariable routes a numeric variable id to the matching abstract setter, which a
 * concrete subclass implements. The bound-variable fields are plain public values. A value of the
 * wrong type fails at the cast, and ids without a case report false.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout-specific data binding.
 * Holds the layout's views and its bound variables.
 */
public abstract class ListItemBinding extends ViewDataBinding {

    // Views of the layout
    public final android.widget.ImageView startImage;
    /**
     * rootView is passed separately from the root handed to the superclass, so the two need not be
     * the same object.
     */
    public final android.view.View rootView;
    public final android.widget.ImageView iconImage;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.ImageView endImage;
    public final RecyclerView recyclerList;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView countText;
    public final TextView footerText;
    public final TextView actionText;

    // Bound variables
    public String title;
    /**
     * Nothing in this class writes these fields; they hold whatever the subclass setters store in
     * them.
     */
    public Integer iconResId;
    public Integer titleColor;
    public Integer titleSize;
    public Integer subtitleColor;
    public Integer backgroundColor;
    public Integer paddingStart;
    public String subtitle;
    public String imageUrl;
    public Integer counter;
    public String description;
    public String label;
    public String hint;
    public String badge;
    public String note;
    public Integer maxLines;
    public String footer;
    public String buttonText;
    public Integer visibility;

    
    /**
     * Each view argument is stored in the field of the same name without any null check.
     */
    public ListItemBinding(Object bindingComponent, View root,
                              View rootView,
                              ImageView iconImage,
                              LinearLayout contentLayout,
                              ImageView startImage,
                              ImageView endImage,
                              RecyclerView recyclerList,
                              TextView titleText,
                              TextView subtitleText,
                              TextView priceText,
                              TextView dateText,
                              TextView statusText,
                              TextView countText,
                              TextView footerText,
                              TextView actionText) {
        
        // The last argument is the count of observable local fields passed to ViewDataBinding;
        // zero means this binding registers none.
        super(bindingComponent, root, 0);

        this.rootView = rootView;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.startImage = startImage;
        this.endImage = endImage;
        this.recyclerList = recyclerList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.countText = countText;
        this.footerText = footerText;
        this.actionText = actionText;
    }


    // All the variables from XML
    public abstract void setIconResId(@Nullable Integer iconResId);
    public abstract void setTitle(@Nullable String title);
    public abstract void setTitleColor(@Nullable Integer titleColor);
    public abstract void setTitleSize(@Nullable Integer titleSize);
    public abstract void setSubtitle(@Nullable String subtitle);
    public abstract void setLineLimit(@Nullable Integer lineLimit);
    public abstract void setImageUrl(@Nullable String imageUrl);
    public abstract void setDescription(@Nullable String description);
    public abstract void setBackgroundColor(@Nullable Integer backgroundColor);
    public abstract void setLabel(@Nullable String label);
    public abstract void setHint(@Nullable String hint);
    public abstract void setPaddingStart(@Nullable Integer paddingStart);
    public abstract void setBadge(@Nullable String badge);
    public abstract void setCounter(@Nullable Integer counter);
    public abstract void setNote(@Nullable String note);
    public abstract void setFooter(@Nullable String footer);
    public abstract void setButtonText(@Nullable String buttonText);
    public abstract void setMaxLines(@Nullable Integer maxLines);
    public abstract void setVisibility(@Nullable Integer visibility);

    /**
     * Ids are matched by exact value. A match casts the object to the setter's parameter type and
     * returns true, so passing a String for an Integer id throws ClassCastException, while a null
     * reaches the setter as null.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Case order has no effect: each listed id reaches exactly one setter, for example 13
            // goes to setTitleColor and 750 to setTitle.
            case 13:
                setTitleColor((Integer) variable);
                return true;
            case 14:
                setTitleSize((Integer) variable);
                return true;
            case 121:
                setSubtitle((String) variable);
                return true;
            case 135:
                // Id 135 calls setLineLimit, which is a separate setter from setMaxLines, reached
                // through id 499.
                setLineLimit((Integer) variable);
                return true;
            case 169:
                setHint((String) variable);
                return true;
            case 192:
                setIconResId((Integer) variable);
                return true;
            case 244:
                setDescription((String) variable);
                return true;
            case 246:
                setImageUrl((String) variable);
                return true;
            case 322:
                setPaddingStart((Integer) variable);
                return true;
            case 324:
                setButtonText((String) variable);
                return true;
            case 499:
                setMaxLines((Integer) variable);
                return true;
            case 501:
                setBadge((String) variable);
                return true;
            case 502:
                setNote((String) variable);
                return true;
            case 570:
                setVisibility((Integer) variable);
                return true;
            case 571:
                setCounter((Integer) variable);
                return true;
            case 659:
                setLabel((String) variable);
                return true;
            case 750:
                setTitle((String) variable);
                return true;
            case 1187:
                setFooter((String) variable);
                return true;
            // Any id not listed returns false without changing state, so the caller can tell the
            // variable was not applied here.
            default:
                return false;
        }
    }

}
