/*
 * Wraps one value, possibly null, in a final JVM field.
 */
package unnamed

class ReceiverHolder(@JvmField val value: Any?)
