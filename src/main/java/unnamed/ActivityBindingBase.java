/*
 * Base of a data binding for a page with an image, a label, an overlay and a root container. It
 * keeps those views and declares bindable string properties for the title, subtitle, colors, text
 * size, spacer and image address, whose setters a subclass implements. setVariable is the generic
 * entry point: it routes a variable id to the matching setter.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindingBase extends ViewDataBinding {

    public final ImageView ivPageImage;
    public final ConstraintLayout rootContainer;
    public final TextView pageLabel;
    public final View pageOverlay;

    @Bindable
    protected String imageUrl;

    @Bindable
    protected String spacer;

    @Bindable
    protected String textColor;

    @Bindable
    protected String textSize;

    @Bindable
    protected String backgroundColor;

    @Bindable
    protected String subtitle;

    @Bindable
    protected String title;

    protected ActivityBindingBase(DataBindingComponent bindingComponent, View root, ImageView ivPageImage, ConstraintLayout rootContainer, TextView pageLabel, View pageOverlay) {
        // The 0 is the count of local observable fields, so this binding tracks no observable
        // fields.
        super(bindingComponent, root, 0);
        this.ivPageImage = ivPageImage;
        this.rootContainer = rootContainer;
        this.pageLabel = pageLabel;
        this.pageOverlay = pageOverlay;
    }

    public abstract void setImageUrl(String imageUrl);

    public abstract void setSpacer(String spacer);

    public abstract void setTextColor(String textColor);

    public abstract void setTextSize(String textSize);

    public abstract void setBackgroundColor(String backgroundColor);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // For each listed id, variable is cast to String and handed to its setter, and the method
        // returns true; a value of another type throws ClassCastException. Any other id returns
        // false and sets nothing.
        switch (variableId) {
            case 677:
                setSubtitle((String) variable);
                return true;
            case 679:
                setTitle((String) variable);
                return true;
            case 778:
                setBackgroundColor((String) variable);
                return true;
            case 783:
                setSpacer((String) variable);
                return true;
            case 784:
                setTextColor((String) variable);
                return true;
            case 785:
                setTextSize((String) variable);
                return true;
            case 1256:
                setImageUrl((String) variable);
                return true;
            default:
                return false;
        }
    }
}
