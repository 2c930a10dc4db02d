/*
 * Exposes the conecting string resource id as a plain constant.
 */
package unnamed;

import com.sylarel.sylarel2f50a8f1f147.R;

/** String resource ids. */
public final class StringResources {
  public static final int conecting = R.string.conecting;
}
