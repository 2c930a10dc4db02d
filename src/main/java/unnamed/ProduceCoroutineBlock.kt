package unnamed

import kotlinx.coroutines.CoroutineStart

internal suspend fun xc2.produceCoroutineBlock(flow: gl6<Any?>, producer: mh1<Any?>) {
    // a capacity of -3 is produced with a capacity of -2
    val capacity = if (producer.c == -3) -2 else producer.c
    // ATOMIC start runs the producer block even if cancelled before it starts.
    flow.b(
        s3d(
            rc2.b(this, producer.b),
            ko2.a(capacity, producer.d)
        ).apply { x0(CoroutineStart.ATOMIC, this, lh1(producer, null)) },
        true
    )
}
