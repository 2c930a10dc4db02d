package unnamed

/**
 * Holder class to hold an instance of [DefaultInstance]
 */
class InstanceHolder {
    companion object {
        /**
         * A single shared instance, created when the companion is first loaded.
         */
        val instance = DefaultInstance()
    }
}
