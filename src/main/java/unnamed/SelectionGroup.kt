/*
 * Holds a title and description that are always null, plus two empty mutable lists.
 */
package unnamed

import java.util.ArrayList

class SelectionGroup {
    val title: String? = null
    val description: String? = null
    val items        = ArrayList<Any?>()
    val children     = ArrayList<Any?>()
}
