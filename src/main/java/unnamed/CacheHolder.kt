/*
 * Wraps one mutable, insertion-ordered map that takes any keys and values.
 */
package unnamed

class CacheHolder {
    val cache = LinkedHashMap<Any, Any>()
}
