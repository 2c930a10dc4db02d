package unnamed

import androidx.fragment.app.Fragment

/** Base of the pages that are not common pages; each tells whether it shows ads. */
abstract class BaseFragment2 : Fragment() {

    open fun isAdAvailable(): Boolean = false

    open fun isInterstitialEnabled(): Boolean = false
}
