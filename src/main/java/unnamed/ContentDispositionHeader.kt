package unnamed

/**
 * One parameter of a Content-Disposition header, e.g. `filename` and its value.
 */
class ContentDispositionHeader(val name: String, val value: String)
