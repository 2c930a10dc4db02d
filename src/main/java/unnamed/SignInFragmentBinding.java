/*
 * An abstract data binding that exposes five views as public final fields. It also holds six
 * @Bindable variables: the button text size, font, background colour and text, the loading colour
 * and the home text. Getters only return the stored field, and every setter is abstract and left
 * to a concrete subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The post_result_screen layout's binding: the quiz result analysis and the home button. */
public abstract class SignInFragmentBinding extends ViewDataBinding {

    public final RecyclerView analysisRecyclerView;
    public final TextView homeButton;
    public final ImageView pageBackgroundImage;
    public final View pageBackgroundView;
    public final View pageOverlay;

    /**
     * Text size, font and colours are all held as Strings; only primaryButtonText is numeric.
     */
    @Bindable
    protected String primaryButtonTextSize;

    @Bindable
    protected String primaryButtonFont;

    @Bindable
    protected String primaryButtonBgColor;

    /**
     * Every bindable field starts null, so getters, this Integer one included, can return null
     * before their setter runs.
     */
    @Bindable
    protected Integer primaryButtonText;

    @Bindable
    protected String loadingColor;

    @Bindable
    protected String goToHomeText;

    protected SignInFragmentBinding(DataBindingComponent bindingComponent, View root, RecyclerView analysisRecyclerView, TextView homeButton, ImageView pageBackgroundImage, View pageBackgroundView, View pageOverlay) {
        // 0 local fields: none of these variables is observed for changes, so updates come only
        // through the setters.
        super(bindingComponent, root, 0);
        this.analysisRecyclerView = analysisRecyclerView;
        this.homeButton = homeButton;
        this.pageBackgroundImage = pageBackgroundImage;
        this.pageBackgroundView = pageBackgroundView;
        this.pageOverlay = pageOverlay;
    }

    public String getPrimaryButtonTextSize() {
        return primaryButtonTextSize;
    }

    public abstract void setPrimaryButtonTextSize(String primaryButtonTextSize);

    public String getPrimaryButtonFont() {
        return primaryButtonFont;
    }

    public abstract void setPrimaryButtonFont(String primaryButtonFont);

    public String getPrimaryButtonBgColor() {
        return primaryButtonBgColor;
    }

    public abstract void setPrimaryButtonBgColor(String primaryButtonBgColor);

    public Integer getPrimaryButtonText() {
        return primaryButtonText;
    }

    public abstract void setPrimaryButtonText(Integer primaryButtonText);

    public String getLoadingColor() {
        return loadingColor;
    }

    public abstract void setLoadingColor(String loadingColor);

    public String getGoToHomeText() {
        return goToHomeText;
    }

    public abstract void setGoToHomeText(String goToHomeText);
}
