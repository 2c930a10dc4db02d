/*
 * Runs a producer's body as a coroutine that is also the channel it sends into. The channel's
 * close and cancel are tied to the coroutine's end.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.handleCoroutineException

/**
 * The coroutine a producer runs in: it sends into [_channel], which it closes when it completes and
 * cancels when it is cancelled.
 */
class ProducerCoroutine<E>(parentContext: CoroutineContext, private val _channel: Channel<E>) :
    AbstractCoroutine<Unit>(parentContext, true, true), ProducerScope<E>, Channel<E> by _channel {

    override val channel: SendChannel<E>
        get() = this

    override fun cancel(cause: CancellationException?) {
        // Calling cancel again on a producer that is already cancelled does nothing.
        if (isCancelled) return
        super<AbstractCoroutine>.cancel(cause)
    }

    override fun cancelInternal(cause: Throwable) {
        val exception = cause.toCancellationException()
        // The channel is cancelled before the coroutine, with the same exception.
        _channel.cancel(exception)
        cancelCoroutine(exception)
    }

    override fun onCompleted(value: Unit) {
        _channel.close()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        val processed = _channel.close(cause)
        // close returns false if the channel was already closed. If no parent handled the cause
        // either, it is reported here so that it is not lost.
        if (!processed && !handled) handleCoroutineException(context, cause)
    }
}
