package unnamed

/**
 * Maps an upstream item to the result a switch-map continues with.
 */
interface ResultMapper {
    fun apply(t: Any?): ResultWrapper
}
