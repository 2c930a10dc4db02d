/*
 * Data binding for a search results screen: it keeps the root layout, a nested page loading
 * binding, the results list, the search box with its input and icon, and the colors and title
 * bound into them. Subclasses implement the abstract setters and onRebind; setVariable routes a
 * variable id and untyped value to the matching setter. Zero observed fields go to
 * ViewDataBinding, so values arrive only through setters.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;
import com.sylarel.sylarel2f50a8f1f147.R;

public abstract class BaseSearchResultsBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    /**
     * Binding of the nested loading view; its page color is set through its own setPageColor,
     * whose setVariable takes the same id 687 that setPageColor handles here.
     */
    public final BasePageLoadingBinding pageLoadingBinding;
    public final RecyclerView recyclerview;
    public final ConstraintLayout searchContainer;
    public final EditText searchInput;
    public final CoreIconView searchIcon;

    @Bindable
    protected String searchIconName;

    @Bindable
    protected Integer tintColor;

    @Bindable
    protected String title;

    @Bindable
    protected Integer pageColor;

    @Bindable
    protected Integer backgroundColor;

    @Bindable
    protected Integer textColor;

    protected BaseSearchResultsBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, BasePageLoadingBinding pageLoadingBinding, RecyclerView recyclerview, ConstraintLayout searchContainer, EditText searchInput, CoreIconView searchIcon) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.pageLoadingBinding = pageLoadingBinding;
        this.recyclerview = recyclerview;
        this.searchContainer = searchContainer;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
    }

    public abstract void setTintColor(Integer tintColor);

    public abstract void setTitle(String title);

    public abstract void setPageColor(Integer pageColor);

    public abstract void setBackgroundColor(Integer backgroundColor);

    public abstract void setTextColor(Integer textColor);

    public abstract void setSearchIcon();

    public abstract void onRebind();

    /**
     * Five ids are handled; each value is cast before the call, so a wrong type throws
     * ClassCastException and null reaches the setter. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 348:
                setTintColor((Integer) variable);
                return true;
            case 519:
                setTitle((String) variable);
                return true;
            case 687:
                setPageColor((Integer) variable);
                return true;
            case 1099:
                setBackgroundColor((Integer) variable);
                return true;
            case 1100:
                setTextColor((Integer) variable);
                return true;
            default:
                return false;
        }
    }

}
