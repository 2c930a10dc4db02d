/*
 * Holds the inflated views as final fields (background image, overlay, content frame, slide list
 * and progress bar) plus one @Bindable loadingColor string. A concrete subclass implements
 * setLoadingColor, and inflate is the entry point that builds the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.sylarel2f50a8f1f147.R;

/** Base of the slide shutter's binding (slideshutter_layout). */
public abstract class SheetBinding extends ViewDataBinding {

    public final ImageView pageBackgroundView;
    public final View pageOverlayView;
    public final FrameLayout contentView;
    public final RecyclerView recyclerSlide;
    public final ProgressBar loadingView;

    @Bindable
    protected String loadingColor;

    protected SheetBinding(DataBindingComponent bindingComponent, View root, ImageView pageBackgroundView,
            View pageOverlayView, FrameLayout contentView, RecyclerView recyclerSlide, ProgressBar loadingView) {
        // 0 local fields: the binding observes no Observable variables, only values passed to its
        // setters.
        super(bindingComponent, root, 0);
        this.pageBackgroundView = pageBackgroundView;
        this.pageOverlayView = pageOverlayView;
        this.contentView = contentView;
        this.recyclerSlide = recyclerSlide;
        this.loadingView = loadingView;
    }

    /**
     * Returns the stored value, which is null until setLoadingColor runs.
     */
    public String getLoadingColor() {
        return loadingColor;
    }

    public abstract void setLoadingColor(String loadingColor);

    public static SheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.slideshutter_layout, root, attachToRoot);
    }
}
