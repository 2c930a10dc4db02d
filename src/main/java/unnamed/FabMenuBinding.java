/*
 * Abstract base binding for a layout with a floating action menu, two action buttons, a list,
 * background and overlay images, a loading container, three text views and an included loading
 * binding. The constructor only stores the views it receives in final fields. The two setters are
 * abstract, so a subclass decides how icon color and icon name are stored and applied.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public abstract class FabMenuBinding extends ViewDataBinding {
    public static final int VARIANT_DEFAULT;
    /**
     * Plain mutable fields with no lock or change notification in this class.
     */
    public Integer iconColor;
    public String iconLeft;
    @NonNull
    public final View rootView;
    @NonNull
    public final FloatingActionButton primaryFab;
    @NonNull
    public final FloatingActionButton secondaryFab;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final FloatingActionMenu fabMenu;
    @NonNull
    public final ImageView backgroundView;
    @NonNull
    public final ImageView overlayView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RelativeLayout loadingContainer;
    @NonNull
    public final TextView descriptionView;
    /**
     * Binding of an included layout, held alongside the plain views rather than as a view itself.
     */
    @NonNull
    public final BasePageLoadingBinding contentBinding;
    @NonNull
    public final TextView titleView;

    public FabMenuBinding(Object _bindingComponent, View _root, final View root, final FloatingActionButton primaryFab, final FloatingActionButton secondaryFab, final TextView labelView, final FloatingActionMenu fabMenu, final ImageView backgroundView, final ImageView overlayView, final RecyclerView listView, final RelativeLayout loadingContainer, final TextView descriptionView, final BasePageLoadingBinding contentBinding, final TextView titleView) {
        // The third argument reserves one local observable slot for ViewDataBinding's change
        // tracking.
        super(_bindingComponent, _root, 1);
        this.rootView = root;
        this.primaryFab = primaryFab;
        this.secondaryFab = secondaryFab;
        this.labelView = labelView;
        this.fabMenu = fabMenu;
        this.backgroundView = backgroundView;
        this.overlayView = overlayView;
        this.listView = listView;
        this.loadingContainer = loadingContainer;
        this.descriptionView = descriptionView;
        this.contentBinding = contentBinding;
        this.titleView = titleView;
    }

    public abstract void setIconColor(@Nullable final Integer color);

    public abstract void setIconLeft(@Nullable final String iconName);

    static {
        // Assigned in the static block rather than at declaration, so it is not a compile-time
        // constant and other classes read it after class initialization.
        VARIANT_DEFAULT = 0;
    }
}
