package unnamed

/**
 * Marker values for the sides of a channel pair.
 */
object ChannelHandles {
    /**
     * Stands for the missing write side of a single channel.
     */
    @JvmField
    val EMPTY = Symbol("EMPTY")
}
