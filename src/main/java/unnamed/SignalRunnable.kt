package unnamed

/**
 * Sends a [Boolean] with value true to a [Callback2].
 *
 * @property callback the callback
 */
class SignalRunnable2(val callback: Callback2<Any?, Any?>) : Runnable {

    /**
     * Executes the callback correlated with this [Runnable].
     */
    override fun run() {
        // Always sends true; this runnable carries no other result.
        this.callback.onResult(true)
    }
}
