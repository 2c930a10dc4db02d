/*
 * Holds the suspended state of a read that drains a ByteBufferChannel into a BytePacketBuilder. On
 * resumption it rethrows a failed result, then starts a suspend block that writes
 * readRemaining(remaining) into buffer and builds the packet for the stored completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package unnamed

import io.ktor.utils.io.ByteBufferChannel
import io.ktor.utils.io.core.BytePacketBuilder
import io.ktor.utils.io.core.Output
import io.ktor.utils.io.core.internal.ChunkBuffer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class ChannelReadContinuation(val channel: ByteBufferChannel,
                              continuation: Continuation<ChannelReadContinuation>) :
        ContinuationImpl(continuation as Continuation<Any?>) {
    var source: ByteBufferChannel? = null
    var buffer: BytePacketBuilder? = null
    var remaining: Ref.LongRef? = null
    var state: Output? = null
    var sink: ChunkBuffer? = null

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks the continuation as resumed while the lower bits keep the
        // step.
        this.label = this.label or Int.MIN_VALUE
        result.getOrThrow()
        // buffer and remaining must be assigned before resumption, or the !! throws.
        return (suspend { buffer!!.apply { writePacket(channel.readRemaining(remaining!!.element)) }.build() }).startCoroutineUninterceptedOrReturn(completion!!)
    }
}
