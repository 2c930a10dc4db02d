/*
 * Data-binding glue for a card layout. Each setter stores its value in the inherited field, sets
 * its bit in dirtyFlags under the object's lock and requests a rebind. executeBindings later
 * snapshots and clears those bits and pushes only the affected values into the mapped views. Bit
 * 8192 means a full rebind and is included in each mask that tests a setter's bit. The Home
 * model's isImageThumb decides whether its display icon goes to the icon view or to the image
 * view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.globalmodel.Home;
import com.brivenia.core.views.CoreIconView;

public final class HomeCardBindingImpl extends CardItemBindingBase {

    /**
     * One bit per setter: 1 imageVisibility, 2 iconFontName, 4 imageThumb, 8 iconVisibility, 16
     * backgroundColor, 32 fontName, 64 iconSize, 128 textSize, 256 textColor, 512 text, 1024
     * iconColor, 2048 backgroundTint, 4096 home, and 8192 full rebind. Higher bits are set only on
     * the local copy inside executeBindings.
     */
    public long dirtyFlags;
    public final ConstraintLayout cardLayout;

    public HomeCardBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects the layout's 8 tagged views into an array indexed by tag; no
        // included layouts and no untagged id lookups are passed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, null));
    }

    private HomeCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 2 to 7 go to the base class's views. Slot 1 is kept here as cardLayout, and slot
        // 0, the root, is only untagged.
        super(bindingComponent, view, (View) bindings[6], (View) bindings[7], (ImageView) bindings[2], (CoreIconView) bindings[3], (TextView) bindings[4], (View) bindings[5]);
        this.dirtyFlags = -1;
        this.contentView.setTag(null);
        this.shadowView.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.cardLayout = (ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.iconView.setTag(null);
        this.textLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Storing the binding under the root's dataBinding tag lets it be found again from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll replaces the -1 set above with 8192 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are copied and cleared under the lock, so a bit set by a setter during this
        // method is kept for the next pass and not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer imageVisibility = this.imageVisibility;
        String iconFontName = this.iconFontName;
        Boolean imageThumb = this.imageThumb;
        Integer iconVisibility = this.iconVisibility;
        Integer backgroundColor = this.backgroundColor;
        String fontName = this.fontName;
        Float iconSize = this.iconSize;
        Float textSize = this.textSize;
        Integer textColor = this.textColor;
        String text = this.text;
        Integer iconColor = this.iconColor;
        Integer backgroundTint = this.backgroundTint;
        Home home = this.home;
        boolean isImageThumb = false;
        // safeUnbox turns a null Integer into 0, which is View.VISIBLE, and a null Boolean into
        // false.
        int imageVisibilityValue = (flags & 8193) != 0 ? ViewDataBinding.safeUnbox(imageVisibility) : 0;
        long thumbFlags = flags & 8196;
        int shadowVisibility;
        // A thumbnail hides the shadow. Bits 524288 and 262144 record which branch was taken.
        if (thumbFlags != 0) {
            boolean thumb = ViewDataBinding.safeUnbox(imageThumb);
            if (thumbFlags != 0) {
                flags |= thumb ? 524288 : 262144;
            }
            if (thumb) {
                shadowVisibility = View.GONE;
            } else {
                shadowVisibility = View.VISIBLE;
            }
        } else {
            shadowVisibility = 0;
        }
        int iconVisibilityValue = (flags & 8200) != 0 ? ViewDataBinding.safeUnbox(iconVisibility) : 0;
        // 13378 covers home, iconColor, iconSize, iconFontName and full rebind, since any of them
        // may change which view shows the icon. isImageThumb is read from home and stays false
        // when home is null.
        long homeFlags = flags & 13378;
        String pageNewid;
        if (homeFlags != 0) {
            if (home != null) {
                isImageThumb = home.isImageThumb();
            }
            if (homeFlags != 0) {
                flags |= isImageThumb ? 32768 : 16384;
            }
            if ((flags & 12290) != 0) {
                flags |= isImageThumb ? 131072 : 65536;
            }
            if ((flags & 12288) != 0 && home != null) {
                pageNewid = home.getPageNewid();
            } else {
                pageNewid = null;
            }
        } else {
            pageNewid = null;
        }
        long textSizeFlags = flags & 8832;
        long textColorFlags = flags & 8448;
        long tintFlags = flags & 10240;
        String displayIcon;
        // 147456 combines 16384 and 131072, so the display icon is built only when a view will
        // show it. Example: setHome with a thumbnail home sets 4096, which gives 32768 and 131072.
        // displayIcon is then built and becomes imageUrl, while iconName stays null.
        if ((flags & 147456) != 0 && home != null) {
            displayIcon = home.provideItemDisplayIcon(iconFontName);
        } else {
            displayIcon = null;
        }
        long iconFlags = flags & 13378;
        // Without a thumbnail the display icon goes to the icon view, otherwise to the image view.
        String iconName = iconFlags != 0 && !isImageThumb ? displayIcon : null;
        long imageFlags = flags & 12290;
        String imageUrl = imageFlags != 0 ? !isImageThumb ? null : displayIcon : null;
        if (tintFlags != 0) {
            ViewBindingUtils.applyBackground(this.contentView, backgroundTint, null, null, 0.0f);
            ViewBindingUtils.applyBackground(this.rootLayout, backgroundTint, null, null, 0.0f);
        }
        if ((flags & 8196) != 0) {
            this.shadowView.setVisibility(shadowVisibility);
        }
        // The black shadow background depends on no field, so it is applied only on a full rebind.
        if ((flags & 8192) != 0) {
            CoreBindingAdapter.setShadowBackground(this.shadowView, "#000000", true);
        }
        if ((flags & 8193) != 0) {
            this.imageView.setVisibility(imageVisibilityValue);
        }
        if (imageFlags != 0) {
            // A null URL is passed here whenever home has no thumbnail.
            CoreBindingAdapter.setImageFromUrlOrDrawable(this.imageView, imageUrl, null, null, null, null, null, null, true, null, null, null);
        }
        if ((flags & 8208) != 0) {
            ViewBindingUtils.applyBackground(this.cardLayout, backgroundColor, null, null, 0.0f);
        }
        if ((flags & 8200) != 0) {
            this.iconView.setVisibility(iconVisibilityValue);
        }
        if (iconFlags != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.iconView, iconName, null, iconSize, iconColor, null, null, null, 0, 0);
        }
        // The text view first gets home's page id. On a full rebind, setCoreNavTextSize below then
        // also receives text and textSize for the same view.
        if ((flags & 12288) != 0) {
            TextViewBindingAdapter.setText(this.textLayout, pageNewid);
        }
        if (textSizeFlags != 0) {
            CoreBindingAdapter.setCoreNavTextSize(this.textLayout, text, textSize);
        }
        if (textColorFlags != 0) {
            CoreBindingAdapter.setTextColor(this.textLayout, textColor, null, null, null);
        }
        if ((flags & 8224) != 0) {
            CoreBindingAdapter.setCoreFont(this.textLayout, fontName, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, since 8192 alone makes every setter mask match.
            this.dirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters below trigger rebinds.
        return false;
    }

    @Override
    public final void setBackgroundColor(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
        synchronized (this) {
            // Every setter follows this pattern with its own bit and property id: store the value,
            // mark it dirty under the lock, notify listeners, then request a rebind.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(108);
        requestRebind();
    }

    @Override
    public final void setIconFontName(String iconFontName) {
        this.iconFontName = iconFontName;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void setBackgroundTint(Integer backgroundTint) {
        this.backgroundTint = backgroundTint;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public final void setImageThumb(Boolean imageThumb) {
        this.imageThumb = imageThumb;
        synchronized (this) {
            // Only the shadow depends on this value. Which view shows the icon comes from
            // home.isImageThumb.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(510);
        requestRebind();
    }

    @Override
    public final void setHome(Home home) {
        this.home = home;
        synchronized (this) {
            // Home feeds the icon, the image and the text, so this bit is in masks 13378, 12290
            // and 12288.
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(524);
        requestRebind();
    }

    @Override
    public final void setIconSize(Float iconSize) {
        this.iconSize = iconSize;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(541);
        requestRebind();
    }

    @Override
    public final void setIconVisibility(Integer iconVisibility) {
        this.iconVisibility = iconVisibility;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(558);
        requestRebind();
    }

    @Override
    public final void setFontName(String fontName) {
        this.fontName = fontName;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(779);
        requestRebind();
    }

    @Override
    public final void setIconColor(Integer iconColor) {
        this.iconColor = iconColor;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(780);
        requestRebind();
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(781);
        requestRebind();
    }

    @Override
    public final void setTextSize(Float textSize) {
        this.textSize = textSize;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(782);
        requestRebind();
    }

    @Override
    public final void setTextColor(Integer textColor) {
        this.textColor = textColor;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(783);
        requestRebind();
    }

    @Override
    public final void setImageVisibility(Integer imageVisibility) {
        this.imageVisibility = imageVisibility;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1275);
        requestRebind();
    }
}
