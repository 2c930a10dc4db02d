/*
 * Mapper that applies the wrapped function and casts its result to an ObservableSource; both kind
 * branches behave the same.
 */
package unnamed

import io.reactivex.ObservableSource as ReactiveSource

class FunctionMapper2(
    val kind: Int,
    val mapper: (Any?) -> Any?,
) : Mapper<Any?, Any?> {

    override fun apply(input: Any?): Any? =
        when (kind) {
            0 -> mapper(input) as ReactiveSource<*>
            else -> mapper(input) as ReactiveSource<*>
        }
}
