package unnamed

/**
 * Receives values pushed by a flow, one suspending call per value.
 */
public interface FlowCollector<T> {

    /**
     * Emits a value to this collector.
     */
    public suspend fun emit(value: T)
}
