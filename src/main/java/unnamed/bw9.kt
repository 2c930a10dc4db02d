package unnamed

/**
 * Base of JSON tree elements.
 */
abstract class bw9
