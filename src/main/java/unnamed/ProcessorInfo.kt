package unnamed

/**
 * Helper class to share the number of processors available to the runtime.
 */
object ProcessorInfo {
    /**
     * Read once on first access of the object; later changes are not reflected.
     */
    val coreCount = Runtime.getRuntime().availableProcessors()
}
