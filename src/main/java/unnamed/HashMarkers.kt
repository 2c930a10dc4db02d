/*
 * Shared sentinel instances: a rehash symbol and marked wrappers for null and true.
 */
package unnamed

internal object HashMarkers {
    val REHASH_MARKER = Symbol("REHASH")
    val NULL_MARKER = Marked(null)
    val TRUE_MARKER = Marked(true)
}
