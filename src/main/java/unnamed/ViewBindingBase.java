/*
 * An abstract binding for a layout with a header text, an empty-state icon and an empty-state
 * title, holding five bindable values. setVariable routes each known variable id to the matching
 * abstract setter, which a subclass implements to store the value and refresh its views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;

public abstract class ViewBindingBase extends ViewDataBinding {

    public final TextView headerText;
    public final CoreIconView emptyIcon;
    public final TextView emptyTitle;

    @Bindable
    protected Integer tint;

    @Bindable
    protected String fontFamily;

    @Bindable
    protected String contentTextSize;

    @Bindable
    protected String emptyMessage;

    @Bindable
    protected String headerLabel;

    /**
     * The views come in already resolved. 0 is the number of observed fields.
     */
    protected ViewBindingBase(DataBindingComponent bindingComponent, View root, TextView headerText, CoreIconView emptyIcon, TextView emptyTitle) {
        super(bindingComponent, root, 0);
        this.headerText = headerText;
        this.emptyIcon = emptyIcon;
        this.emptyTitle = emptyTitle;
    }

    public abstract void setTint(Integer tint);

    public abstract void setFontFamily(String fontFamily);

    public abstract void setTitle(String title);

    public abstract void setEmptyMessage(String emptyMessage);

    public abstract void setLabel(String label);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each recognised id is cast to its setter's type, so a value of another type throws
        // ClassCastException, while null passes through.
        switch (variableId) {
            case 226:
                setTint((Integer) variable);
                return true;
            case 244:
                setFontFamily((String) variable);
                return true;
            case 246:
                setTitle((String) variable);
                return true;
            case 1213:
                setEmptyMessage((String) variable);
                return true;
            case 1251:
                setLabel((String) variable);
                return true;
            // false tells the caller that this binding has no variable with that id.
            default:
                return false;
        }
    }
}
