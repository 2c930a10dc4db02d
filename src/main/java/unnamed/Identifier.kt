/*
 * Declares an empty interface; implementers take on no members.
 */
package unnamed

interface Identifier
