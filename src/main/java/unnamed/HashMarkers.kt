package unnamed

/**
 * Single shared instances, created when this object is first accessed.
 */
internal object HashMarkers {
    val REHASH_MARKER = zag("REHASH")
    val NULL_MARKER = lna(null)
    val TRUE_MARKER = lna(true)
}
