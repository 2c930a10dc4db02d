/*
 * Base class for the folder page's layout binding: it stores the background image and page list
 * views a subclass hands in, plus the bindable centered flag.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base of the folder page's binding (fragment_folder_common): its background and its list of pages. */
public abstract class FolderCommonBinding extends ViewDataBinding {

    public final ImageView backgroundView;
    public final RecyclerView recyclerView;

    /**
     * getCentered reads this back unchanged; writing it is left to the subclass's setCentered.
     */
    @Bindable
    protected Boolean centered;

    protected FolderCommonBinding(DataBindingComponent bindingComponent, View root, ImageView backgroundView,
            RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.backgroundView = backgroundView;
        this.recyclerView = recyclerView;
    }

    public Boolean getCentered() {
        return centered;
    }

    public abstract void setCentered(Boolean centered);
}
