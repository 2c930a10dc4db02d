package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of a pocket tool's detail page: its content and the text shown when it has no data. */
public abstract class PocketToolsDetailFragmentBinding extends ViewDataBinding {
    public final View contentLayout;
    public final TextView noDataText;

    public PocketToolsDetailFragmentBinding(Object component, View root, View contentLayout, TextView noDataText) {
        super(component, root, 0);
        this.contentLayout = contentLayout;
        this.noDataText = noDataText;
    }
}
