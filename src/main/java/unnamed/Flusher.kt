package unnamed

/** Holds one pending batch and hands it to [sink] when flushed. */
class Flusher(private val sink: (Any) -> Unit) {

    var pending: Any? = null

    fun flush() {
        val batch = pending ?: return
        pending = null
        sink(batch)
    }

    /** The flush step its owner posts. */
    inner class Task {
        val outer: Flusher
            get() = this@Flusher
    }
}
