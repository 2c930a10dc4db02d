/*
 * Maps a value through the supplied mapper, and every type value takes the same path.
 */
package unnamed

class SwitchMapper(private val type: Int, private val mapper: ((Any?) -> ResultWrapper)) : ResultMapper {

    override fun apply(t: Any?): ResultWrapper {
        return when(type) {
            0 -> mapper(t)
            else -> mapper(t)
        }
    }
}
