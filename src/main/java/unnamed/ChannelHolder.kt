/*
 * Holds two untyped fields: either separate read-side and write-side handles, or one
 * ByteBufferChannel with ChannelHandles.EMPTY as the second value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import io.ktor.utils.io.ByteBufferChannel

class ChannelHolder {
    val first: Any
    val second: Any

    constructor(first: ReadSideHandle, second: WriteSideHandle) {
        this.first = first
        this.second = second
    }

    constructor(channel: ByteBufferChannel) {
        first = channel
        second = ChannelHandles.EMPTY
    }
}
