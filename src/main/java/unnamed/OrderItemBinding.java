/*
 * Binds eight string and color properties onto five text views inside a card, using a dirty-bit
 * scheme: each setter records its bit and requests a rebind, and executeBindings clears the bits
 * under the object lock and touches only views whose inputs changed. Two further views are found
 * by layout id and only cast, never bound. Bit 1024 stands for a full invalidation and is part of
 * every mask, so one invalidateAll refreshes every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.sylarel2f50a8f1f147.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public final class OrderItemBinding extends BaseOrderItemBinding {
   /**
    * Maps two layout view ids to slots 6 and 7 of the mapped-view array, so mapBindings finds
    * those views by id.
    */
   public static final SparseIntArray SPARSE_IDS;
   /**
    * All bits set at first; the constructor's invalidateAll replaces this with 1024.
    */
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      SPARSE_IDS = ids;
      ids.put(R.id.order_item_header_container, 6);
      SPARSE_IDS.put(R.id.product_list_view, 7);
   }

   public OrderItemBinding(DataBindingComponent component, View root) {
      // Eight slots: 0 is the CardView root, 1 to 5 the text views, 6 and 7 the views found by id.
      this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, SPARSE_IDS));
   }

   private OrderItemBinding(DataBindingComponent component, View root, Object[] views) {
      // Slots 5, 1, 2, 4 and 3 go to the base constructor in that order; a slot holding another
      // view type throws ClassCastException.
      super(component, root, (TextView)views[5], (TextView)views[1], (TextView)views[2], (TextView)views[4], (TextView)views[3]);
      // the header container and product list are not bound, only type-checked
      ConstraintLayout headerContainer = (ConstraintLayout)views[6];
      RecyclerView productList = (RecyclerView)views[7];
      ((CardView)views[0]).setTag(null);
      this.orderItemDate.setTag(null);
      this.orderItemFooterTitle.setTag(null);
      this.orderItemFooterLabel.setTag(null);
      this.orderItemHeaderTitle.setTag(null);
      this.orderItemTitle.setTag(null);
      // Registers this binding on the root under the dataBinding id once the view tags are
      // cleared.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // Sets 1024 so the first pass binds every property.
      this.invalidateAll();
   }

   @Override
   public void setStatusColor(Integer color) {
   }

   @Override
   public void setTintColor(Integer color) {
      this.tintColor = color;
      synchronized(this) {
         // Bit 32: tint, applied as text color to the footer title, header title and item title.
         this.dirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(161);
      this.requestRebind();
   }

   @Override
   public void setBadgeColor(Integer color) {
      this.badgeColor = color;
      synchronized(this) {
         // Bit 64: badge color, applied to the date and the footer label.
         this.dirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(242);
      this.requestRebind();
   }

   @Override
   public void setContentTextSize(String textSize) {
      this.contentTextSize = textSize;
      synchronized(this) {
         // Bit 16: text size, applied to all five text views.
         this.dirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(246);
      this.requestRebind();
   }

   @Override
   public void resetState() {
   }

   @Override
   public void setPriceText(String text) {
      this.priceText = text;
      synchronized(this) {
         // Bit 128: the price text is shown in orderItemDate.
         this.dirtyFlags |= 128L;
      }

      this.notifyPropertyChanged(808);
      this.requestRebind();
   }

   @Override
   public void setDescription(String text) {
      this.description = text;
      synchronized(this) {
         // Bit 256: the description becomes the footer title's text.
         this.dirtyFlags |= 256L;
      }

      this.notifyPropertyChanged(810);
      this.requestRebind();
   }

   @Override
   public void setTitle(String text) {
      this.title = text;
      synchronized(this) {
         // Bit 8: the title becomes the header title's text.
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(815);
      this.requestRebind();
   }

   @Override
   public void setFooter(String text) {
      this.footer = text;
      synchronized(this) {
         // Bit 512: the footer becomes orderItemTitle's text.
         this.dirtyFlags |= 512L;
      }

      this.notifyPropertyChanged(817);
      this.requestRebind();
   }

   @Override
   public void setHeader(String font) {
      // The parameter is stored as the font, not as header text; bit 4 restyles all five text
      // views.
      this.coreFont = font;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(837);
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      long flags;
      // Snapshot and reset happen in one locked step so no setter's bit is lost between the read
      // and the clear.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String font = this.coreFont;
      String title = this.title;
      String textSize = this.contentTextSize;
      Integer tint = this.tintColor;
      Integer badge = this.badgeColor;
      String price = this.priceText;
      String description = this.description;
      String footer = this.footer;
      // Each mask is one setter bit plus 1024. Example: after only setPriceText, flags is 128, so
      // 128 & 1152 is nonzero and only the date's text updates, while every other mask gives 0.
      long fontDirty = flags & 1028L;
      long titleDirty = flags & 1032L;
      long textSizeDirty = flags & 1040L;
      long tintDirty = flags & 1056L;
      long badgeDirty = flags & 1088L;
      long descriptionDirty = flags & 1280L;
      long footerDirty = flags & 1536L;
      // Mask 1152 is the price bit 128 plus 1024.
      if ((flags & 1152L) != 0L) {
         TextViewBindingAdapter.setText(this.orderItemDate, price);
      }

      if (badgeDirty != 0L) {
         CoreBindingAdapter.setTextColor(this.orderItemDate, badge, null, null, null);
         CoreBindingAdapter.setTextColor(this.orderItemFooterLabel, badge, null, null, null);
      }

      if (fontDirty != 0L) {
         CoreBindingAdapter.setCoreFont(this.orderItemDate, font, null, null);
         // The footer title and item title get the medium style, the other three views no style.
         CoreBindingAdapter.setCoreFont(this.orderItemFooterTitle, font, "medium", null);
         CoreBindingAdapter.setCoreFont(this.orderItemFooterLabel, font, null, null);
         CoreBindingAdapter.setCoreFont(this.orderItemHeaderTitle, font, null, null);
         CoreBindingAdapter.setCoreFont(this.orderItemTitle, font, "medium", null);
      }

      if (textSizeDirty != 0L) {
         // The date passes null as the last argument, the footer title and item title 1.15, the
         // footer label and header title 0.9.
         CoreBindingAdapter.setCoreContentTextSize(this.orderItemDate, textSize, null);
         CoreBindingAdapter.setCoreContentTextSize(this.orderItemFooterTitle, textSize, 1.15F);
         CoreBindingAdapter.setCoreContentTextSize(this.orderItemFooterLabel, textSize, 0.9F);
         CoreBindingAdapter.setCoreContentTextSize(this.orderItemHeaderTitle, textSize, 0.9F);
         CoreBindingAdapter.setCoreContentTextSize(this.orderItemTitle, textSize, 1.15F);
      }

      if (descriptionDirty != 0L) {
         TextViewBindingAdapter.setText(this.orderItemFooterTitle, description);
      }

      if (tintDirty != 0L) {
         CoreBindingAdapter.setTextColor(this.orderItemFooterTitle, tint, null, null, null);
         CoreBindingAdapter.setTextColor(this.orderItemHeaderTitle, tint, null, null, null);
         CoreBindingAdapter.setTextColor(this.orderItemTitle, tint, null, null, null);
      }

      if (titleDirty != 0L) {
         TextViewBindingAdapter.setText(this.orderItemHeaderTitle, title);
      }

      if (footerDirty != 0L) {
         TextViewBindingAdapter.setText(this.orderItemTitle, footer);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Stays true after construction until the first pass clears 1024.
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      // 1024 marks every bound property as dirty
      synchronized(this) {
         this.dirtyFlags = 1024L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
