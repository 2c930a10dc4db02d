package unnamed

/** A count kept under [lock], read by its listeners once it changes. */
class CounterSource {
    val lock = Any()
    var count = 0

    interface Listener {
        fun onCount(count: Int)
    }
}
