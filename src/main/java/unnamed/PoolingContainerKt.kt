package unnamed

import android.view.View
import androidx.core.view.allViews
import androidx.customview.poolingcontainer.R

/**
 * The tag under which a view keeps its [PoolingContainerListenerHolder].
 */
val poolingContainerListenerTag = R.id.pooling_container_listener_holder_tag

/**
 * The tag that marks a view as a pooling container.
 */
val isPoolingContainerTag = R.id.is_pooling_container_tag

/**
 * Walks this view and all its descendants, releasing every registered listener on each.
 */
fun View.notifyDetachedListeners() {
    val descendants = allViews
    descendants.forEach {
        // A view without a holder gets an empty one stored under the tag, so later lookups on it
        // find the same holder.
        val holder = it.getTag(poolingContainerListenerTag) as PoolingContainerListenerHolder?
                ?: PoolingContainerListenerHolder().also { holder ->
                    it.setTag(poolingContainerListenerTag, holder)
                }
        // Listeners are released from the last registered to the first.
        for (index in holder.listeners.lastIndex downTo 0) {
            holder.listeners[index].onRelease()
        }
    }
}
