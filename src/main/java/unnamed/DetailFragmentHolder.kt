package unnamed

import androidx.fragment.app.Fragment

/** Supplies the detail fragment that the detail view model is built for. */
class DetailFragmentHolder(val fragment: Fragment)
