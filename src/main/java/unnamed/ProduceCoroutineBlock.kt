/*
 * Runs a ChannelFlow's producer in a new ProducerCoroutine over a new channel and forwards
 * everything it sends to the given collector.
 */
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.newCoroutineContext

internal suspend fun CoroutineScope.produceCoroutineBlock(flow: FlowCollector<Any?>, producer: ChannelFlow<Any?>) {
    // a capacity of -3 is produced with a capacity of -2
    val capacity = if (producer.capacity == -3) -2 else producer.capacity
    // ATOMIC start means the producer block begins even if cancelled before starting; emitAll
    // suspends until the channel is closed and drained.
    flow.emitAll(
        ProducerCoroutine(
            newCoroutineContext(producer.context),
            Channel<Any?>(capacity, producer.onBufferOverflow)
        ).apply { start(CoroutineStart.ATOMIC, this, ProducerBlock(producer)) }
    )
}
