/*
 * A one-method contract that turns an input of type T into an R.
 */
package unnamed

interface Mapper<T, R> {
    fun apply(input: T): R
}
