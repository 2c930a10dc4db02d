package unnamed

/**
 * The read side of a channel pair.
 */
interface ReadSideHandle
