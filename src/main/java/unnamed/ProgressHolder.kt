package unnamed

import android.view.View

/** A progress view shown while a load runs. */
class ProgressHolder(val mProgress: View)
