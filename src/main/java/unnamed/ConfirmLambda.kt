/*
 * When invoked, reports true to the wrapped callback's onResult.
 */
package unnamed

class ConfirmLambda(val callback: Callback2<Any, Any>) : Function0<Unit> {
    override fun invoke() {
        callback.onResult(true)
    }
}
