/*
 * Binds a classroom post layout that has a title line and a recycler view of rows, and tints the
 * title and the page background. The typed setters store a value, call markDirty to set bit 0 and
 * request a rebind. executeBindings then reapplies the title text, its visibility and the two
 * colours on every pass, whichever setter caused it. The page response is different: it reaches
 * the message view immediately instead of waiting for a rebind. The public constructor maps the
 * root, the message view and the recycler view into three slots by id.
 */
package unnamed;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.views.GCMessageTextView;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds gc_fragment_stream_view: a classroom post's title line and its rows, in the page's colours. */
public class GcFragmentStreamViewBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The message view goes into slot 1 and the recycler view into slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.gc_message_text, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    /** The title line. */
    public static final class MessageLayout {
        public final GCMessageTextView messageTextView;

        MessageLayout(GCMessageTextView messageTextView) {
            this.messageTextView = messageTextView;
        }
    }

    public final MessageLayout messageLayout;
    public final RecyclerView recyclerView;

    private GCPageResponse mPageResponse;
    private Integer mErrorColor;
    private Integer mProgressBgColor;
    private String mProgressBarColor;
    private Integer mPageBgColor;
    private Boolean mShowTitle;
    private String mTitle;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public GcFragmentStreamViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private GcFragmentStreamViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        messageLayout = new MessageLayout((GCMessageTextView) bindings[1]);
        recyclerView = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setPageResponse(GCPageResponse pageResponse) {
        this.mPageResponse = pageResponse;
        // The response is handed to the message view right away, before any rebind runs.
        messageLayout.messageTextView.setPageResponse(pageResponse);
        markDirty();
    }

    public void setErrorColor(Integer errorColor) {
        this.mErrorColor = errorColor;
        markDirty();
    }

    public void setProgressBgColor(Integer progressBgColor) {
        this.mProgressBgColor = progressBgColor;
        markDirty();
    }

    public void setProgressBarColor(String progressBarColor) {
        this.mProgressBarColor = progressBarColor;
        markDirty();
    }

    public void setPageBgColor(Integer pageBgColor) {
        this.mPageBgColor = pageBgColor;
        markDirty();
    }

    public void setShowTitle(Boolean showTitle) {
        this.mShowTitle = showTitle;
        markDirty();
    }

    public void setTitle(String title) {
        this.mTitle = title;
        markDirty();
    }

    /**
     * Each setter ends here; the bit is ORed in under the lock and the rebind is only scheduled,
     * so several setters in a row lead to a single pass.
     */
    private void markDirty() {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Unlike in the layouts bound without a page response, this ORs bit 0 in, so the all-ones
        // starting value stays set until the first pass clears it.
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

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
            // The individual bits are not consulted because every property is reapplied below.
            mDirtyFlags = 0;
        }
        GCMessageTextView message = messageLayout.messageTextView;
        message.setText(mTitle);
        // The title shows only when mShowTitle is Boolean.TRUE; a null value hides it like false.
        message.setVisibility(Boolean.TRUE.equals(mShowTitle) ? View.VISIBLE : View.GONE);
        // A null colour or Color.TRANSPARENT (0) skips the call, so the text keeps whatever colour
        // it already has. For example, a value of 0xFFFF0000 is applied as opaque red.
        if (mErrorColor != null && mErrorColor != Color.TRANSPARENT) {
            message.setTextColor(mErrorColor);
        }
        // The same rule applies to the root's background: a null or transparent value leaves the
        // current background in place.
        if (mPageBgColor != null && mPageBgColor != Color.TRANSPARENT) {
            getRoot().setBackgroundColor(mPageBgColor);
        }
    }
}
