package unnamed

/**
 * Wraps a value to mark it.
 */
class Marked(@JvmField val ref: Any?)
