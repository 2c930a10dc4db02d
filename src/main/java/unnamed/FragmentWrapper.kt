/*
 * Holds one Fragment as a read-only property of a plain class.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentWrapper(
    val fragment: Fragment
)
