package unnamed

/** A consumer of any value. */
typealias ObjectConsumer = androidx.core.util.Consumer<Any?>
