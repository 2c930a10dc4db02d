/*
 * Declares a generic interface with no members, so T appears in no signature.
 */
package unnamed

interface TypeMarker<T>
