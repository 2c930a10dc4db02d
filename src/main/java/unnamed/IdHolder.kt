/*
 * Wraps a single Identifier value in a read-only id property.
 */
package unnamed

class IdHolder(val id: Identifier)
