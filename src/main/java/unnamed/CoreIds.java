package unnamed;

import com.sylarel.sylarel2f50a8f1f147.R;

public final class CoreIds {
  public static final int core_settings_child_list = R.id.core_settings_child_list;
}
