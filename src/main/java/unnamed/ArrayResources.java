/*
 * Exposes the rainbow array resource id as a plain Java constant.
 */
package unnamed;

import com.sylarel.sylarel2f50a8f1f147.R;

/** Array resource ids. */
public final class ArrayResources {
  public static final int rainbow = R.array.rainbow;
}
