package unnamed

/** Hands events to the listeners registered with it, one entry a listener. */
class ListenerDispatcher {

    class Entry(val listener: Listener)

    interface Listener {
        fun onEvent(event: DispatchedEvent)
    }
}

/** An event a [ListenerDispatcher] hands to its listeners. */
class DispatchedEvent
