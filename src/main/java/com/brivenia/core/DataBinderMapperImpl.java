/*
 * Turns a layout resource id and an inflated root view into the matching typed binding object,
 * acting as the layout-to-binding lookup for Android data binding. A static block fills one shared
 * SparseIntArray that maps each supported layout id to a small index from 1 to 23. Both
 * getDataBinder overloads and getLayoutId read that table, so a layout missing from it is treated
 * as unknown. getDataBinder then uses the index to pick a switch case and checks the root view's
 * tag before building the binding, while getLayoutId goes the other way, from a tag string to a
 * layout id, by reflecting on LayoutIds.
 */
package com.brivenia.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityPaymentHomeBinding;
import unnamed.DeactivateDeleteOtpDialogBinding;
import unnamed.FallbackViewHolder;
import unnamed.FontPreviewActivityBinding;
import unnamed.FontPreviewItemBinding;
import unnamed.FragmentPlansBinding;
import unnamed.ItemCoreGatewayListBinding;
import unnamed.LayoutIds;
import unnamed.MessageFormats;
import unnamed.PaymentFormFragmentBinding;
import unnamed.PaymentGatewayListingFragmentBinding;
import unnamed.PaypalPaymentActivityBinding;
import unnamed.PhoneWarningSheetBinding;
import unnamed.PlanItemBinding;
import unnamed.PopupChildRecycleBinding;
import unnamed.PopupMenuItemBinding;
import unnamed.PopupMenuItemsBinding;
import unnamed.SettingsMenuBinding;
import unnamed.SlideListItemBinding;
import unnamed.SlideListItemV2Binding;
import unnamed.SlideMenuBinding;
import unnamed.SlideOutCompressedSuggestionItemBinding;
import unnamed.SlideOutSuggestionItemBinding;
import unnamed.ThreeDSuggestionItemBinding;
import unnamed.ToolbarBinding;

/**
 * Each supported layout needs three matching entries: an index constant, a put in the static
 * block, and a case in the single-view getDataBinder that checks the tag and builds the binding;
 * missing any of the three makes that layout resolve to null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Index constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is
   * kept to mean "not one of ours"; each value must stay unique and above zero.
   */
  private static final int LAYOUT_ACTIONDIALOGVIEW = 1;

  private static final int LAYOUT_ACTIVITYCOREPAYMENTHOME = 2;

  private static final int LAYOUT_COMMONDEACTIVATEDELETEOTPDIALOG = 3;

  private static final int LAYOUT_COREBASETOOLBAR = 4;

  private static final int LAYOUT_COREIAPLAYOUT = 5;

  private static final int LAYOUT_COREIAPPLANITEM = 6;

  private static final int LAYOUT_COREPAYMENTPHONEWARNINGSHEET = 7;

  private static final int LAYOUT_COREPAYPALPAYMENTACTIVITY = 8;

  private static final int LAYOUT_COREPOPUPCHILDRECYCLE = 9;

  private static final int LAYOUT_COREPOPUPMENUITEMS = 10;

  private static final int LAYOUT_COREPOPUPMENUITEM = 11;

  private static final int LAYOUT_CORESETTINGSMENU = 12;

  private static final int LAYOUT_CORESLIDELISTITEM = 13;

  private static final int LAYOUT_CORESLIDELISTITEMV2 = 14;

  private static final int LAYOUT_CORESLIDEMENU = 15;

  private static final int LAYOUT_CORESLIDEOUTCOMPRESSEDSUGGESTIONITEM = 16;

  private static final int LAYOUT_CORESLIDEOUTSUGGESTIONITEM = 17;

  private static final int LAYOUT_CORETHREEDSUGGESTIONITEM = 18;

  private static final int LAYOUT_FONTPREVIEWACTIVITY = 19;

  private static final int LAYOUT_FRAGMENTCOREPAYMENTFORM = 20;

  private static final int LAYOUT_FRAGMENTCOREPAYMENTGATEWAYLISTING = 21;

  private static final int LAYOUT_ITEMCOREGATEWAYLIST = 22;

  private static final int LAYOUT_ITEMFONTPREVIEW = 23;

  // Maps a layout resource id to its local index; 0 means the layout is unknown here.
  public static final SparseIntArray layoutIdToIndex =
      new SparseIntArray(23);

  static {
    // The puts run once when the class loads, before any lookup can read the table; putting the
    // same layout id twice would keep only the last index.
    layoutIdToIndex.put(LayoutIds.action_dialog_view, LAYOUT_ACTIONDIALOGVIEW);
    layoutIdToIndex.put(LayoutIds.activity_core_payment_home, LAYOUT_ACTIVITYCOREPAYMENTHOME);
    layoutIdToIndex.put(LayoutIds.common_deactivate_delete_otp_dialog, LAYOUT_COMMONDEACTIVATEDELETEOTPDIALOG);
    layoutIdToIndex.put(LayoutIds.core_base_toolbar, LAYOUT_COREBASETOOLBAR);
    layoutIdToIndex.put(LayoutIds.core_iap_layout, LAYOUT_COREIAPLAYOUT);
    layoutIdToIndex.put(LayoutIds.core_iap_plan_item, LAYOUT_COREIAPPLANITEM);
    layoutIdToIndex.put(LayoutIds.core_payment_phone_warning_sheet, LAYOUT_COREPAYMENTPHONEWARNINGSHEET);
    layoutIdToIndex.put(LayoutIds.core_paypal_payment_activity, LAYOUT_COREPAYPALPAYMENTACTIVITY);
    layoutIdToIndex.put(LayoutIds.core_popup_child_recycle, LAYOUT_COREPOPUPCHILDRECYCLE);
    layoutIdToIndex.put(LayoutIds.core_popup_menu_items, LAYOUT_COREPOPUPMENUITEMS);
    layoutIdToIndex.put(LayoutIds.core_popupmenu_item, LAYOUT_COREPOPUPMENUITEM);
    layoutIdToIndex.put(LayoutIds.core_settings_menu, LAYOUT_CORESETTINGSMENU);
    layoutIdToIndex.put(LayoutIds.core_slide_list_item, LAYOUT_CORESLIDELISTITEM);
    layoutIdToIndex.put(LayoutIds.core_slide_list_item_v2, LAYOUT_CORESLIDELISTITEMV2);
    layoutIdToIndex.put(LayoutIds.core_slide_menu, LAYOUT_CORESLIDEMENU);
    layoutIdToIndex.put(LayoutIds.core_slide_out_compressed_suggestion_item, LAYOUT_CORESLIDEOUTCOMPRESSEDSUGGESTIONITEM);
    layoutIdToIndex.put(LayoutIds.core_slide_out_suggestion_item, LAYOUT_CORESLIDEOUTSUGGESTIONITEM);
    layoutIdToIndex.put(LayoutIds.core_three_d_suggestion_item, LAYOUT_CORETHREEDSUGGESTIONITEM);
    layoutIdToIndex.put(LayoutIds.font_preview_activity, LAYOUT_FONTPREVIEWACTIVITY);
    layoutIdToIndex.put(LayoutIds.fragment_core_payment_form, LAYOUT_FRAGMENTCOREPAYMENTFORM);
    layoutIdToIndex.put(LayoutIds.fragment_core_payment_gateway_listing, LAYOUT_FRAGMENTCOREPAYMENTGATEWAYLISTING);
    layoutIdToIndex.put(LayoutIds.item_core_gateway_list, LAYOUT_ITEMCOREGATEWAYLIST);
    layoutIdToIndex.put(LayoutIds.item_font_preview, LAYOUT_ITEMFONTPREVIEW);
  }

  /**
   * The returned list lets the data binding runtime also consult the library's base adapters
   * mapper alongside this one; the capacity of 1 matches the single entry added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * For a known layout this returns a new binding or throws, and for an unknown layout it returns
   * null so other mappers can be tried.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table gives 0 and skips straight to the null return at the end.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from unrelated layouts are never
      // required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: layoutId LayoutIds.core_slide_menu maps to index 15, and a root tag of
      // "layout/core_slide_menu_0" yields a SlideMenuBinding, while any other tag throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONDIALOGVIEW: {
          // The tag must match the full "layout/<name>_0" string exactly; equals is called on the
          // literal, so a non-String tag simply fails the match instead of throwing a
          // ClassCastException.
          if ("layout/action_dialog_view_0".equals(tag)) {
            return new FallbackViewHolder(component, view);
          }
          // A tag that is present but wrong is reported with the received value so the mismatched
          // layout can be spotted; this is a different exception type from the missing-tag case
          // above.
          throw new IllegalArgumentException(MessageFormats.concat("The tag for action_dialog_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOREPAYMENTHOME: {
          if ("layout/activity_core_payment_home_0".equals(tag)) {
            return new ActivityPaymentHomeBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for activity_core_payment_home is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMONDEACTIVATEDELETEOTPDIALOG: {
          if ("layout/common_deactivate_delete_otp_dialog_0".equals(tag)) {
            return new DeactivateDeleteOtpDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for common_deactivate_delete_otp_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_COREBASETOOLBAR: {
          if ("layout/core_base_toolbar_0".equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for core_base_toolbar is invalid. Received: ", tag));
        }
        case  LAYOUT_COREIAPLAYOUT: {
          if ("layout/core_iap_layout_0".equals(tag)) {
            return new FragmentPlansBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for core_iap_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_COREIAPPLANITEM: {
          if ("layout/core_iap_plan_item_0".equals(tag)) {
            return new PlanItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for core_iap_plan_item is invalid. Received: ", tag));
        }
        case  LAYOUT_COREPAYMENTPHONEWARNINGSHEET: {
          if ("layout/core_payment_phone_warning_sheet_0".equals(tag)) {
            return new PhoneWarningSheetBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for core_payment_phone_warning_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_COREPAYPALPAYMENTACTIVITY: {
          if ("layout/core_paypal_payment_activity_0".equals(tag)) {
            return new PaypalPaymentActivityBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for core_paypal_payment_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_COREPOPUPCHILDRECYCLE: {
          if ("layout/core_popup_child_recycle_0".equals(tag)) {
            return new PopupChildRecycleBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for core_popup_child_recycle is invalid. Received: ", tag));
        }
        case  LAYOUT_COREPOPUPMENUITEMS: {
          if ("layout/core_popup_menu_items_0".equals(tag)) {
            return new PopupMenuItemsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for core_popup_menu_items is invalid. Received: ", tag));
        }
        case  LAYOUT_COREPOPUPMENUITEM: {
          if ("layout/core_popupmenu_item_0".equals(tag)) {
            return new PopupMenuItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for core_popupmenu_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CORESETTINGSMENU: {
          if ("layout/core_settings_menu_0".equals(tag)) {
            return new SettingsMenuBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for core_settings_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_CORESLIDELISTITEM: {
          if ("layout/core_slide_list_item_0".equals(tag)) {
            return new SlideListItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for core_slide_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CORESLIDELISTITEMV2: {
          if ("layout/core_slide_list_item_v2_0".equals(tag)) {
            return new SlideListItemV2Binding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for core_slide_list_item_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_CORESLIDEMENU: {
          if ("layout/core_slide_menu_0".equals(tag)) {
            return new SlideMenuBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for core_slide_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_CORESLIDEOUTCOMPRESSEDSUGGESTIONITEM: {
          if ("layout/core_slide_out_compressed_suggestion_item_0".equals(tag)) {
            return new SlideOutCompressedSuggestionItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for core_slide_out_compressed_suggestion_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CORESLIDEOUTSUGGESTIONITEM: {
          if ("layout/core_slide_out_suggestion_item_0".equals(tag)) {
            return new SlideOutSuggestionItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for core_slide_out_suggestion_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CORETHREEDSUGGESTIONITEM: {
          if ("layout/core_three_d_suggestion_item_0".equals(tag)) {
            return new ThreeDSuggestionItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for core_three_d_suggestion_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FONTPREVIEWACTIVITY: {
          if ("layout/font_preview_activity_0".equals(tag)) {
            return new FontPreviewActivityBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for font_preview_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCOREPAYMENTFORM: {
          if ("layout/fragment_core_payment_form_0".equals(tag)) {
            return new PaymentFormFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_core_payment_form is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCOREPAYMENTGATEWAYLISTING: {
          if ("layout/fragment_core_payment_gateway_listing_0".equals(tag)) {
            return new PaymentGatewayListingFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for fragment_core_payment_gateway_listing is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOREGATEWAYLIST: {
          if ("layout/item_core_gateway_list_0".equals(tag)) {
            return new ItemCoreGatewayListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for item_core_gateway_list is invalid. Received: ", tag));
        }
        // This last case follows the same rule as the others: the exact tag builds the binding,
        // and anything else throws IllegalArgumentException.
        case  LAYOUT_ITEMFONTPREVIEW: {
          if ("layout/item_font_preview_0".equals(tag)) {
            return new FontPreviewItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormats.concat("The tag for item_font_preview is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id had no entry in the table, since every known index returns
    // or throws inside its case.
    return null;
  }

  /**
   * An empty array returns null before any lookup, so views[0] is never read out of bounds.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the first view's tag is checked, and it must not be null; the
      // method then returns null whether or not the layout id was found.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns a layout id only if the tag names a field of LayoutIds and that id is registered in
   * layoutIdToIndex; every other input, null included, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Because "layout/" ends in a slash, any tag passing both checks is at least 9 characters
    // long, so the substring bounds below can't go negative.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // The 7 skips "layout/" and the 2 drops "_0". For example, "layout/item_font_preview_0"
      // becomes "item_font_preview", whose static int field is read; "layout/_0" yields an empty
      // name, which getField rejects.
      int layoutId = LayoutIds.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A field can exist on LayoutIds without being registered here, so the id is returned only
      // when the table maps it to a positive index.
      return layoutIdToIndex.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // A missing or unreadable field counts as an unknown tag rather than an error.
      return 0;
    }
  }

  /**
   * No binding-variable ids are mapped in this class, so every id converts to null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
