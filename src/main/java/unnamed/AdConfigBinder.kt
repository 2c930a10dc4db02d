package unnamed

import android.app.Activity

/** Ties a screen to the app's ad settings (CoreAdConfigInfo); it holds no state of its own. */
class AdConfigBinder(activity: Activity)
