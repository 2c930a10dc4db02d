package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BasePageLoadingBinding extends ViewDataBinding {

    public BasePageLoadingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
