/*
 * Re-exposes twenty-three layout resource ids from the app's R class, each under the same name as
 * its R.layout field, so code can refer to them through this one class.
 */
package unnamed;

import com.sylarel.sylarel2f50a8f1f147.R;

/**
 * The fields are plain ints, so the type system does not stop one from being passed where a view,
 * string or other non-layout id is expected.
 */
public final class LayoutIds {
  /**
   * Entries are kept in alphabetical order by name, and new entries follow the same order.
   */
  public static final int action_dialog_view = R.layout.action_dialog_view;
  public static final int activity_core_payment_home = R.layout.activity_core_payment_home;
  public static final int common_deactivate_delete_otp_dialog = R.layout.common_deactivate_delete_otp_dialog;
  public static final int core_base_toolbar = R.layout.core_base_toolbar;
  public static final int core_iap_layout = R.layout.core_iap_layout;
  public static final int core_iap_plan_item = R.layout.core_iap_plan_item;
  public static final int core_payment_phone_warning_sheet = R.layout.core_payment_phone_warning_sheet;
  public static final int core_paypal_payment_activity = R.layout.core_paypal_payment_activity;
  public static final int core_popup_child_recycle = R.layout.core_popup_child_recycle;
  public static final int core_popup_menu_items = R.layout.core_popup_menu_items;
  public static final int core_popupmenu_item = R.layout.core_popupmenu_item;
  public static final int core_settings_menu = R.layout.core_settings_menu;
  public static final int core_slide_list_item = R.layout.core_slide_list_item;
  public static final int core_slide_list_item_v2 = R.layout.core_slide_list_item_v2;
  public static final int core_slide_menu = R.layout.core_slide_menu;
  public static final int core_slide_out_compressed_suggestion_item = R.layout.core_slide_out_compressed_suggestion_item;
  public static final int core_slide_out_suggestion_item = R.layout.core_slide_out_suggestion_item;
  public static final int core_three_d_suggestion_item = R.layout.core_three_d_suggestion_item;
  /**
   * Names match the layout file names exactly, so renaming a layout file changes the R field and
   * makes the matching line here fail to compile.
   */
  public static final int font_preview_activity = R.layout.font_preview_activity;
  public static final int fragment_core_payment_form = R.layout.fragment_core_payment_form;
  public static final int fragment_core_payment_gateway_listing = R.layout.fragment_core_payment_gateway_listing;
  public static final int item_core_gateway_list = R.layout.item_core_gateway_list;
  public static final int item_font_preview = R.layout.item_font_preview;
}
