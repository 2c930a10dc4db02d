package unnamed

/**
 * A dispatcher that runs blocks at once, in the caller's thread.
 */
interface ImmediateDispatcher
