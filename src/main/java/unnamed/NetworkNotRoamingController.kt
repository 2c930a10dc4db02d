package unnamed

import androidx.work.NetworkType
import androidx.work.impl.model.WorkSpec

/**
 * A [ConstraintController] for network not roaming constraint.
 */

class NetworkNotRoamingController
    (tracker: ConstraintTracker<NetworkStateValue>)
    : ConstraintController<NetworkStateValue>(tracker) {
    // Applies only to work whose required network type is exactly NOT_ROAMING; work asking for any
    // other network type is ignored here.
    override fun isNotRoamingNetwork(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING
    }
    // True while the network is disconnected or roaming.
    override fun isValueSatisfied(value: NetworkStateValue): Boolean {
        return !value.isConnected || !value.isNotRoaming
    }
    companion object {

        private val TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr")
    }
}
