package unnamed

import java.io.InputStream

// Replaces a readable body with an InputStream when InputStream is the requested type.
suspend fun inputStreamFlowBuilder(collector: Pipeline<ResultPair, Scope>, action: ResultPair) {
    val info = action.first
    val value = action.second

    if (value !is ReadableSource) return

    // Exact class match only: a request for an InputStream subtype is not converted.
    if (info.type == InputStream::class) {
        val result = ResultPair(info, ContextInputStream(SourceInputStream(value, collector.context.coroutineContext[Job]), collector))
        collector.proceedWith(result)
    }
}
