package unnamed

/**
 * The number of processors the coroutine dispatchers size themselves by.
 */
internal object CoroutineSystemProps {
    @JvmField
    val value: Int = Runtime.getRuntime().availableProcessors()
}
