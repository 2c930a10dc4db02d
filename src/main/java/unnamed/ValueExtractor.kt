/*
 * Function object that returns a ReceiverHolder's value unchanged.
 */
package unnamed

object ValueExtractor : Function1<ReceiverHolder, Any?> {
    override fun invoke(holder: ReceiverHolder): Any? {
        return holder.value
    }
}
