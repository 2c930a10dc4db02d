package unnamed

import androidx.fragment.app.Fragment

/** The fragment whose logged-in user a view model reads. */
class UserSource(val dataSource: Fragment)
