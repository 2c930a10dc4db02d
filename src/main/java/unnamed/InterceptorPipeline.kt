/*
 * Runs a list of suspending interceptors over one subject in order. Each interceptor may replace
 * the subject, and may call proceed to run the rest of the chain before it returns. A shared index
 * marks the next interceptor, and -1 means the chain has finished. Call execute to reset both the
 * index and the subject.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class InterceptorPipeline<TSubject : Any, TContext : Any>(
    context: TContext,
    private val interceptors: List<PipelineInterceptorFunction<TSubject, TContext>>,
    initialSubject: TSubject,
    override val coroutineContext: CoroutineContext
) : Pipeline<TSubject, TContext>, PipelineSubject<TSubject> {

    /**
     * Value -1 means done. Any other value is the position of the next interceptor to run.
     */
    private var index = 0
    private var subject: TSubject = initialSubject

    override val context: TContext = context

    override suspend fun proceed(): TSubject = when {
        // Once the chain has finished, further calls to proceed only return the current subject.
        index < 0 -> subject
        index >= interceptors.size -> {
            index = -1
            subject
        }
        else -> invokeInterceptors()
    }

    override suspend fun proceedWith(subject: TSubject): TSubject {
        this.subject = subject
        return proceed()
    }

    override suspend fun execute(initial: TSubject): TSubject {
        index = 0
        subject = initial
        return proceed()
    }

    /**
     * Example: with two interceptors, where the first calls proceed, the nested call runs the
     * second, reaches the end and sets the index to -1. The outer loop then sees -1 and stops, so
     * no interceptor runs twice.
     */
    suspend fun invokeInterceptors(): TSubject {
        // The index is re-read each round, since an interceptor may move it.
        while (index != -1) {
            if (index >= interceptors.size) {
                index = -1
                break
            }
            val interceptor = interceptors[index]
            // The index moves forward before the call, so a nested proceed starts at the next
            // interceptor.
            index++
            interceptor.invoke(this, subject)
        }

        return subject
    }
}
