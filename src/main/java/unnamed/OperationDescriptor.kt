package unnamed

/**
 * An operation that, once decided, reports its decision for the affected object.
 */
abstract class OperationDescriptor {
    abstract fun decide(affected: Any?): Any?
}
