package unnamed

/**
 * A decision proposed for an operation.
 */
open class DecisionMarker
