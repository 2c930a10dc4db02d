/*
 * Binds a text row to thirteen nullable variables, each with a plain getter and a setter that
 * stores the value, marks the single dirty bit and requests a rebind. executeBindings, once per
 * dirty period, writes title and pubDate into their text views and paints containerOne with
 * listColor. It reads no other variable, yet setting any of them triggers that same full rebind.
 * setVariable accepts no ids, so these setters are the only way to supply values.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** The text half of a layout three feed row (layout_views_three_with_texts). */
public class LayoutViewsThreeWithTextsBinding extends ViewDataBinding {

    public final LinearLayout containerOne;
    public final TextView titleView;
    public final TextView pubDateView;

    @Nullable
    protected String title;

    @Nullable
    protected String pubDate;

    @Nullable
    protected String imageLink;

    /**
     * Boxed so that null can mean no colour: executeBindings then removes the container's
     * background instead of painting it.
     */
    @Nullable
    protected Integer listColor;

    @Nullable
    protected String borderColor;

    @Nullable
    protected String heading0;

    @Nullable
    protected String heading1;

    @Nullable
    protected String heading2;

    @Nullable
    protected String heading3;

    @Nullable
    protected String content0;

    @Nullable
    protected String content1;

    @Nullable
    protected String content2;

    @Nullable
    protected String content3;

    /**
     * Every bit starts set until the constructor's invalidateAll narrows the value to 1; every
     * setter writes that same value rather than a bit of its own.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutViewsThreeWithTextsBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are found by tag alone, with no includes or id map: slot 0 is the root, and
        // slots 1 to 3 are the container, title and date views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutViewsThreeWithTextsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.containerOne = (LinearLayout) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.pubDateView = (TextView) bindings[3];
        // Clears the layout tags on every mapped view, root included, once the views are held in
        // fields.
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getPubDate() {
        return pubDate;
    }

    @Nullable
    public String getImageLink() {
        return imageLink;
    }

    @Nullable
    public Integer getListColor() {
        return listColor;
    }

    @Nullable
    public String getBorderColor() {
        return borderColor;
    }

    @Nullable
    public String getHeading0() {
        return heading0;
    }

    @Nullable
    public String getHeading1() {
        return heading1;
    }

    @Nullable
    public String getHeading2() {
        return heading2;
    }

    @Nullable
    public String getHeading3() {
        return heading3;
    }

    @Nullable
    public String getContent0() {
        return content0;
    }

    @Nullable
    public String getContent1() {
        return content1;
    }

    @Nullable
    public String getContent2() {
        return content2;
    }

    @Nullable
    public String getContent3() {
        return content3;
    }

    /**
     * Setting title and then pubDate before the rebind runs still draws both, since
     * executeBindings reads the fields as they are when it runs.
     */
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public void setPubDate(@Nullable String pubDate) {
        this.pubDate = pubDate;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public void setImageLink(@Nullable String imageLink) {
        this.imageLink = imageLink;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * A value such as 0xFF336699 is unboxed into setBackgroundColor at the next rebind; passing
     * null drops the background drawable.
     */
    public void setListColor(@Nullable Integer listColor) {
        this.listColor = listColor;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public void setBorderColor(@Nullable String borderColor) {
        this.borderColor = borderColor;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public void setHeading0(@Nullable String heading0) {
        this.heading0 = heading0;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public void setHeading1(@Nullable String heading1) {
        this.heading1 = heading1;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public void setHeading2(@Nullable String heading2) {
        this.heading2 = heading2;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public void setHeading3(@Nullable String heading3) {
        this.heading3 = heading3;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public void setContent0(@Nullable String content0) {
        this.content0 = content0;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public void setContent1(@Nullable String content1) {
        this.content1 = content1;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public void setContent2(@Nullable String content2) {
        this.content2 = content2;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public void setContent3(@Nullable String content3) {
        this.content3 = content3;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Pending from construction until the first rebind, and pending again after any setter or
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No variable ids are recognised, so binding through setVariable has no effect and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind with nothing changed since the last one returns here without touching the
            // views.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        // The library adapter skips the view when the text is unchanged; a null title leaves the
        // view empty.
        TextViewBindingAdapter.setText(titleView, title);
        TextViewBindingAdapter.setText(pubDateView, pubDate);
        // Text and background are refreshed together, so any setter call repaints the container as
        // well.
        if (listColor != null) { containerOne.setBackgroundColor(listColor); } else { containerOne.setBackground(null); }
    }
}
