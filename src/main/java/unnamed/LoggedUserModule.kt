package unnamed

import androidx.fragment.app.Fragment

/** Supplies the fragment that the logged-user view model belongs to. */
class LoggedUserModule(val owner: Fragment)
