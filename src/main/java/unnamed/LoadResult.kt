/*
 * Holds LayoutSpec: a view's size, margin and visibility as one value.
 */
package unnamed

class LoadResult {

    data class LayoutSpec(val width: Int, val height: Int, val margin: Int, val visible: Boolean)
}
