/*
 * Republishes the banner ad layout's id from the app's R.layout.
 */
package unnamed;

import com.sylarel.sylarel2f50a8f1f147.R;

public final class ResourceLayouts {
  public static final int core_banner_ad = R.layout.core_banner_ad;
}
