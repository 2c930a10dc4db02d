/*
 * Collects several string values under each name, in a case-insensitive map when asked and an
 * insertion-ordered map otherwise. Every append goes through getOrCreateList, which throws once
 * built is true. On the first use of a name it creates the list and calls onNameAdded.
 * onValueAdded runs for each value, so subclasses can check or track entries.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import io.ktor.util.CaseInsensitiveMap

@Suppress("NOTHING_TO_INLINE")
open class StringValuesBuilder(caseInsensitiveName: Boolean = false, size: Int = 8) {
    val values: MutableMap<String, MutableList<String>> =
        if (caseInsensitiveName) CaseInsensitiveMap() else LinkedHashMap(size)

    private var built: Boolean = false

    open fun onNameAdded(name: String) {}

    open fun onValueAdded(value: String) {}

    fun append(name: String, value: String) {
        // onValueAdded runs before the built check, so the hook still fires when the append then
        // throws.
        onValueAdded(value)
        getOrCreateList(1, name).add(value)
    }

    fun appendValues(name: String, values: Iterable<String>) {
        // The list capacity is the collection's size, or 2 for other iterables. A list of 3 values
        // gives capacity 3. An existing list is reused as it is.
        val list = getOrCreateList(if (values is Collection<*>) values.size else 2, name)

        values.forEach { v ->
            onValueAdded(v)
            list.add(v)
        }
    }

    fun appendAll(stringValues: StringHeaders) {
        stringValues.forEach { s, list -> appendValues(s, list) }
    }

    /**
     * Returns null when the name is absent or its list is empty.
     */
    inline fun getFirst(name: String): String? = values[name]?.firstOrNull()

    private fun getOrCreateList(capacity: Int, name: String): MutableList<String> {
        if (built) {
            throw IllegalStateException("Cannot modify a builder after build() function already invoked. Make sure you call build() last.")
        }
        return this.values.getOrPut(name) {
            ArrayList<String>(capacity)
                .also { onNameAdded(name) }
        }
    }
}
