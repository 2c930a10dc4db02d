/*
 * Keeps view models by key in insertion order; clear calls clear on each, then empties the map.
 */
package unnamed

class ViewCacheHolder {

    val cache = LinkedHashMap<Any, BaseViewModel>()

    fun clear() {
        cache.forEach { _, value ->
            value.clear()
        }
        cache.clear()
    }
}
