package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class ChannelReadContinuation(val channel: io.ktor.utils.io.a,
                              continuation: Continuation<ChannelReadContinuation>) :
        ContinuationImpl(continuation as Continuation<Any?>) {
    var source: io.ktor.utils.io.a? = null
    var buffer: ChannelBuffer? = null
    var remaining: Ref.LongRef? = null
    var state: ChannelState? = null
    var sink: ChannelSink? = null

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // result and label are kept on this object so they persist across resumptions.
        this.result = result
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label = this.label or Int.MIN_VALUE
        return channel.F(0L, this)
    }
}
