/*
 * Data-binding base for a page layout. The constructor receives every view already found in the
 * inflated root and keeps each in a final field. Subclasses implement the abstract setters for
 * nine string and three integer variables. Only the included loading binding may be null; all
 * other views are marked non-null.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.views.CoreIconView;

public abstract class PageContentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView captionView;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final Button tertiaryButton;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CoreIconView iconView;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final CoreIconView closeIcon;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Button secondaryButton;
    /**
     * May be null, so callers must check it before reaching into the nested loading views.
     */
    @Nullable
    public final BasePageLoadingBinding contentBinding;
    @NonNull
    public final TextView titleView;    
    
    // variables   
    public String headerText;
    /**
     * Like the other variable fields, this starts null until something assigns it.
     */
    public String hintText;
    public String footerText;
    public String buttonLabel;
    public String description;
    public String subtitle;
    public String secondaryLabel;
    /**
     * Declared as Integer rather than int, so it can hold null to match the nullable setter.
     */
    public Integer iconColor;
    public String placeholder;
    public Integer tintColor;
    public String tertiaryLabel;
    public Integer badgeCount;
        
    // constants
    public static final int DEFAULT_FLAG = 0;
        
    /**
     * The parameter order differs from the field declaration order. Each argument is assigned to
     * the field of the same name, so callers must pass views in this parameter order.
     */
    public PageContentBinding(
        @NonNull
        Object bindingComponent,
        @NonNull
        View root,
        @NonNull
        CoreIconView iconView,
        @NonNull
        TextView titleView,
        @NonNull
        CoreIconView closeIcon,
        @NonNull
        Button primaryButton,
        @NonNull
        Button secondaryButton,
        @NonNull
        Button tertiaryButton,
        @NonNull
        ConstraintLayout rootLayout,
        @NonNull
        ImageView imageView,
        @NonNull
        TextView captionView,
        @NonNull
        TextView subtitleView,
        @NonNull
        TextView footerView,
        @NonNull
        ImageButton backButton,
        @Nullable
        BasePageLoadingBinding contentBinding,
        @NonNull
        ConstraintLayout contentLayout,
        @NonNull
        SeekBar progressBar,
        @NonNull
        ConstraintLayout actionLayout,
        @NonNull
        TextView messageView,
        @NonNull
        TextView statusView
        ) {
        // Passes 1 as the number of observable local fields, where ItemFormBinding passes 0.
        super(bindingComponent, root, 1);
            
    
        // The views are stored exactly as given; nothing here looks them up by id or checks them.
        this.iconView = iconView;
        
        this.titleView = titleView;
        
        this.closeIcon = closeIcon;
        
        this.primaryButton = primaryButton;
        
        this.secondaryButton = secondaryButton;
        
        this.tertiaryButton = tertiaryButton;
        
        this.rootLayout = rootLayout;
        
        this.imageView = imageView;
        
        this.captionView = captionView;
        
        this.subtitleView = subtitleView;
        
        this.footerView = footerView;
        
        this.backButton = backButton;
        
        // Stored as given, possibly null.
        this.contentBinding = contentBinding;
        
        this.contentLayout = contentLayout;
        
        this.progressBar = progressBar;
        
        this.actionLayout = actionLayout;
        
        this.messageView = messageView;
        
        this.statusView = statusView;
        
    }

    // bind setters

    public abstract void setHeaderText(@Nullable String headerText);

    public abstract void setHintText(@Nullable String hintText);

    public abstract void setFooterText(@Nullable String footerText);

    public abstract void setButtonLabel(@Nullable String buttonLabel);

    /**
     * The colour and count setters take a boxed Integer, so null is a legal argument alongside any
     * int value.
     */
    public abstract void setIconColor(@Nullable Integer iconColor);

    public abstract void setTertiaryLabel(@Nullable String tertiaryLabel);

    public abstract void setTintColor(@Nullable Integer tintColor);

    public abstract void setBadgeCount(@Nullable Integer badgeCount);

    public abstract void setDescription(@Nullable String description);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setSecondaryLabel(@Nullable String secondaryLabel);

    /**
     * Each setter matches a public field above, but this class never writes those fields itself.
     */
    public abstract void setPlaceholder(@Nullable String placeholder);
}
