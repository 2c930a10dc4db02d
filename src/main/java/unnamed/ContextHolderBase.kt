package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * A [ContextHolder] running on its own [dispatcher].
 */
abstract class ContextHolderBase(override val name: String) : ContextHolder {
    abstract val dispatcher: CoroutineDispatcher
}
