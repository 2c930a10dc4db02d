/*
 * Declares the store toolbar binding, which has three parts. It holds nine views passed in by the
 * subclass and five bindable values whose setters the subclass implements. It also has four style
 * helpers that callers run on demand. Two helpers read header colours from the core app's manifest
 * data, one colours the cart badge from iconColor, and one forces pending bindings through at
 * once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.globalmodel.BaseData;
import com.brivenia.core.views.CoreIconView;
import com.sylarel.sylarel2f50a8f1f147.R;

/** The store's toolbar (wc_toolbar): back, layout and menu icons, title, two right icons and the cart with its count. */
public abstract class WcToolbarBinding extends ViewDataBinding {

    public final CoreIconView backIconView;
    public final CoreIconView layoutIconView;
    public final CoreIconView headerMenuIcView;
    public final TextView titleTextView;
    public final CoreIconView rightIconView;
    public final CoreIconView rightSecondIconView;
    public final FrameLayout cartContainer;
    public final CoreIconView cartIconView;
    public final TextView cartCountView;

    /**
     * These fields are written by the subclass setters and read by its executeBindings when it
     * updates the views.
     */
    @Bindable
    protected String pageTitle;

    @Bindable
    protected Integer iconColor;

    @Bindable
    protected String backIcon;

    @Bindable
    protected String menuIcon;

    @Bindable
    protected Float menuIconScale;

    protected WcToolbarBinding(DataBindingComponent bindingComponent, View root, CoreIconView backIconView,
            CoreIconView layoutIconView, CoreIconView headerMenuIcView, TextView titleTextView, CoreIconView rightIconView,
            CoreIconView rightSecondIconView, FrameLayout cartContainer, CoreIconView cartIconView, TextView cartCountView) {
        super(bindingComponent, root, 0);
        this.backIconView = backIconView;
        this.layoutIconView = layoutIconView;
        this.headerMenuIcView = headerMenuIcView;
        this.titleTextView = titleTextView;
        this.rightIconView = rightIconView;
        this.rightSecondIconView = rightSecondIconView;
        this.cartContainer = cartContainer;
        this.cartIconView = cartIconView;
        this.cartCountView = cartCountView;
    }

    /**
     * Inflates R.layout.wc_toolbar through DataBindingUtil, which returns the binding for that
     * layout. attachToRoot decides whether the view is added to root.
     */
    public static WcToolbarBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.wc_toolbar, root, attachToRoot);
    }

    public abstract void setPageTitle(@Nullable String pageTitle);

    public abstract void setIconColor(@Nullable Integer iconColor);

    public abstract void setBackIcon(@Nullable String backIcon);

    public abstract void setMenuIcon(@Nullable String menuIcon);

    public abstract void setMenuIconScale(@Nullable Float menuIconScale);

    /** The icons in the icon colour. */
    public void applyIconStyle() {
        // Runs pending bindings at once rather than on the next frame, so a colour set through
        // setIconColor reaches the icons before this returns.
        executePendingBindings();
    }

    /** The header bar's background colour from the app's manifest. */
    public void applyHeaderStyle() {
        BaseData manifest = ContextExtensions.getCoreApp(getRoot().getContext()).provideManifestData();
        // The colour is applied only when the manifest and its header background colour exist;
        // otherwise the root keeps its current background.
        if (manifest != null && manifest.getAppData().getHeaderBarBackgroundColor() != null) {
            getRoot().setBackgroundColor(ColorParser.parseColor(manifest.getAppData().getHeaderBarBackgroundColor()));
        }
    }

    /** The cart count on a badge of the icon colour. */
    public void applyBadgeStyle() {
        // safeUnbox maps a null iconColor to 0, a transparent background. This reads the field
        // directly, so setIconColor must run first for the badge to get a colour.
        cartCountView.setBackgroundColor(ViewDataBinding.safeUnbox(iconColor));
    }

    /** The title in the manifest's header text colour. */
    public void applyTitleStyle() {
        BaseData manifest = ContextExtensions.getCoreApp(getRoot().getContext()).provideManifestData();
        // Uses the same guard as the header style: with no manifest or no header text colour, the
        // title keeps its colour.
        if (manifest != null && manifest.getAppData().getHeaderBarTextColor() != null) {
            titleTextView.setTextColor(ColorParser.parseColor(manifest.getAppData().getHeaderBarTextColor()));
        }
    }
}
