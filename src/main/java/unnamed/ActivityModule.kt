package unnamed

import androidx.fragment.app.FragmentActivity

/** The screen a view model is scoped to. */
class ActivityModule(val activity: FragmentActivity)
