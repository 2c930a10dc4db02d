package unnamed

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * A type as its class, its Java [reifiedType] and, when known, its [kotlinType].
 */
interface ReifiedType {
    val reifiedType: Type
    val type: KClass<*>
    val kotlinType: KType?
}
