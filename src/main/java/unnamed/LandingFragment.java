/*
 * Stores, in final fields, the views that a concrete binding subclass passes to its constructor.
 * It leaves setIsEmpty, the only way this class offers to change isEmpty, to that subclass.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A store page's product list (wc_collection_list): the products under pull-to-refresh, the
 * categories above them (the landing page only), a "nothing here" message and a progress overlay.
 */
public abstract class LandingFragment extends ViewDataBinding {

    public final SwipeRefreshLayout swipeRefresh;
    public final FrameLayout contentContainer;
    public final RecyclerView categoryRecycler;
    public final RecyclerView productRecycler;
    /**
     * This field and the next hold bindings of included layouts rather than views, so their own
     * views are reached through them.
     */
    public final Wc404LayoutBinding noDataLayout;
    public final WcProgressBarBinding progressLayout;

    @Bindable
    protected Boolean isEmpty;

    /**
     * Arguments are positional and do not follow the field order: container, category list,
     * no-data binding, product list, progress binding, then refresh layout.
     */
    protected LandingFragment(DataBindingComponent bindingComponent, View root, FrameLayout contentContainer,
            RecyclerView categoryRecycler, Wc404LayoutBinding noDataLayout, RecyclerView productRecycler,
            WcProgressBarBinding progressLayout, SwipeRefreshLayout swipeRefresh) {
        // The 2 is the number of local observable fields that ViewDataBinding tracks for this
        // binding.
        super(bindingComponent, root, 2);
        this.contentContainer = contentContainer;
        this.categoryRecycler = categoryRecycler;
        this.noDataLayout = noDataLayout;
        this.productRecycler = productRecycler;
        this.progressLayout = progressLayout;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setIsEmpty(@Nullable Boolean isEmpty);
}
