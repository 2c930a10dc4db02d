package unnamed

/**
 * Combines both strategies for type [T] and also provides its descriptor.
 */
interface DescriptorSource<T : Any> : qef<T>, ro4<T> {
    /**
     * Pins the inherited descriptor to type cef.
     */
    override val descriptor: cef
}
