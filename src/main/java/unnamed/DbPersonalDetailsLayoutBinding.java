/*
 * Binds a row layout to two string variables, file and color. The constructor looks up the views
 * once. Each setter stores its value, marks the binding dirty and asks for a rebind. On the next
 * pass, executeBindings pushes file into the image view and color into the container's background.
 * The getters return the last values that were set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

/** A row of a database page (db_personal_details_layout): the row's picture beside its listed fields. */
public class DbPersonalDetailsLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout layoutCl;
    public final ImageView userImageview;
    public final LinearLayout fieldsContainer;
    public final RecyclerView recyclerView;

    @Nullable
    protected String file;

    @Nullable
    protected String color;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DbPersonalDetailsLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the root's views into a five-slot array; the private constructor
        // takes its four views from slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private DbPersonalDetailsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutCl = (ConstraintLayout) bindings[1];
        this.userImageview = (ImageView) bindings[2];
        this.fieldsContainer = (LinearLayout) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        // The tag of each view that was found is cleared before setRootTag gives the root the
        // binding's own tag.
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public String getFile() {
        return file;
    }

    @Nullable
    public String getColor() {
        return color;
    }

    public void setFile(@Nullable String file) {
        this.file = file;
        synchronized(this) {
            // Both setters and invalidateAll share this one flag, so any change makes the next
            // pass redo the image and the background together.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public void setColor(@Nullable String color) {
        this.color = color;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /** Empties the row: no fields, no picture. */
    public void clearContent() {
        // Only the file is reset; color stays, so the row keeps its background after being
        // emptied.
        fieldsContainer.removeAllViews();
        setFile(null);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
            // Nothing is touched when no setter or invalidateAll has run since the last pass.
            if (mDirtyFlags == 0) {
                return;
            }
            // The flag is cleared inside the lock, but the views are written outside it, from
            // whatever file and color hold at that moment.
            mDirtyFlags = 0;
        }
        // This runs on every pass, so a null file from clearContent reaches the adapter as well.
        CoreBindingAdapter.setImageFromUrlOrDrawable(userImageview, file, null, null, null, null, null, null, true, null, null, null);
        // A null or empty color skips this step and leaves the last background in place; for
        // example, setColor("") after setColor with a color keeps that color on screen.
        if (color != null && !color.isEmpty()) { layoutCl.setBackgroundColor(ColorParser.parseColor(color)); }
    }
}
