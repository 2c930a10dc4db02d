package unnamed

/** Holds a loaded resource until it is handed to whoever waits for it. */
class ResourceHolder {

    class ResourceWrapper(val resource: Any?)
}

/** Hands loaded resources to the one listener waiting for them. */
object ResultDelivery {

    var listener: ((Any?) -> Unit)? = null

    @JvmStatic
    fun deliver(resource: Any?) {
        listener?.invoke(resource)
    }
}
