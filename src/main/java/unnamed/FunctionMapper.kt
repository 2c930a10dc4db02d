/*
 * Adapts a function to Mapper; for any token, a result that is null or not a MapResult throws on
 * the cast.
 */
package unnamed

class FunctionMapper(
    val token: Int,
    val delegate: Function1<Any?, Any?>,
) : Mapper<Any?, Any?> {
    override fun apply(value: Any?): Any? = when (token) {
        0 -> delegate(value) as MapResult
        else -> delegate(value) as MapResult
    }
}
