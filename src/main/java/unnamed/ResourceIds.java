package unnamed;

import com.sylarel.sylarel2f50a8f1f147.R;

public final class ResourceIds {
  public static final int banner_container = R.id.banner_container;
  public static final int close_banner_btn = R.id.close_banner_btn;
  public static final int core_fragment_container = R.id.core_fragment_container;
  public static final int dot_click = R.id.dot_click;
}
