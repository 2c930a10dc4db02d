package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A running pipeline: the [context] it runs for, and calls that pass the subject on to the next
 * interceptors.
 */
interface Pipeline<TSubject : Any, TContext : Any> : CoroutineScope {
    val context: TContext

    suspend fun proceed(): TSubject

    suspend fun proceedWith(subject: TSubject): TSubject

    suspend fun execute(initial: TSubject): TSubject
}

/**
 * Something that carries a pipeline subject.
 */
interface PipelineSubject<TSubject : Any>

typealias PipelineInterceptorFunction<TSubject, TContext> = suspend (Pipeline<TSubject, TContext>, TSubject) -> Unit
