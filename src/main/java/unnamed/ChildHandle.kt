/*
 * Declares a disposable handle that exposes an optional parent Job and reports a child's
 * cancellation as a boolean.
 */
package unnamed

import kotlin.DeprecationLevel
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

@Deprecated(message= "This is internal API and may be removed in the future releases",
    level= DeprecationLevel.ERROR)
interface ChildHandle:DisposableHandle{
    val parent:Job?
    public abstract fun childCancelled(cause:Throwable):Boolean
}
