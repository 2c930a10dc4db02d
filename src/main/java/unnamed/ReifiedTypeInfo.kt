/*
 * Describes one type three ways; equality, hashing and printing all use the same three fields, so
 * two instances are equal only when the class, the Java type and the Kotlin type all match.
 */
package unnamed

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Describes a type by its [type] class, its Java [reifiedType] and, when known, its [kotlinType].
 */
@Deprecated("This was moved to another package.", ReplaceWith("TypeInfo", "io.ktor.util.reflect.TypeInfo"))
public class ReifiedTypeInfo(
    public override val reifiedType: Type,
    public override val type: KClass<*>,
    public override val kotlinType: KType?
) : ReifiedType {
    /**
     * A null kotlinType equals only another null kotlinType.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReifiedTypeInfo) return false
        if (type != other.type) return false
        if (reifiedType != other.reifiedType) return false
        if (kotlinType != other.kotlinType) return false
        return true
    }

    /**
     * A 31-multiplier hash over type, reifiedType, then kotlinType, with a null kotlinType
     * counting as 0, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + reifiedType.hashCode()
        result = 31 * result + (kotlinType?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints under the name TypeInfo, not ReifiedTypeInfo.
     */
    override fun toString(): String {
        return "TypeInfo(type=$type, reifiedType=$reifiedType, kotlinType=$kotlinType)"
    }
}
