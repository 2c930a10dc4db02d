/*
 * Declares the binding shape for a search page: final references to an icon, a title TextView, a
 * BasePageLoadingBinding toolbar, a RecyclerView and a SearchView, plus an Integer page index.
 * setPageIndex is left abstract for a concrete subclass to supply.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final BasePageLoadingBinding toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SearchView searchView;

    public Integer mPageIndex;

    /**
     * Unlike FormItemBinding, this takes the binding component first, the same order as the
     * superclass call; 1 is passed as the local field count.
     */
    public SearchListBinding(Object _bindingComponent, View _root, ImageView icon, TextView titleView, BasePageLoadingBinding toolbar, RecyclerView recyclerView, SearchView searchView) {
        super(_bindingComponent, _root, 1);
        this.icon = icon;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }


    public abstract void setPageIndex(Integer pageIndex);

}
