package unnamed

/** A group of handlers of a given size; size 0 is the empty group. */
class HandlerGroup(val size: Int)
