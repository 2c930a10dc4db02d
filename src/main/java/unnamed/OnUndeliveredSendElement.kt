/*
 * A send element that carries a handler for elements that are never delivered. The handler runs
 * when the element is removed, or when undeliveredElement is called directly. An exception from
 * the handler is captured and passed to the coroutine exception handling of the waiting
 * continuation.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

@OptIn(InternalCoroutinesApi::class)
class OnUndeliveredSendElement<E>(
		element: E,
		cont: CancellableContinuation<*>,
		@JvmField val onUndeliveredElement: (E) -> Unit) : SendElement<E>(element, cont) {

	/**
	 * The handler runs only when the base removal succeeds, so a failed removal never triggers it.
	 */
	override fun remove(): Boolean {
		if (!super.remove()) {
			return false
		}
		undeliveredElement()
		return true
	}

	// Hands the element to the undelivered-element handler and reports a failure to the coroutine's context.
	override fun undeliveredElement() {
		val context: CoroutineContext = cont.context
		// A failure in the handler is returned rather than thrown; null means it ran cleanly.
		val exception: UndeliveredElementException? = onUndeliveredElement.callUndeliveredElementCatchingException(element, null)
		if (exception != null) {
			handleCoroutineException(context, exception)
		}
	}
}
