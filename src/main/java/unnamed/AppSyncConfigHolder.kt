package unnamed

import androidx.fragment.app.Fragment

/** Supplies the fragment that the AppSync view model belongs to. */
class AppSyncConfigHolder(val owner: Fragment) {

    /** The fragment whose view-model store keeps the view model. */
    val storeOwner: Fragment get() = owner
}
