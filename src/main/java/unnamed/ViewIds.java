/*
 * Exposes one view id from the app's R class as a Java constant.
 */
package unnamed;

import com.sylarel.sylarel2f50a8f1f147.R;

public final class ViewIds {
  public static final int running_internet_connection = R.id.running_internet_connection;
}
