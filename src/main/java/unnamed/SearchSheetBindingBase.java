/*
 * Declares the views and bindable variables of a search sheet: a title, a check box, a plus icon,
 * a search bar with its text field and line, a list, and included empty and loading layouts. A
 * subclass supplies every setter and clearBindings. This base only keeps the view references
 * passed to its constructor and routes setVariable calls by id to the matching setter. The
 * variables are protected fields marked @Bindable, so a subclass writes them and data binding
 * reads them.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.views.CoreIconView;

public abstract class SearchSheetBindingBase extends ViewDataBinding {

    /**
     * Bindings of included layouts, kept so their own views stay reachable.
     */
    public final AppSheetEmptyViewBinding appsheetEmptyLayout;
    public final CoreIconView plusIconView;
    public final AppCompatCheckBox checkBox;
    public final TextView titleTextView;
    public final CoreIconView searchIconView;
    public final EditText searchEditText;
    public final ConstraintLayout searchBarContainer;
    public final RecyclerView mSheetDataListView;
    public final BasePageLoadingBinding appsheetLoadLayoutContainer;
    public final View searchBarLine;

    /**
     * Boxed types let each variable stay null until it is set.
     */
    @Bindable
    protected Boolean canShowSearch;

    @Bindable
    protected Integer accentColor;

    @Bindable
    protected Integer iconColor;

    @Bindable
    protected Integer textColor;

    @Bindable
    protected String fontName;

    @Bindable
    protected String textSize;

    @Bindable
    protected Integer radioColor;

    @Bindable
    protected Integer radioIconColor;

    @Bindable
    protected String searchText;

    @Bindable
    protected Integer searchIconColor;

    @Bindable
    protected String hintText;

    @Bindable
    protected Integer hintTextColor;

    @Bindable
    protected String searchAccent;

    @Bindable
    protected String titleText;

    @Bindable
    protected String defaultIcon;

    @Bindable
    protected String plusIcon;

    protected SearchSheetBindingBase(DataBindingComponent bindingComponent, View root, AppSheetEmptyViewBinding appsheetEmptyLayout, CoreIconView plusIconView, AppCompatCheckBox checkBox, TextView titleTextView, CoreIconView searchIconView, EditText searchEditText, ConstraintLayout searchBarContainer, RecyclerView mSheetDataListView, BasePageLoadingBinding appsheetLoadLayoutContainer, View searchBarLine) {
        // The third argument is the number of observed local fields that the ViewDataBinding base
        // tracks for this binding.
        super(bindingComponent, root, 2);
        this.appsheetEmptyLayout = appsheetEmptyLayout;
        this.plusIconView = plusIconView;
        this.checkBox = checkBox;
        this.titleTextView = titleTextView;
        this.searchIconView = searchIconView;
        this.searchEditText = searchEditText;
        this.searchBarContainer = searchBarContainer;
        this.mSheetDataListView = mSheetDataListView;
        this.appsheetLoadLayoutContainer = appsheetLoadLayoutContainer;
        this.searchBarLine = searchBarLine;
    }

    public abstract void setCanShowSearch(Boolean canShowSearch);

    public abstract void setAccentColor(Integer accentColor);

    public abstract void setIconColor(Integer iconColor);

    public abstract void setTextColor(Integer textColor);

    public abstract void setFontName(String fontName);

    public abstract void setTextSize(String textSize);

    public abstract void setRadioColor(Integer radioColor);

    public abstract void setRadioIconColor(Integer radioIconColor);

    public abstract void setSearchText(String searchText);

    public abstract void setSearchIconColor(Integer searchIconColor);

    public abstract void setHintText(String hintText);

    public abstract void setHintTextColor(Integer hintTextColor);

    public abstract void setSearchAccent(String searchAccent);

    public abstract void setTitleText(String titleText);

    /**
     * Unlike the other setters, these two take no value. setVariable has no case for defaultIcon
     * or plusIcon, so only a subclass writes those fields.
     */
    public abstract void setDefaultIcon();

    public abstract void setPlusIcon();

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each listed id goes to exactly one setter, with the value cast to that setter's type. A
        // null value passes the cast, and a value of the wrong type throws ClassCastException.
        switch (variableId) {
            case 14:
                setSearchIconColor((Integer) variable);
                return true;
            case 69:
                setTitleText((String) variable);
                return true;
            case 135:
                setRadioColor((Integer) variable);
                return true;
            case 153:
                setIconColor((Integer) variable);
                return true;
            case 161:
                setTextColor((Integer) variable);
                return true;
            case 163:
                setTextSize((String) variable);
                return true;
            case 233:
                setFontName((String) variable);
                return true;
            case 242:
                setHintTextColor((Integer) variable);
                return true;
            case 246:
                setSearchText((String) variable);
                return true;
            case 385:
                setRadioIconColor((Integer) variable);
                return true;
            case 518:
                setSearchAccent((String) variable);
                return true;
            case 627:
                setCanShowSearch((Boolean) variable);
                return true;
            case 833:
                setAccentColor((Integer) variable);
                return true;
            case 1109:
                setHintText((String) variable);
                return true;
            // Any unlisted id returns false, which tells the caller that this binding has no such
            // variable.
            default:
                return false;
        }
    }

    public abstract void clearBindings();
}
