package unnamed

class FlowHolder<T>(flow: SingleValueFlow<*>, receiver: Receiver) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val flow: Flow2<State<T>> = flow as Flow2<State<T>>

    interface Receiver

    companion object {
        /**
         * Runs once on companion load; builds an IDLE holder that is not kept.
         */
        init {
            FlowHolder<Any?>(SingleValueFlow(State.Initial.IDLE), object : Receiver {})
        }
    }
}
