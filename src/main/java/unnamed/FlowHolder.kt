/*
 * Exposes a MutableStateFlow of any element type as a read-only StateFlow of State<T> through an
 * unchecked cast.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FlowHolder<T>(flow: MutableStateFlow<*>, receiver: Receiver) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val flow: StateFlow<State<T>> = flow as StateFlow<State<T>>

    interface Receiver

    companion object {
        init {
            // Runs once when the companion loads, building an idle holder and discarding it.
            FlowHolder<Any?>(MutableStateFlow(State.Initial.IDLE), object : Receiver {})
        }
    }
}
