package unnamed

import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter

/**
 * The class a type names; a type parameter has none at run time.
 */
@Suppress("UNCHECKED_CAST")
fun KType.kclass(): KClass<Any> = when (val t = classifier) {
    is KClass<*> -> t
    is KTypeParameter -> throw IllegalArgumentException(
        "Captured type parameter $t from generic non-reified function. " +
            "Such functionality cannot be supported because $t is erased, either specify serializer explicitly or make calling function inline with reified $t."
    )
    else -> throw IllegalArgumentException("Only KClass supported as classifier, got $t")
} as KClass<Any>

/**
 * The serializer the class's companion builds from the type arguments' serializers, or null when
 * the class has no such companion.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.constructSerializerForGivenTypeArgs(vararg args: KSerializer<*>): KSerializer<T>? {
    val companion = try {
        java.getDeclaredField("Companion").also { it.isAccessible = true }.get(null)
    } catch (e: NoSuchFieldException) {
        return null
    } ?: return null
    val types = Array<Class<*>>(args.size) { KSerializer::class.java }
    return try {
        companion.javaClass.getDeclaredMethod("serializer", *types).invoke(companion, *args) as? KSerializer<T>
    } catch (e: NoSuchMethodException) {
        null
    }
}
