/*
 * Appends any value's text to a prefix; null appends "null".
 */
package unnamed

object StringConcat {
    @JvmStatic
    fun concat(prefix: String, value: Any?): String = prefix + value
}
