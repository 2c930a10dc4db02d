/*
 * Holds headers in a mutable map that keeps insertion order.
 */
package unnamed

import java.util.LinkedHashMap

class HeaderHolder {
    val headers = LinkedHashMap<Any, Any>()
}
