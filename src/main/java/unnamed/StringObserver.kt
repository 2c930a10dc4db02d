package unnamed

/**
 * Observer for String values whose only effect is the subscription itself.
 */
class StringObserver : ValueObserver<String> {
    override fun onChanged(t: String) {
        // The emitted value is ignored.
    }
}
