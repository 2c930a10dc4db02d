package unnamed

import androidx.customview.poolingcontainer.PoolingContainerListener

/**
 * The listeners registered on one view, in registration order.
 */
class PoolingContainerListenerHolder {
    val listeners = ArrayList<PoolingContainerListener>()
}
