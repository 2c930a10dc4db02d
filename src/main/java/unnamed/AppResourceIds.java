/*
 * Public static final int copies of the app's R.id values under the same names, so code can refer
 * to these views through this one class. Each field simply equals the R.id of its name; none is
 * computed or combined.
 */
package unnamed;

import com.sylarel.sylarel2f50a8f1f147.R;

/** The bot chat's view ids. */
public final class AppResourceIds {
  /**
   * Each constant below keeps its resource name exactly, so a renamed or removed id in the layouts
   * must be changed here too.
   */
  public static final int linear_outer_message = R.id.linear_outer_message;
  public static final int outer_card = R.id.outer_card;
  public static final int text_outer = R.id.text_outer;
  public static final int text_outer_time = R.id.text_outer_time;
  public static final int inner_layout = R.id.inner_layout;
  public static final int text_inside = R.id.text_inside;
  public static final int text_inside_time = R.id.text_inside_time;
  public static final int card_inside = R.id.card_inside;
  public static final int text_connecting = R.id.text_connecting;
  public static final int loader = R.id.loader;
  public static final int image = R.id.image;
  public static final int inner_user_image = R.id.inner_user_image;
  public static final int text_agent = R.id.text_agent;
  public static final int pdf_card = R.id.pdf_card;
  public static final int text_file_type = R.id.text_file_type;
  public static final int visitor_pdf_card = R.id.visitor_pdf_card;
  public static final int pdf_file = R.id.pdf_file;
  public static final int user_uploaded_image = R.id.user_uploaded_image;
  public static final int user_uploaded_video_const = R.id.user_uploaded_video_const;
  public static final int user_uploaded_video = R.id.user_uploaded_video;
  public static final int visitor_uploaded_image = R.id.visitor_uploaded_image;
  public static final int visitor_uploaded_video_const = R.id.visitor_uploaded_video_const;
  public static final int visitor_uploaded_video = R.id.visitor_uploaded_video;
  public static final int progress_loading = R.id.progress_loading;
  public static final int progress_loading_container = R.id.progress_loading_container;
  public static final int root_layout_id = R.id.root_layout_id;
  public static final int main_layout = R.id.main_layout;
  public static final int progress_layout = R.id.progress_layout;
  public static final int no_internet_layout = R.id.no_internet_layout;
  public static final int running_internet_connection = R.id.running_internet_connection;
}
