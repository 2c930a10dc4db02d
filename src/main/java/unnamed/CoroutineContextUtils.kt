/*
 * Combines coroutine contexts so that CopyableThreadContextElement entries are copied or merged
 * for a child, not shared. withDefaultInterceptor builds on mergeContexts and adds
 * Dispatchers.Default when no interceptor is present. attachCallerProbe walks a continuation's
 * caller frames to the nearest ThreadLocalCoroutine and records the context and state in it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

fun mergeContexts(context: CoroutineContext, element: CoroutineContext, copyElements: Boolean): CoroutineContext {
    val leftIsCopying = context.fold(false) { value, it -> value || it is CopyableThreadContextElement<*> }
    val rightIsCopying = element.fold(false) { value, it -> value || it is CopyableThreadContextElement<*> }
    // Fast path: with no copyable element on either side this is plain context addition, in which
    // right-hand keys win.
    if (!leftIsCopying && !rightIsCopying) return context + element
    var rightCopy = element
    // Copyable elements present on both sides are merged and removed from the right-hand copy
    val leftCopy = context.fold<CoroutineContext>(EmptyCoroutineContext) { left, leftElement ->
        if (leftElement !is CopyableThreadContextElement<*>) return@fold left + leftElement
        val overwriting = rightCopy[leftElement.key]
        // A copyable element with no counterpart on the right is copied for the child only when
        // copyElements is true.
        if (overwriting == null) return@fold left + if (copyElements) leftElement.copyForChild() else leftElement
        // The key is removed from the right copy so the merged element is not overwritten when the
        // two sides are added at the end.
        rightCopy = rightCopy.minusKey(leftElement.key)
        left + leftElement.mergeForChild(overwriting)
    }

    val finalRightCopy = if (rightIsCopying) {
        rightCopy.fold<CoroutineContext>(EmptyCoroutineContext) { left, rightElement ->
            if (rightElement is CopyableThreadContextElement<*>) left + rightElement.copyForChild()
            else left + rightElement
        }
    } else rightCopy
    // Example: left {A, Job}, right {A'}, where A and A' share a copyable key, gives {Job,
    // A.mergeForChild(A')}.
    return leftCopy + finalRightCopy
}

fun CoroutineScope.withDefaultInterceptor(context: CoroutineContext): CoroutineContext {
    val combined = mergeContexts(coroutineContext, context, true)
    // The default dispatcher is added only when the merged context has no ContinuationInterceptor.
    return if (combined !== Dispatchers.Default && combined[ContinuationInterceptor] == null)
        combined + Dispatchers.Default else combined
}

fun Continuation<*>.attachCallerProbe(context: CoroutineContext,
                                      state: Any?): ThreadLocalCoroutine<*>? {
    if (this !is CoroutineStackFrame) return null
    // Returns null unless the context carries the UndispatchedContextMarker.
    if (context[UndispatchedContextMarker.key] == null) return null

    var caller: CoroutineStackFrame = this
    var tlCoroutine: ThreadLocalCoroutine<*>? = null
    // Walking stops at a ResumeCaller frame, at the end of the caller chain, or at the first
    // ThreadLocalCoroutine.
    while (caller !is ResumeCaller) {
        caller = caller.callerFrame ?: break
        if (caller is ThreadLocalCoroutine<*>) {
            tlCoroutine = caller
            break
        }
    }

    if (tlCoroutine != null) {
        tlCoroutine.pendingState.set(context to state)
    }
    return tlCoroutine
}
