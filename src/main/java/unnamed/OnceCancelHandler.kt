/*
 * Wraps a cancellation callback so it runs at most once: invoke and onCancel both end in a
 * compare-and-set on _invoked through the shared companion updater.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

import kotlin.Unit

public class OnceCancelHandler(
    val onCancellation: (cause: Throwable?) -> Unit
) : CancelHandlerNode() {

    @Volatile
    private var _invoked: Int = 0

    /**
     * A non-null argument that is not a Throwable fails this cast.
     */
    override fun invoke(o: Any?): Any {
        onCancel(o as Throwable?)
        return Unit
    }

    // Runs the callback only for the first call
    override fun onCancel(cause: Throwable?) {
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            onCancellation.invoke(cause)
        }
    }

    public companion object {
        /**
         * The updater finds the field by its name, so renaming _invoked breaks it.
         */
        @JvmField
        val invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(
                OnceCancelHandler::class.java, "_invoked"
        )!!
    }
}
