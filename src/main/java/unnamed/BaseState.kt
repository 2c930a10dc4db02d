/*
 * An abstract class with no members, only for subclasses to extend.
 */
package unnamed

abstract class BaseState
