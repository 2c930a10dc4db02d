/*
 * Storage for a ring buffer: a 16-slot array, a head index and a count.
 */
package unnamed

class RingBuffer<T> {

    @JvmField
    var elements: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var head: Int = 0

    @JvmField
    var size: Int = 0
}
