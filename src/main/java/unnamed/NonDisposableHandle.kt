/*
 * A shared no-op handle: it has no parent, disposing does nothing, and it never handles a child's
 * cancellation.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

@Suppress("DEPRECATION_ERROR")
object NonDisposableHandle:DisposableHandle,ChildHandle{
    override val parent:Job?
        get()=null
    override fun dispose(){}
    override fun childCancelled(cause:Throwable):Boolean=false
    override fun toString():String="NonDisposableHandle"
}
