package unnamed

import io.ktor.util.CaseInsensitiveMap

/**
 * [values] copied into a map whose keys compare ignoring case, or [values] itself.
 */
fun caseInsensitiveMap(caseInsensitive: Boolean, values: Map<String, List<String>>): Map<String, List<String>> {
    if (!caseInsensitive) return values
    return CaseInsensitiveMap<List<String>>().apply { putAll(values) }
}
