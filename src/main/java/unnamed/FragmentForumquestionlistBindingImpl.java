/*
 * Binds a forum question page and styles it directly: each setter changes its views at once
 * instead of marking dirty flags, so executeBindings has nothing to apply and only clears them.
 * Colours mostly arrive as strings and are turned into ints by color(); an unset value leaves the
 * view's current colour in place. The two text fields share a background built from two stored
 * colours, and applyForm rebuilds it whenever either colour changes. The three buttons are kept in
 * one array, so button colours apply to all of them together.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylarel.sylarel2f50a8f1f147.R;

/**
 * Binds fragment_forumquestionlist: the search field, the questions and the empty view, the question form,
 * the page's background, its toolbar and loader, and the page's colours.
 */
public class FragmentForumquestionlistBindingImpl extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots: 0 is the root frame, and slots 1 to 14 map to the ids below in order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_input, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.background_image, 4);
        sViewsWithIds.put(R.id.overlay_view, 5);
        sViewsWithIds.put(R.id.toolbar_view, 6);
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.forum_ask_row, 10);
        sViewsWithIds.put(R.id.forum_question_input, 11);
        sViewsWithIds.put(R.id.forum_search_button, 12);
        sViewsWithIds.put(R.id.forum_favourites_button, 13);
        sViewsWithIds.put(R.id.forum_ask_button, 14);
    }

    /** The page's own toolbar: its bar, back button and title. */
    public static final class Toolbar {
        public final LinearLayout toolbarView;
        public final ImageButton backButton;
        public final TextView titleText;

        Toolbar(LinearLayout toolbarView, ImageButton backButton, TextView titleText) {
            this.toolbarView = toolbarView;
            this.backButton = backButton;
            this.titleText = titleText;
        }
    }

    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final FrameLayout rootLayout;
    public final ImageView backgroundImage;
    public final View overlayView;
    public final Toolbar toolbar;
    public final ProgressBar progressBar;
    public final LinearLayout askRow;
    public final EditText questionInput;
    /**
     * The search, favourites and ask buttons, from binding slots 12, 13 and 14.
     */
    public final Button[] buttons;

    /**
     * Stored so that applyForm can redraw both fields with the current background and border
     * together; null means none is set.
     */
    private Integer formBackgroundColor;
    private Integer formBorderColor;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentForumquestionlistBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentForumquestionlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        searchInput = (EditText) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
        emptyView = (TextView) bindings[3];
        rootLayout = (FrameLayout) bindings[0];
        backgroundImage = (ImageView) bindings[4];
        overlayView = (View) bindings[5];
        // Slots 6 to 8 are grouped into the toolbar holder instead of being kept as separate
        // fields.
        toolbar = new Toolbar((LinearLayout) bindings[6], (ImageButton) bindings[7], (TextView) bindings[8]);
        progressBar = (ProgressBar) bindings[9];
        askRow = (LinearLayout) bindings[10];
        questionInput = (EditText) bindings[11];
        buttons = new Button[] {(Button) bindings[12], (Button) bindings[13], (Button) bindings[14]};
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** A colour as the page sets it; null when it sets none. */
    private static Integer color(String value) {
        // Null and empty strings both count as unset; any other string is handed to ColorParser.
        return value == null || value.isEmpty() ? null : ColorParser.parseColor(value);
    }

    /** The two text fields on the form's background, inside its border. */
    private void applyForm() {
        for (EditText input : new EditText[] {searchInput, questionInput}) {
            // Each field gets its own drawable, built fresh on every call from both stored
            // colours, so setting one colour keeps the other.
            GradientDrawable background = new GradientDrawable();
            // With no background colour the fill is transparent: for example, after
            // setFormBackgroundColor("") and a border colour, each field shows a transparent fill
            // inside a 2-pixel border.
            background.setColor(formBackgroundColor == null ? Color.TRANSPARENT : formBackgroundColor);
            if (formBorderColor != null) {
                // setStroke takes its width in pixels, so the border is 2 pixels wide at any
                // screen density.
                background.setStroke(2, formBorderColor);
            }
            input.setBackground(background);
        }
    }

    public void setFormBackgroundColor(String value) {
        // Setting the background and the border in either order gives the same result, because
        // each setter stores its value and then redraws with both.
        formBackgroundColor = color(value);
        applyForm();
    }

    public void setFormBorderColor(String value) {
        formBorderColor = color(value);
        applyForm();
    }

    public void setFormTextColor(String value) {
        // Unlike the form background, text and button colours are not reset by an unset value:
        // null or empty leaves the last applied colour in place.
        Integer color = color(value);
        if (color != null) {
            searchInput.setTextColor(color);
            questionInput.setTextColor(color);
        }
    }

    public void setFormHeadingColor(String value) {
        Integer color = color(value);
        if (color != null) {
            // The heading colour is applied to the empty-list text.
            emptyView.setTextColor(color);
        }
    }

    public void setButtonBackgroundColor(String value) {
        Integer color = color(value);
        if (color != null) {
            for (Button button : buttons) {
                button.setBackgroundColor(color);
            }
        }
    }

    public void setButtonTextColor(String value) {
        Integer color = color(value);
        if (color != null) {
            for (Button button : buttons) {
                button.setTextColor(color);
            }
        }
    }

    /**
     * This setter and setIconSecondaryColor take an int colour directly, with no string parsing,
     * and ignore null.
     */
    public void setIconColor(Integer color) {
        if (color != null) {
            toolbar.backButton.setColorFilter(color);
        }
    }

    public void setIconSecondaryColor(Integer color) {
        if (color != null) {
            // The secondary icon colour tints the loader's indeterminate spinner.
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
        }
    }

    public void setContentBackgroundColor(String value) {
        Integer color = color(value);
        if (color != null) {
            recyclerView.setBackgroundColor(color);
        }
    }

    public void setSearchHint(String hint) {
        searchInput.setHint(hint);
    }

    /** The question form shows only where the page lets users ask. */
    public void setAllowAddQuestion(Boolean allow) {
        // Null counts as not allowed, so the form stays gone until the page passes true.
        askRow.setVisibility(Boolean.TRUE.equals(allow) ? View.VISIBLE : View.GONE);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The setters have already updated every view, so a rebind only resets the dirty flag that
        // invalidateAll set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
