/*
 * Collects a context's thread context elements, applies each one to the current thread, and
 * returns the values they replaced so that restoreContext can put them back. A context without any
 * such element returns the NO_THREAD_ELEMENTS marker instead of a list.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Installs the [ThreadContextElement]s of a context on the current thread and puts back what
 * they replaced.
 */
object ThreadContextHelper {
    @JvmField
    val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

    @Suppress("UNCHECKED_CAST")
    fun updateContext(context: CoroutineContext, countOrElement: Any?): Any? {
        val elements = context.fold(ArrayList<ThreadContextElement<Any?>>()) { list, element ->
            if (element is ThreadContextElement<*>) list.add(element as ThreadContextElement<Any?>)
            list
        }
        if (elements.isEmpty()) return NO_THREAD_ELEMENTS
        return elements.map { it to it.updateThreadContext(context) }
    }

    @Suppress("UNCHECKED_CAST")
    fun restoreContext(context: CoroutineContext, oldState: Any?) {
        // Restores in the reverse of the update order, so with elements A then B, B is undone
        // first.
        if (oldState === NO_THREAD_ELEMENTS) return
        (oldState as List<Pair<ThreadContextElement<Any?>, Any?>>).asReversed().forEach { (element, old) ->
            element.restoreThreadContext(context, old)
        }
    }
}
