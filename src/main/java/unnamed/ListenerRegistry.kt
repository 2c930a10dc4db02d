package unnamed

/**
 * Adds Job registration to both source interfaces.
 */
interface ListenerRegistry : ReadableSource2, WritableSource {

    fun register(listener: Job)
}
