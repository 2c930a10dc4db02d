/*
 * Binds five properties onto a header text, an icon and a title text: each setter stores a value,
 * sets its dirty bit and requests a rebind, and executeBindings later pushes only the changed
 * values into the views. Setters and the bind pass share dirtyFlags under the object lock, so
 * values set from any thread are applied by the next pass. Bits 1, 2, 4, 8 and 16 belong to text
 * size, font, label, tint and message, and 32 stands for a full invalidation.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

public final class NoDataViewBinding extends ViewBindingBase {
   /**
    * Starts with every bit set; the constructor's invalidateAll then replaces this with 32.
    */
   public long dirtyFlags = -1L;

   public NoDataViewBinding(DataBindingComponent component, View root) {
      // mapBindings collects four views from the root with no id lookup table: slot 0 is the
      // ConstraintLayout, 1 the icon view, 2 and 3 text views.
      this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
   }

   private NoDataViewBinding(DataBindingComponent component, View root, Object[] views) {
      // Slots 2, 1 and 3 go to the base constructor in that order; a slot holding another view
      // type throws ClassCastException here.
      super(component, root, (TextView)views[2], (CoreIconView)views[1], (TextView)views[3]);
      this.headerText.setTag(null);
      ((ConstraintLayout)views[0]).setTag(null);
      this.emptyIcon.setTag(null);
      this.emptyTitle.setTag(null);
      // Tags are cleared first, then the root stores this binding under the dataBinding id so the
      // binding can be found from the view.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Marks every property dirty so the first pass binds all of them.
      this.invalidateAll();
   }

   @Override
   public void setTint(Integer tint) {
      this.tint = tint;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(226);
      this.requestRebind();
   }

   @Override
   public void setFontFamily(String font) {
      this.fontFamily = font;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(244);
      this.requestRebind();
   }

   @Override
   public void setTitle(String textSize) {
      this.contentTextSize = textSize;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(246);
      this.requestRebind();
   }

   // Stores the message shown in the empty title.
   @Override
   public void setEmptyMessage(String message) {
      this.emptyMessage = message;
      synchronized(this) {
         this.dirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(1213);
      this.requestRebind();
   }

   @Override
   public void setLabel(String label) {
      this.headerLabel = label;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(1251);
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      long flags;
      // Reads and clears the bits in one locked step, so a setter racing this pass either lands in
      // this snapshot or leaves its bit for the next pass.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String textSize = this.contentTextSize;
      String font = this.fontFamily;
      String label = this.headerLabel;
      Integer color = this.tint;
      String message = this.emptyMessage;
      // Each mask is one property bit plus 32, so a full invalidation runs every branch. Example:
      // after only setFontFamily, flags is 2; 2 & 34 is 2 so fonts update, while 2 & 33 is 0 and
      // text size is skipped.
      long textSizeDirty = flags & 33L;
      long fontDirty = flags & 34L;
      long colorDirty = flags & 40L;
      long messageDirty = flags & 48L;
      // Mask 36 is the label bit 4 plus 32.
      if ((flags & 36L) != 0L) {
         TextViewBindingAdapter.setText(this.headerText, label);
      }

      if (fontDirty != 0L) {
         // The header gets the font with bold, the title the same font with no style.
         CoreBindingAdapter.setCoreFont(this.headerText, font, "bold", null);
         CoreBindingAdapter.setCoreFont(this.emptyTitle, font, null, null);
      }

      if (textSizeDirty != 0L) {
         CoreBindingAdapter.setCoreContentTextSize(this.headerText, textSize, 1.0F);
         CoreBindingAdapter.setCoreContentTextSize(this.emptyTitle, textSize, 0.5F);
      }

      // One tint colors the header text, the icon, the icon's rounded border and the title text.
      if (colorDirty != 0L) {
         CoreBindingAdapter.setTextColor(this.headerText, color, null, null, null);
         CoreBindingAdapter.setUpCoreIconView(this.emptyIcon, "appyicon_no_data", "medium", 2.0F, color, null, null, null, 0, 0);
         CoreBindingAdapter.setRoundCornerViewWithBorder(this.emptyIcon, color, null, 100.0F, null, null, null);
         CoreBindingAdapter.setTextColor(this.emptyTitle, color, null, null, null);
      }

      if (messageDirty != 0L) {
         TextViewBindingAdapter.setText(this.emptyTitle, message);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // True while any bit remains, including straight after construction until the first pass
         // clears 32.
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      // 32 marks every bound property as dirty
      synchronized(this) {
         this.dirtyFlags = 32L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
