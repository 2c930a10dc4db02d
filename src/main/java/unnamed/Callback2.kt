/*
 * A one-method listener that is handed a single result of type T.
 */
package unnamed

interface Callback2<T, E> {
    fun onResult(result: T)
}
