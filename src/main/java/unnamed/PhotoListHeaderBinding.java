/*
 * Connects the album header layout's six views to six bindable strings and colors. Each setter
 * stores its value, marks the single dirty bit and asks for a rebind, and executeBindings then
 * copies all values to the views at once. Views are found through mapBindings with the id table
 * built in the static block. progressBar is a second name for progressView.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds photo_list_header: an album's title, subtitle, photo count, photos, load-more and loader. */
public class PhotoListHeaderBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.subtitle_view, 2);
        sViewsWithIds.put(R.id.count_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.load_more_view, 5);
        sViewsWithIds.put(R.id.progress_view, 6);
    }

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView countView;
    public final RecyclerView recyclerView;
    public final TextView loadMoreView;
    public final ProgressBar progressView;
    public final ProgressBar progressBar;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mTitleText;

    @Bindable
    protected String mSubtitleText;

    @Bindable
    protected Integer mHeadingColor;

    @Bindable
    protected String mHeadingStyle;

    @Bindable
    protected String mPhotoCount;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public PhotoListHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PhotoListHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleView = (TextView) bindings[1];
        subtitleView = (TextView) bindings[2];
        countView = (TextView) bindings[3];
        recyclerView = (RecyclerView) bindings[4];
        loadMoreView = (TextView) bindings[5];
        progressView = (ProgressBar) bindings[6];
        // Both fields refer to one ProgressBar, so a change through either shows on the same view.
        progressBar = progressView;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so the first rebind writes all values even while they are still
        // null.
        invalidateAll();
    }

    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            // Each setter marks this same bit, so any change reruns the whole update in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setTitleText(String titleText) {
        this.mTitleText = titleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setSubtitleText(String subtitleText) {
        this.mSubtitleText = subtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setHeadingColor(Integer headingColor) {
        this.mHeadingColor = headingColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setHeadingStyle(String headingStyle) {
        this.mHeadingStyle = headingStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setPhotoCount(String photoCount) {
        this.mPhotoCount = photoCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable can be set by id; callers use the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a setter that runs during the update marks the
            // bit again and causes another rebind.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            if (mTitle != null) titleView.setText(mTitle);
            // Applied after mTitle, so titleText wins when both are set: title "A" and titleText
            // "B" show "B". When both are null, the title keeps its earlier text.
            if (mTitleText != null) titleView.setText(mTitleText);
            // Subtitle and count are written even when their values are null.
            subtitleView.setText(mSubtitleText);
            // A null color keeps whatever color the title already has.
            if (mHeadingColor != null) titleView.setTextColor(mHeadingColor);
            // The font comes from mHeadingStyle through CoreBindingAdapter, with the last two
            // arguments passed as null.
            CoreBindingAdapter.setCoreFont(titleView, mHeadingStyle, null, null);
            countView.setText(mPhotoCount);
        }
    }
}
