/*
 * Fold step over coroutine context elements that becomes true once any element is a
 * CopyableThreadContextElement.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement

object ElementTypeFilter : Function2<Boolean, CoroutineContext.Element, Boolean> {
    override fun invoke(total: Boolean, element: CoroutineContext.Element) =
            total || element is CopyableThreadContextElement<*>
}
