/*
 * Constraint controller for the NOT_ROAMING network type. It applies only to work specs that
 * require that type, and it judges the tracked NetworkState to decide whether such work is held
 * back.
 */
package unnamed

import androidx.work.NetworkType
import androidx.work.impl.model.WorkSpec
import androidx.work.Logger
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker

/**
 * A [ConstraintController] for network not roaming constraint.
 */

class NetworkNotRoamingController
    (tracker: ConstraintTracker<NetworkState>)
    : ConstraintController<NetworkState>(tracker) {
    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        // Any other required network type makes this controller ignore the work spec.
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING
    }
    // True while the network is disconnected or roaming.
    override fun isConstrained(value: NetworkState): Boolean {
        return !value.isConnected || !value.isNotRoaming
    }
    companion object {

        private val TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr")
    }
}
