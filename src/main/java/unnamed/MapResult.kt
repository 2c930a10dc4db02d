/*
 * Declares an empty interface, so any class can implement it without adding a method.
 */
package unnamed

interface MapResult
