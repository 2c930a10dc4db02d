/*
 * Declares the binding contract for the attachment sheet. The three views are fixed at
 * construction, and five nullable values sit in protected fields behind public getters. The
 * matching setters are left for a subclass to implement. The constructor passes 0 to the base
 * class, so no observable field is tracked.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;

/** The classroom's attachment sheet (gc_fragment_attachement_list_dialog): a header with a close icon over the list of attachment kinds. */
public abstract class GCAttachmentListBinding extends ViewDataBinding {

    public final TextView headerView;
    public final CoreIconView closeView;
    public final RecyclerView attachmentList;

    /**
     * All five values start null and nothing in this class assigns them, so each getter returns
     * null until a subclass stores a value.
     */
    @Nullable
    protected String headerText;

    @Nullable
    protected Integer menuBgColor;

    @Nullable
    protected Integer menuTextColor;

    @Nullable
    protected Integer menuIconColor;

    @Nullable
    protected GCPageResponse pageResponse;

    /**
     * The views come from the caller and are stored as given. The 0 tells the base class there are
     * no observable fields to track.
     */
    protected GCAttachmentListBinding(DataBindingComponent bindingComponent, View root, TextView headerView, CoreIconView closeView, RecyclerView attachmentList) {
        super(bindingComponent, root, 0);
        this.headerView = headerView;
        this.closeView = closeView;
        this.attachmentList = attachmentList;
    }

    @Nullable
    public String getHeaderText() {
        return headerText;
    }

    @Nullable
    public Integer getMenuBgColor() {
        return menuBgColor;
    }

    @Nullable
    public Integer getMenuTextColor() {
        return menuTextColor;
    }

    @Nullable
    public Integer getMenuIconColor() {
        return menuIconColor;
    }

    @Nullable
    public GCPageResponse getPageResponse() {
        return pageResponse;
    }

    /**
     * The getters only read the protected fields, so a value passed to a setter shows in its
     * getter only if the implementation stores it in that field.
     */
    public abstract void setHeaderText(@Nullable String headerText);

    public abstract void setMenuBgColor(@Nullable Integer menuBgColor);

    public abstract void setMenuTextColor(@Nullable Integer menuTextColor);

    public abstract void setMenuIconColor(@Nullable Integer menuIconColor);

    public abstract void setPageResponse(@Nullable GCPageResponse pageResponse);
}
