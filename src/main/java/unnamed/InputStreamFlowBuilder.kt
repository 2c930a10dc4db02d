/*
 * Ktor response-pipeline step. It wraps a channel body in a ContextInputStream, so closing the
 * stream also completes the call's response.
 */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream
import kotlinx.coroutines.Job

// Replaces a readable body with an InputStream when InputStream is the requested type.
suspend fun inputStreamFlowBuilder(collector: Pipeline<HttpResponseContainer, HttpClientCall>, action: HttpResponseContainer) {
    val info = action.expectedType
    val value = action.response

    // Only channel bodies are converted. Other bodies are left alone, and the pipeline continues
    // without proceedWith.
    if (value !is ByteReadChannel) return

    if (info.type == InputStream::class) {
        // The call's Job bounds the blocking stream.
        val result = HttpResponseContainer(info, ContextInputStream(value.toInputStream(collector.context.coroutineContext[Job]), collector))
        collector.proceedWith(result)
    }
}
