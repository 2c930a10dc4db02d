package unnamed

/**
 * The write side of a channel pair.
 */
interface WriteSideHandle
