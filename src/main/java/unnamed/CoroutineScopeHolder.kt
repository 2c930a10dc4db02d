package unnamed

import kotlin.coroutines.CoroutineContext

class CoroutineScopeHolder(
    override val coroutineContext: CoroutineContext,
) : ScopeOwner {

    /**
     * Puts the context in the text so this scope can be identified in logs.
     */
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
