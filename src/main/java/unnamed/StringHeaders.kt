/*
 * A read-only set of string headers. Each name maps to a list of values, and a flag says whether
 * name lookup ignores case.
 */
package unnamed

interface StringHeaders {
    fun entries(): Set<Map.Entry<String, List<String>>>
    fun forEach(action: (String, List<String>) -> Unit)

    val caseInsensitive: Boolean

    fun get(name: String): String?
    fun isEmpty(): Boolean

    fun names(): Set<String>
}
