/*
 * Fills an order form item card from two inputs: an OrderCustomMultiItem model supplying the
 * field's label, value, intro and type, and a FormStyleAndNavigation supplying lists of style
 * strings. The setters record a dirty bit under the object's lock and request a rebind.
 * executeBindings() later takes and clears the bits, derives display values only for the inputs
 * that changed, and applies each group of view updates under its own mask. The model is also
 * observed through registration slot 0, so its change notifications reach onFieldChange() and mark
 * it dirty again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylarel.sylarel2f50a8f1f147.R;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderCustomMultiItem;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

import java.util.List;

/**
 * Binding for an order form multi-item card. Dirty bit 1 is the model and bit 2 the navigation
 * style. Bit 4 is set only by invalidateAll() and forces one-time setup such as the field text size.
 */
public final class OrderCustomMultiItemBindingImpl extends OrderCustomMultiItemBinding {
   /**
    * These are views located by id, with the slot each takes in the array from mapBindings(): the
    * item layout at 4 and two guidelines at 5 and 6.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts with all bits set; the constructor's invalidateAll() then replaces this with bit 4
    * alone.
    */
   public long mDirtyFlags = -1L;
   public final CardView mboundView0;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.edit_text_item_layout, 4);
      viewsWithIds.put(com.stripe.android.R.id.guideline, 5);
      viewsWithIds.put(R.id.info_guideline, 6);
   }

   public OrderCustomMultiItemBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 7 is the total slot count: the root card at 0, the edit text, title and info views at 1 to
      // 3, and the id-mapped views at 4 to 6.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
   }

   private OrderCustomMultiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
      super(bindingComponent, root, (EditText)views[1], (TextView)views[2], (TextView)views[3], (ConstraintLayout)views[4]);
      Guideline guideline = (Guideline)views[5];
      Guideline infoGuideline = (Guideline)views[6];
      this.editText.setTag(null);
      this.mboundView0 = (CardView)views[0];
      this.mboundView0.setTag(null);
      this.titleText.setTag(null);
      this.infoIcon.setTag(null);
      // Tagging the root with this binding lets the data binding library find the existing binding
      // for this view instead of creating another.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void setModel(OrderCustomMultiItem model) {
      // Slot 0 starts observing the new model and stops observing any previous one, so later
      // notifications from it arrive in onFieldChange() with localFieldId 0.
      this.updateRegistration(0, model);
      this.mModel = model;
      synchronized (this) {
         // Flags change under the same lock that executeBindings() uses to take and clear them, so a change made
         // during a bind is kept for the next pass.
         this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(378);
      this.requestRebind();
   }

   @Override
   public final void setNavigation(FormStyleAndNavigation navigation) {
      // Unlike the model, navigation is not registered for observation, so changes inside the same
      // object are picked up only when setNavigation() is called again.
      this.mNavigation = navigation;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(1196);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      FormStyleAndNavigation navigation = this.mNavigation;
      OrderCustomMultiItem model = this.mModel;
      int infoVisibility = 0;
      int fieldRounded;
      Integer hideBorder;
      String fontName;
      String iconAlignment;
      String fieldLebal;
      String secondFieldStyle;
      String fieldValue;
      String firstFieldStyle;
      String layout;
      String thirdFieldStyle;
      String fieldType;
      // Mask 7 covers the model, navigation and setup bits. The navigation-derived values are
      // computed when bit 2 or 4 is set (mask 6), and the model-derived ones when bit 1 or 4 is
      // set (mask 5).
      if ((7L & dirtyFlags) != 0L) {
         long navigationDirty = dirtyFlags & 6L;
         int introMissing = 1;
         if (navigationDirty != 0L) {
            List<String> field;
            List<String> icon;
            List<String> label;
            if (navigation != null) {
               field = navigation.getField();
               layout = navigation.getLayout();
               icon = navigation.getIcon();
               fieldRounded = navigation.getFieldRounded();
               label = navigation.getLabel();
               hideBorder = navigation.getHideBorder();
            } else {
               field = null;
               label = null;
               hideBorder = null;
               icon = null;
               layout = null;
               fieldRounded = 0;
            }

            if (field != null) {
               // Entries missing from the field style list or the label list are read as null.
               thirdFieldStyle = (String)ViewDataBinding.getFromList(field, 2);
               secondFieldStyle = (String)ViewDataBinding.getFromList(field, 1);
               firstFieldStyle = (String)ViewDataBinding.getFromList(field, 0);
            } else {
               thirdFieldStyle = null;
               firstFieldStyle = null;
               secondFieldStyle = null;
            }

            String iconPosition;
            if (icon != null) {
               // The label alignment comes from the third entry of the icon list. Only the exact
               // string "left" gives "left"; anything else, including a missing entry or a null
               // list, gives "right".
               iconPosition = (String)ViewDataBinding.getFromList(icon, 2);
            } else {
               iconPosition = null;
            }

            // The font name is the first entry of the label list.
            fontName = label != null ? (String)ViewDataBinding.getFromList(label, 0) : null;
            boolean iconOnLeft;
            if (iconPosition != null) {
               iconOnLeft = iconPosition.equals("left");
            } else {
               iconOnLeft = false;
            }

            if (navigationDirty != 0L) {
               dirtyFlags |= iconOnLeft ? 64L : 32L;
            }

            iconAlignment = iconOnLeft ? "left" : "right";
         } else {
            iconAlignment = null;
            thirdFieldStyle = null;
            firstFieldStyle = null;
            fontName = null;
            hideBorder = null;
            layout = null;
            secondFieldStyle = null;
            fieldRounded = 0;
         }

         long modelDirty = dirtyFlags & 5L;
         if (modelDirty != 0L) {
            String fieldIntro;
            if (model != null) {
               fieldLebal = model.getFieldLebal();
               fieldValue = model.getFieldValue();
               fieldIntro = model.getFieldIntro();
            } else {
               fieldLebal = null;
               fieldValue = null;
               fieldIntro = null;
            }

            if (fieldIntro != null) {
               introMissing = 0;
            }

            if (modelDirty != 0L) {
               dirtyFlags |= introMissing != 0 ? 16L : 8L;
            }

            // The info icon is hidden when the item has no intro text.
            if (introMissing != 0) {
               // 4 is View.INVISIBLE, so the icon keeps its layout space; otherwise it stays 0,
               // View.VISIBLE.
               infoVisibility = 4;
            }
         } else {
            fieldLebal = null;
            fieldValue = null;
         }

         // fieldType is read whenever any of the three bits is set, because the title text below
         // depends on both the model and navigation.
         if (model != null) {
            fieldType = model.getFieldType();
         } else {
            fieldType = null;
         }
      } else {
         iconAlignment = null;
         fieldLebal = null;
         layout = null;
         thirdFieldStyle = null;
         secondFieldStyle = null;
         hideBorder = null;
         fontName = null;
         fieldValue = null;
         firstFieldStyle = null;
         fieldType = null;
         fieldRounded = 0;
      }

      if ((5L & dirtyFlags) != 0L) {
         this.editText.setHint(fieldLebal);
         TextViewBindingAdapter.setText(this.editText, fieldValue);
         this.infoIcon.setVisibility(infoVisibility);
      }

      // Style updates run on a navigation or setup bit and use the values derived above. With a
      // null navigation they receive nulls and fieldRounded 0, and a field list of only two
      // entries leaves thirdFieldStyle null for applyCardStyle.
      if ((dirtyFlags & 6L) != 0L) {
         Assertions.applyFieldStyle(this.editText, navigation);
         FieldStyleBindingUtils.setFieldTextColor(this.editText, secondFieldStyle);
         FieldStyleBindingUtils.setFieldHintColor(this.editText, secondFieldStyle);
         CoreBindingAdapter.setCoreFont(this.editText, fontName, null, null);
         AlertDialogHelper2.applyCardStyle(this.mboundView0, layout, thirdFieldStyle, fieldRounded, hideBorder, firstFieldStyle);
         Assertions.applyLabelStyle(this.titleText, navigation, iconAlignment);
         TextView infoView = this.infoIcon;
         Assertions.applyText(infoView, infoView.getResources().getString(R.string.info_icon), navigation);
      }

      if ((4L & dirtyFlags) != 0L) {
         EditText fieldText = this.editText;
         // No setter sets bit 4, so this text size is applied only on a pass that follows
         // invalidateAll().
         TextSizeHelper.applyTextSizeResource(fieldText, R.integer.formBuilderFieldTextSize, fieldText);
      }

      // The title depends on fieldType from the model and on navigation, so it is refreshed when
      // either one changes.
      if ((dirtyFlags & 7L) != 0L) {
         Assertions.applyText(this.titleText, fieldType, navigation);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // Reports true while any bit, including the setup bit, is still waiting for
      // executeBindings().
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // This replaces the flags rather than ORing them, so pending model or navigation bits are
         // dropped. The setup pass still reads both, because bit 4 falls inside every mask in executeBindings().
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only slot 0, the model, is registered, so any other slot reports no change.
      if (localFieldId != 0) {
         return false;
      }
      OrderCustomMultiItem model = (OrderCustomMultiItem)object;
      // Only a whole-object notification, fieldId 0, marks the model dirty. A notification for a
      // single property returns false, so no rebind is requested for it.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }
}
