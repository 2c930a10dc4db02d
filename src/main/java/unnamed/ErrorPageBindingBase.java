/*
 * Abstract binding for an error page layout. It holds the layout's views and fifteen bindable
 * values, each with an abstract setter that a subclass implements. setVariable routes a numeric
 * variable id to the matching setter, so generic binding code can fill the page without knowing
 * the concrete subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorPageBindingBase extends ViewDataBinding {

    /**
     * Views of the layout, handed in by the constructor and fixed for the binding's life.
     */
    public final View advanceBottomLayoutOff;
    public final ConstraintLayout borderedLayout;
    public final NestedScrollView contentLayout;
    public final ImageView ivBackground;
    public final ImageView pageBackgroundOverlay;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final TextView headingTextView;
    public final TextView subtitleTextView;
    public final TextView actionView;
    public final TextView messageTextView;
    public final TextView footerTextView;

    /**
     * Bindable values. Each has its own abstract setter, and setVariable reaches each setter by a
     * fixed id.
     */
    @Bindable
    protected String caption;

    @Bindable
    protected String subtitle;

    @Bindable
    protected String actionLabel;

    @Bindable
    protected Integer iconColor;

    @Bindable
    protected String bodyText;

    @Bindable
    protected String headingText;

    @Bindable
    protected String iconName;

    @Bindable
    protected Integer accentColor;

    @Bindable
    protected Integer textColor;

    @Bindable
    protected String title;

    @Bindable
    protected String message;

    @Bindable
    protected Integer borderColor;

    @Bindable
    protected String deeplinkPrimary;

    @Bindable
    protected String deeplinkSecondary;

    @Bindable
    protected String footerText;

    protected ErrorPageBindingBase(DataBindingComponent bindingComponent, View root, View advanceBottomLayoutOff, ConstraintLayout borderedLayout, NestedScrollView contentLayout, ImageView ivBackground, ImageView pageBackgroundOverlay, ConstraintLayout rootLayout, ProgressBar progressBar, TextView headingTextView, TextView subtitleTextView, TextView actionView, TextView messageTextView, TextView footerTextView) {
        // The third argument 0 tells ViewDataBinding that this binding has no local observable
        // fields to track.
        super(bindingComponent, root, 0);
        this.advanceBottomLayoutOff = advanceBottomLayoutOff;
        this.borderedLayout = borderedLayout;
        this.contentLayout = contentLayout;
        this.ivBackground = ivBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.headingTextView = headingTextView;
        this.subtitleTextView = subtitleTextView;
        this.actionView = actionView;
        this.messageTextView = messageTextView;
        this.footerTextView = footerTextView;
    }

    public abstract void setCaption(String caption);

    public abstract void setSubtitle(String subtitle);

    public abstract void setActionLabel(String actionLabel);

    public abstract void setIconColor(Integer iconColor);

    public abstract void setBodyText(String bodyText);

    public abstract void setHeadingText(String headingText);

    public abstract void setIconName(String iconName);

    public abstract void setAccentColor(Integer accentColor);

    public abstract void setTextColor(Integer textColor);

    public abstract void setTitle(String title);

    public abstract void setMessage(String message);

    public abstract void setBorderColor(Integer borderColor);

    public abstract void setDeeplinkPrimary(String deeplinkPrimary);

    public abstract void setDeeplinkSecondary(String deeplinkSecondary);

    public abstract void setFooterText(String footerText);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps a variable id to its setter. For example, id 240 casts the value to String, calls
        // setMessage and returns true. An unknown id returns false and changes nothing. A value of
        // the wrong type throws ClassCastException at the cast, before any setter runs.
        switch (variableId) {
            case 44:
                setCaption((String) variable);
                return true;
            case 45:
                setSubtitle((String) variable);
                return true;
            case 46:
                setActionLabel((String) variable);
                return true;
            case 153:
                // Colour values are cast to Integer, so a null passes the cast and reaches the
                // setter as null.
                setIconColor((Integer) variable);
                return true;
            case 155:
                setBodyText((String) variable);
                return true;
            case 158:
                setHeadingText((String) variable);
                return true;
            case 159:
                setIconName((String) variable);
                return true;
            case 161:
                setAccentColor((Integer) variable);
                return true;
            case 226:
                setTextColor((Integer) variable);
                return true;
            case 233:
                setTitle((String) variable);
                return true;
            case 240:
                setMessage((String) variable);
                return true;
            case 513:
                setBorderColor((Integer) variable);
                return true;
            case 809:
                setDeeplinkPrimary((String) variable);
                return true;
            case 811:
                setDeeplinkSecondary((String) variable);
                return true;
            case 921:
                setFooterText((String) variable);
                return true;
            default:
                return false;
        }
    }
}
