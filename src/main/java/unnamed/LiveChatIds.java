/*
 * Copies three view ids, two progress bars and a list, from R into constants kept in one place.
 */
package unnamed;

import com.sylarel.sylarel2f50a8f1f147.R;

/** The live chat's view ids. */
public final class LiveChatIds {
  public static final int progress_bar_horizontal = R.id.progress_bar_horizontal;
  public static final int progress_bar_cyclic = R.id.progress_bar_cyclic;
  public static final int recycler_view = R.id.recycler_view;
}
