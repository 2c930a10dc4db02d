/*
 * Holds the bottom bar's three icon views from an inflated layout and writes an icon-font string
 * into each of them. The constructor maps the layout's id-tagged views into an array, keeps slots
 * 2 to 4 as the icon views, then marks the binding dirty. Each setter stores its string, raises
 * the one shared dirty bit and asks for a rebind. executeBindings later takes and clears the flags
 * and writes all three strings together. The dirty flags are read and written only while holding
 * the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;
import com.sylarel.sylarel2f50a8f1f147.R;

/** Binds sea_icon_fragment: the NFT pages' container and the bottom bar's home, favourite and phone-home icons. */
public class SeaIconDataBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root. Slot
     * 1, the fragment container, is mapped, but no field keeps it.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.home_icon, 2);
        sViewsWithIds.put(R.id.favorite_icon, 3);
        sViewsWithIds.put(R.id.phone_home_icon, 4);
    }

    public final CoreIconView homeIconView;
    public final CoreIconView favoriteIconView;
    public final CoreIconView phoneHomeIconView;

    private String mHomeIcon;
    private String mFavoriteIcon;
    private String mPhoneHomeIcon;

    /**
     * Starts with every bit set, so the binding counts as pending at once. The constructor's
     * invalidateAll then narrows this to the single bit in use.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SeaIconDataBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SeaIconDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        homeIconView = (CoreIconView) bindings[2];
        favoriteIconView = (CoreIconView) bindings[3];
        phoneHomeIconView = (CoreIconView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setHomeIcon(String homeIcon) {
        mHomeIcon = homeIcon;
        synchronized(this) {
            // All three setters raise the same bit, so a change to any one icon rewrites all three
            // on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setFavoriteIcon(String favoriteIcon) {
        mFavoriteIcon = favoriteIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setPhoneHomeIcon(String phoneHomeIcon) {
        mPhoneHomeIcon = phoneHomeIcon;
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
            // The flags are copied and reset under the lock, so a setter that runs during the view
            // updates raises the bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            homeIconView.setIconFont(mHomeIcon);
            favoriteIconView.setIconFont(mFavoriteIcon);
            phoneHomeIconView.setIconFont(mPhoneHomeIcon);
        }
    }
}
