package unnamed

class ChannelHolder {
    val first: Any
    val second: Any

    /**
     * Both members are typed Any, so callers must cast.
     */
    constructor(first: ReadSideHandle, second: WriteSideHandle) {
        this.first = first
        this.second = second
    }

    constructor(channel: io.ktor.utils.io.a) {
        first = channel
        // With a single channel, second is always ChannelHandles.EMPTY.
        second = ChannelHandles.EMPTY
    }
}
