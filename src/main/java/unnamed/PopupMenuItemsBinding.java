/*
 * Binds a popup menu row with a menu icon, a user's picture, and title and subtitle views, all
 * found by id. Each of the three setters marks its own bit (icon colour 0x1, menu image 0x2,
 * profile image 0x4) and requests a rebind, and invalidateAll sets 0x8. executeBindings redraws
 * the icon, the picture or both, depending on which bits are pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;
import com.sylarel.sylarel2f50a8f1f147.R;

public class PopupMenuItemsBinding extends CorePopupMenuItemsBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These are slots 1 to 5 of the six-slot array mapBindings fills; slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.item_container, 1);
        sViewsWithIds.put(R.id.menu_icon, 2);
        sViewsWithIds.put(R.id.user_image, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupMenuItemsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PopupMenuItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], (CoreIconView) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setIconColor(Integer iconColor) {
        this.iconColor = iconColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setMenuImage(String menuImage) {
        this.menuImage = menuImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // These values are set only through their typed setters, and no variable id is accepted
        // here.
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
            mDirtyFlags = 0;
        }
        // The menu icon is a glyph name in the icon colour; the user's picture is loaded from its URL.
        if ((dirtyFlags & 0xbL) != 0) {
            // 0xb is colour 0x1, menu image 0x2 and full rebind 0x8. For example, setProfileImage
            // alone (0x4) skips this and reloads only the picture.
            CoreBindingAdapter.setUpCoreIconView(this.menuIcon, menuImage, null, null, iconColor, null, null, null, 0, 0);
        }
        // 0xc is profile image 0x4 plus full rebind 0x8, so a change of colour alone (0x1) leaves
        // the picture as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            CoreBindingAdapter.setImageFromUrlOrDrawable(this.userImage, profileImage, null, null, null, null, null, null, true, null, null, null);
        }
    }
}
