/*
 * Declares the data-binding contract for a classroom layout that holds an error view, a progress
 * bar and a web view. The bound child views are public final fields, and each bindable variable
 * has an abstract setter for the generated subclass to implement. setVariable routes a variable id
 * to its setter, so callers can set the layout's variables without knowing the concrete binding
 * class.
 */
package unnamed;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.views.GCCustomWebView;

public abstract class ClassroomLayoutBinding extends ViewDataBinding {

    public final GcErrorViewBinding errorView;
    public final ProgressBarBindingBase progressBar;
    public final GCCustomWebView webView;

    /**
     * The bindable fields hold the current variable values, which the generated subclass reads
     * when it refreshes the views.
     */
    @Bindable
    protected GCPageResponse pageResponse;

    @Bindable
    protected String errorMessage;

    @Bindable
    protected Integer errorColor;

    @Bindable
    protected Boolean errorVisible;

    @Bindable
    protected Boolean progressVisible;

    @Bindable
    protected Integer progressColor;

    @Bindable
    protected Integer progressTint;

    protected ClassroomLayoutBinding(DataBindingComponent bindingComponent, View root, GcErrorViewBinding errorView, ProgressBarBindingBase progressBar, GCCustomWebView webView) {
        super(bindingComponent, root, 2);
        this.errorView = errorView;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public abstract void setPageResponse(GCPageResponse pageResponse);

    public abstract void setErrorMessage(String errorMessage);

    public abstract void setErrorColor(Integer errorColor);

    public abstract void setErrorVisible(Boolean errorVisible);

    public abstract void setProgressVisible(Boolean progressVisible);

    public abstract void setProgressColor(Integer progressColor);

    public abstract void setThemeColor(Integer themeColor);

    public abstract void setProgressTint(Integer progressTint);

    /**
     * Returns true only for an id that has a case here, and false otherwise. A value of the wrong
     * type for a matched id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 122:
                setPageResponse((GCPageResponse) variable);
                return true;
            case 367:
                setErrorMessage((String) variable);
                return true;
            case 370:
                setErrorColor((Integer) variable);
                return true;
            case 613:
                setErrorVisible((Boolean) variable);
                return true;
            case 630:
                setProgressVisible((Boolean) variable);
                return true;
            case 687:
                setProgressColor((Integer) variable);
                return true;
            case 873:
                setProgressTint((Integer) variable);
                return true;
            default:
                return false;
        }
    }
}
