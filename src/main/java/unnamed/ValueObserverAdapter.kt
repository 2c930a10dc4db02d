/*
 * Wraps a lambda as a ValueObserver, forwarding each value; adapters holding the same function
 * compare equal.
 */
package unnamed

class ValueObserverAdapter(private val function: (Any?) -> Unit) : ValueObserver<Any?> {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        return other is ValueObserverAdapter && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
