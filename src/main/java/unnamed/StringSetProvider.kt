/*
 * Contract for anything that can report a set of string keys.
 */
package unnamed

interface StringSetProvider {
    fun getKeys(): Set<String>
}
