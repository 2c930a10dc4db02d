package unnamed

import androidx.fragment.app.Fragment

/** Base of the fragments the home screen shows as pages. */
abstract class PageFragment2 : Fragment()
