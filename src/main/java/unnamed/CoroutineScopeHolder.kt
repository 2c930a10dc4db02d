/*
 * Exposes a given CoroutineContext as a CoroutineScope, so coroutines launched from it inherit
 * that context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class CoroutineScopeHolder(
    override val coroutineContext: CoroutineContext,
) : CoroutineScope {

    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
