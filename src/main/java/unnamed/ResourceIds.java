/*
 * Republishes fourteen view ids from the app's R.id under one class; each constant holds the same
 * int as its R.id field.
 */
package unnamed;

import com.sylarel.sylarel2f50a8f1f147.R;

/**
 * The class is final and has only static final fields, so the values are fixed once the class
 * loads.
 */
public final class ResourceIds {
  public static final int banner_container = R.id.banner_container;
  public static final int close_banner_btn = R.id.close_banner_btn;
  public static final int core_fragment_container = R.id.core_fragment_container;
  public static final int dot_click = R.id.dot_click;
  public static final int btn_start_new_connection = R.id.btn_start_new_connection;
  public static final int enter_email_edt = R.id.enter_email_edt;
  public static final int enter_name_edt = R.id.enter_name_edt;
  public static final int enter_query_edt = R.id.enter_query_edt;
  public static final int live_edit_text_phone = R.id.live_edit_text_phone;
  public static final int live_view = R.id.live_view;
  public static final int offline_msg = R.id.offline_msg;
  public static final int offline_view = R.id.offline_view;
  public static final int progress_bar_cyclic = R.id.progress_bar_cyclic;
  public static final int recycler_view = R.id.recycler_view;
}
