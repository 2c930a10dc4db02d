/*
 * Turns any value, including null, into a non-null value.
 */
package unnamed

interface ValueMapper {
    fun apply(o: Any?): Any
}
