/*
 * Declares the page color and loading flag a loading layout binds, leaving the subclass to store
 * and apply them through the two setters.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BasePageLoadingBinding extends ViewDataBinding {

    @Bindable
    protected Integer pageColor;

    @Bindable
    protected Boolean loadingState;

    public BasePageLoadingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setPageColor(Integer pageColor);

    public abstract void setLoadingState(Boolean loadingState);
}
