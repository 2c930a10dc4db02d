/*
 * Holds the views of a list page with a header image and declares its string bindings: a subclass
 * supplies the five setters for the list colour and four header texts. The getters only return the
 * protected fields, and nothing in this class writes them, so their values depend on the
 * subclass's setters. The header image and title work differently: setHeaderImage and
 * setHeaderTitle forward to setImageLink and setTitle, which write straight to the artist view
 * instead of waiting for a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/** A feed's page (fragment_rss_blog_list): background, overlay, a header image and the list. */
public abstract class CustomHeaderBinding2 extends ViewDataBinding {

    /**
     * The constructor fixes these view references once; artist is the only one this class writes
     * to itself.
     */
    public final ImageView parentLayout;
    public final View overlayView;
    public final ImageView artist;
    public final RecyclerView recyclerView;

    @Nullable
    protected String listColor;

    @Nullable
    protected String headerInfo1;

    @Nullable
    protected String headerInfo2;

    @Nullable
    protected String headerInfo3;

    @Nullable
    protected String headerInfo4;

    /**
     * Stores the four views. The 0 passed on is the number of observable fields the base class
     * tracks for change callbacks.
     */
    protected CustomHeaderBinding2(DataBindingComponent bindingComponent, View root, ImageView parentLayout, View overlayView, ImageView artist, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.parentLayout = parentLayout;
        this.overlayView = overlayView;
        this.artist = artist;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public String getListColor() {
        return listColor;
    }

    @Nullable
    public String getHeaderInfo1() {
        return headerInfo1;
    }

    @Nullable
    public String getHeaderInfo2() {
        return headerInfo2;
    }

    @Nullable
    public String getHeaderInfo3() {
        return headerInfo3;
    }

    @Nullable
    public String getHeaderInfo4() {
        return headerInfo4;
    }

    public abstract void setListColor(@Nullable String listColor);

    public abstract void setHeaderInfo1(@Nullable String headerInfo1);

    public abstract void setHeaderInfo2(@Nullable String headerInfo2);

    public abstract void setHeaderInfo3(@Nullable String headerInfo3);

    public abstract void setHeaderInfo4(@Nullable String headerInfo4);

    /** The header shows the first post's image. */
    public void setImageLink(@Nullable String imageLink) {
        // Sends the link to the shared adapter with every optional argument null except one true
        // flag. A null imageLink is passed through unchanged, so the adapter decides what the view
        // then shows.
        CoreBindingAdapter.setImageFromUrlOrDrawable(artist, imageLink, null, null, null, null, null, null, true, null, null, null);
    }

    /** The first post's title describes the header image. */
    public void setTitle(@Nullable String title) {
        // Takes effect at once rather than on the next rebind; a null title clears any earlier
        // description.
        artist.setContentDescription(title);
    }

    /**
     * Another name for setImageLink, so both reach the same adapter call.
     */
    public void setHeaderImage(@Nullable String imageLink) {
        setImageLink(imageLink);
    }

    public void setHeaderTitle(@Nullable String title) {
        setTitle(title);
    }
}
