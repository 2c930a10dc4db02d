package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * A [qba] which sets the value of the [target] object.
 *
 * @param target object on which values will be set.
 * @param context [CoroutineContext] to use when calling [emit], combined with the dispatcher of
 * [DispatcherDefaults].
 * @param T the type of the emitted values.
 */
class LiveDataCollector<T>(
    private val target: CoroutineLiveData<T>,
    context: CoroutineContext
) : FlowCollector<T> {

    /**
     * The right-hand side of plus wins, so the immediate dispatcher replaces any dispatcher passed
     * in context.
     */
    private val context = context + Dispatchers.Main.immediate

    /**
     * Sets [value] on the [target] object within [context], after calling its suspending `b`.
     *
     * @param value the emitted value.
     */
    override suspend fun emit(value: T) {
        withContext(context) {
            target.apply {
                // b runs before setValue, and both run inside the combined context.
                clearSource()
                setValue(value)
            }
        }
    }
}
