/*
 * A lambda object that returns the fragment's default view model creation extras each time it is
 * called.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProvider(val fragment: Fragment) :
    () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        return fragment.defaultViewModelCreationExtras
    }
}
