/*
 * Base binding for a class invitation row. It holds the row's views, bindable fields whose setters
 * a subclass must implement, and plain fields whose setters here write straight to the join and
 * decline buttons. setVariable routes numeric variable ids to the abstract setters, so the
 * layout's variables reach the subclass's binding code.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;
import com.sylarel.sylarel2f50a8f1f147.R;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public abstract class InvitationRowBinding extends ViewDataBinding {

    public final HSLocaleAwareTextView titleView;
    public final CardView cardView;
    public final View dividerView;
    public final HSLocaleAwareTextView subtitleView;
    public final HSLocaleAwareTextView descriptionView;
    public final CoreIconView iconView;
    public final TextView joinButton;
    public final TextView declineButton;

    /**
     * This class never writes the bindable fields; the subclass's setters keep them.
     */
    @Bindable
    protected String title;

    @Bindable
    protected Integer iconColor;

    @Bindable
    protected Integer cardBackgroundColor;

    @Bindable
    protected Integer titleColor;

    @Bindable
    protected Integer buttonTextColor;

    @Bindable
    protected GCPageResponse pageResponse;

    /**
     * These fields are not bindable and have no id in setVariable; callers change them through the
     * setters below.
     */
    protected String joinText;
    protected Integer badgeBgColor;
    protected Integer badgeColor;
    protected Integer badgeTextColor;
    protected Integer secondaryButtonColor;
    protected Integer borderColor;

    protected InvitationRowBinding(DataBindingComponent bindingComponent, View root, HSLocaleAwareTextView titleView, CardView cardView, View dividerView, HSLocaleAwareTextView subtitleView, HSLocaleAwareTextView descriptionView, CoreIconView iconView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.cardView = cardView;
        this.dividerView = dividerView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.iconView = iconView;
        // The buttons are looked up by id rather than passed in; if the root lacks an id, the
        // field is null and that button's setters throw.
        this.joinButton = root.findViewById(R.id.gc_invitation_join);
        this.declineButton = root.findViewById(R.id.gc_invitation_decline);
    }

    public String getJoinText() {
        return joinText;
    }

    /** The join button's label. */
    public void setJoinText(String joinText) {
        this.joinText = joinText;
        // Writes the view at once, without a rebind, so the label changes immediately.
        joinButton.setText(joinText);
    }

    public Integer getBadgeBgColor() {
        return badgeBgColor;
    }

    /** The join button's fill. */
    public void setBadgeBgColor(Integer badgeBgColor) {
        this.badgeBgColor = badgeBgColor;
        // safeUnbox turns null into 0, so setBadgeBgColor(null) gives the button a transparent
        // fill.
        joinButton.setBackgroundColor(ViewDataBinding.safeUnbox(badgeBgColor));
    }

    public Integer getBadgeColor() {
        return badgeColor;
    }

    public void setBadgeColor(Integer badgeColor) {
        // Only stored; no view is changed.
        this.badgeColor = badgeColor;
    }

    public Integer getBadgeTextColor() {
        return badgeTextColor;
    }

    /** The join button's text colour. */
    public void setBadgeTextColor(Integer badgeTextColor) {
        this.badgeTextColor = badgeTextColor;
        // A null colour unboxes to 0, which makes the text transparent.
        joinButton.setTextColor(ViewDataBinding.safeUnbox(badgeTextColor));
    }

    public Integer getSecondaryButtonColor() {
        return secondaryButtonColor;
    }

    /** The decline button's text colour. */
    public void setSecondaryButtonColor(Integer secondaryButtonColor) {
        this.secondaryButtonColor = secondaryButtonColor;
        declineButton.setTextColor(ViewDataBinding.safeUnbox(secondaryButtonColor));
    }

    public Integer getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(Integer borderColor) {
        // Stored only, like badgeColor; no view reads it here.
        this.borderColor = borderColor;
    }

    public abstract void setTitle(String title);

    public abstract void setIconColor(Integer iconColor);

    public abstract void setCardBackgroundColor(Integer cardBackgroundColor);

    public abstract void setTitleColor(Integer titleColor);

    public abstract void setButtonTextColor(Integer buttonTextColor);

    public abstract void setPageResponse(GCPageResponse pageResponse);

    /**
     * Has no case in setVariable, so a header colour must be passed by calling this method
     * directly.
     */
    public abstract void setHeaderColor(Integer headerColor);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known id calls its setter and returns true, and any other id returns false. The
        // cast throws ClassCastException when the value has the wrong type, for example a String
        // passed for id 112.
        switch (variableId) {
            case 112:
                setCardBackgroundColor((Integer) variable);
                return true;
            case 113:
                setButtonTextColor((Integer) variable);
                return true;
            case 114:
                setIconColor((Integer) variable);
                return true;
            case 122:
                setPageResponse((GCPageResponse) variable);
                return true;
            case 654:
                setTitle((String) variable);
                return true;
            case 1123:
                setTitleColor((Integer) variable);
                return true;
            default:
                return false;
        }
    }
}
