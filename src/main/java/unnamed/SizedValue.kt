/*
 * Declares one method, size(), returning an Int for implementers to supply.
 */
package unnamed

interface SizedValue {
    fun size(): Int
}
