/*
 * A single shared marker object for a value not yet decided.
 */
package unnamed

@JvmField
val UNDECIDED: Any = Symbol("UNDECIDED")
