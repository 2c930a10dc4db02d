/*
 * Continuation for a suspending call of [owner]: on resume it stores the result, sets the sign bit
 * of labelState and runs owner.execute again with itself, handing its return value back to the
 * coroutine machinery.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendingContinuation(
  val owner: SuspendingOperation,
  completion: Continuation<in SuspendingContinuation>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
  var result: Any? = null
  var labelState: Int = 0

  public final override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // The sign bit marks a resumed call of the suspending function
    labelState = labelState or Int.MIN_VALUE
    return owner.execute(this)
  }
}
