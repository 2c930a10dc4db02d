/*
 * Declares the views and bindable values of a page card: the card, title, subtitle and icon views,
 * plus text, colour, icon and page-response values. The four views are fixed by the constructor.
 * The subclass implements every setter. setVariable maps each known variable id to its setter
 * through a cast, so generic and typed setting end in the same place.
 */
package unnamed;

import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.utils.HSLocaleAwareTextView;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

public abstract class PageCardBindingBase extends ViewDataBinding {

    public final CardView cardView;
    public final HSLocaleAwareTextView tvPageSubtitle;
    public final HSLocaleAwareTextView tvPageTitle;
    public final CoreIconView pageIcon;

    @Bindable
    protected String pageTitle;

    @Bindable
    protected Integer cardColor;

    @Bindable
    protected Integer iconTint;

    @Bindable
    protected String iconName;

    @Bindable
    protected Integer pageTextColor;

    @Bindable
    protected Integer iconColor;

    @Bindable
    protected GCPageResponse pageResponse;

    @Bindable
    protected String pageSubtitle;

    protected PageCardBindingBase(DataBindingComponent bindingComponent, View root, CardView cardView, HSLocaleAwareTextView tvPageSubtitle, HSLocaleAwareTextView tvPageTitle, CoreIconView pageIcon) {
        // Passes zero observed fields, so this base watches no observable objects itself.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.tvPageSubtitle = tvPageSubtitle;
        this.tvPageTitle = tvPageTitle;
        this.pageIcon = pageIcon;
    }

    public abstract void setPageTitle(String pageTitle);

    public abstract void setCardColor(Integer cardColor);

    public abstract void setIconTint(Integer iconTint);

    public abstract void setIconName(String iconName);

    public abstract void setPageTextColor(Integer pageTextColor);

    public abstract void setIconColor(Integer iconColor);

    public abstract void setPageResponse(GCPageResponse pageResponse);

    public abstract void setPageSubtitle(String pageSubtitle);

    /**
     * No id in setVariable leads here, so this setter runs only when it is called directly.
     */
    public abstract void setUnused(String unused);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each case casts the value to its setter's type. A value of the wrong type for a known id
        // throws ClassCastException, while null passes the cast and reaches the setter.
        switch (variableId) {
            case 112:
                setCardColor((Integer) variable);
                return true;
            case 122:
                setPageResponse((GCPageResponse) variable);
                return true;
            case 265:
                setPageTitle((String) variable);
                return true;
            case 266:
                setPageTextColor((Integer) variable);
                return true;
            case 268:
                setPageSubtitle((String) variable);
                return true;
            case 269:
                setIconTint((Integer) variable);
                return true;
            case 1320:
                setIconColor((Integer) variable);
                return true;
            case 1321:
                setIconName((String) variable);
                return true;
            // An unknown id returns false to report that this binding has no such variable, and
            // the value is ignored.
            default:
                return false;
        }
    }
}
