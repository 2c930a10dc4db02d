package unnamed

import com.google.android.gms.tasks.OnSuccessListener

/**
 * Adapter that passes a success callback lambda to a Task's
 * addOnSuccessListener
 */
class SuccessListenerAdapter(
    val kind: Int,
    val listener: Function1<Any?, Any?>
) : OnSuccessListener<Any?> {
    /**
     * Both branches invoke the listener the same way, so kind never changes the behaviour.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            0 -> {
                listener(result)
            }
            else -> {
                listener(result)
            }
        }
    }
}
