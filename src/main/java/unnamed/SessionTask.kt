package unnamed

/** A pending session request: the registry that tracks it and the listener its result goes to. */
class SessionTask(val registry: Registry, val listener: Listener) {

    var result: SessionResult? = null
        private set

    fun finish(result: SessionResult) {
        this.result = result
    }

    class Registry {
        val lock = Any()
        val pending: MutableSet<SessionTask> = LinkedHashSet()
        val active: MutableSet<SessionTask> = LinkedHashSet()
    }

    fun interface Listener {
        fun onResult(result: SessionResult)
    }
}

/** A session request's result code. */
class SessionResult(val resultCode: Int)
