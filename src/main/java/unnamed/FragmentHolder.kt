/*
 * Wraps a single HomeFragment reference in a field visible from Java.
 */
package unnamed

class FragmentHolder(@JvmField public val fragment : HomeFragment)
