package unnamed;

import com.sylarel.sylarel2f50a8f1f147.R;

public final class CoreLayouts {
  public static final int core_popup_child_recycle = R.layout.core_popup_child_recycle;
}
