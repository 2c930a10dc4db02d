package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;

/** The page shown when a page has nothing to show (fragment_error_page): background, overlay and a no-data icon. */
public abstract class FragmentErrorPageBinding extends ViewDataBinding {

    public final ImageView pageBackground;
    public final View pageOverlay;
    public final CoreIconView noDataIcon;

    protected FragmentErrorPageBinding(DataBindingComponent bindingComponent, View root, ImageView pageBackground, View pageOverlay, CoreIconView noDataIcon) {
        super(bindingComponent, root, 0);
        this.pageBackground = pageBackground;
        this.pageOverlay = pageOverlay;
        this.noDataIcon = noDataIcon;
    }
}
