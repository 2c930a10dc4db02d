/*
 * A read-only, case-insensitive header set built from a map of names to value lists. The map
 * passed in is handed to caseInsensitiveMap only on first use, and every lookup, iteration and
 * equality check reads that lazily built map.
 */
package unnamed

import java.util.Collections

open class MapHeaders (values: Map<String, List<String>>) : StringHeaders {
    final override val caseInsensitive: Boolean = true
    private val values = lazy { caseInsensitiveMap(caseInsensitive, values) }

    final override fun names(): Set<String> {
        return Collections.unmodifiableSet(values.value.keys)
    }

    final override fun entries(): Set<Map.Entry<String, List<String>>> {
        return Collections.unmodifiableSet(values.value.entries)
    }

    final override fun get(name: String): String? {
        // Only the first value is returned; the result is null when the name is absent or its
        // value list is empty.
        return values.value[name]?.firstOrNull()
    }

    final override fun forEach(body: (String, List<String>) -> Unit) {
        values.value.forEach { body(it.key, it.value) }
    }

    final override fun isEmpty(): Boolean = values.value.isEmpty()

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringHeaders) return false
        if (caseInsensitive != other.caseInsensitive) return false
        return entries() == other.entries()
    }

    final override fun hashCode(): Int {
        val result = caseInsensitive.hashCode()
        // This equals 961 times the flag's hash plus the entries' hash. It is built from the same
        // two inputs that equals compares, so equal instances hash alike.
        return 31 * (31 * result) + entries().hashCode()
    }
}
