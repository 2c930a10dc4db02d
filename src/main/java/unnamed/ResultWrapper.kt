package unnamed

/**
 * The result a ResultMapper hands on.
 */
interface ResultWrapper
