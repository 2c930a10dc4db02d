package unnamed

import kotlin.ExperimentalUnsignedTypes
import kotlin.PublishedApi
import kotlin.UInt

/**
 * One shared descriptor, named "kotlin.UInt", exposed as a static field.
 */
@ExperimentalUnsignedTypes
@PublishedApi
internal class UIntSerializer : c0a<UInt> {

    companion object {
        @JvmField
        val descriptor: ao9 = s12.b("kotlin.UInt", iq9.a)
    }
}
