package unnamed

import android.hardware.camera2.TotalCaptureResult
import android.os.Parcel

import androidx.constraintlayout.widget.ConstraintLayout

import com.amazonaws.util.json.AwsJsonReader
import com.google.android.gms.dynamic.IObjectWrapper

import java.io.IOException
import java.util.HashMap

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

import org.bouncycastle.asn1.ASN1ObjectIdentifier as OidValue
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider

/**
 * Adds [other] to this value; the sum wraps around on overflow.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun UInt.addUnsigned(other: Int): UInt = this + other.toUInt()

/**
 * Creates a constraint set filled from [constraintLayout]'s constraints.
 */
@Suppress("RestrictedApi")
fun createConstraintSet(constraintLayout: ConstraintLayout): androidx.constraintlayout.widget.ConstraintSet {
  val cs = androidx.constraintlayout.widget.ConstraintSet()
  cs.clone(constraintLayout)
  return cs
}

/**
 * Always throws a [NullPointerException]; the arguments are not used.
 */
fun failFast(index: Int, bound: Int, type: Class<*>) {
  throw NullPointerException()
}

/**
 * The parcel is recycled after the binder is read, so it must not be used afterwards.
 */
fun Parcel.readObjectWrapper(): IObjectWrapper = IObjectWrapper.Stub.asInterface(readStrongBinder()).also { recycle() }

/**
 * Appends the size of [constantsToString] and returns the builder's content.
 */
fun StringBuilder.appendSize(
        constantsToString: SizedValue,
): String = append(constantsToString.size()).toString()

/**
 * Returns [type], [value], [separator] and [next] concatenated.
 */
fun concatWithInt(type: String, value: Int, separator: String, next: String): String =
        StringBuilder(type).append(value).append(separator).append(next).toString()

/**
 * Returns [type], [value] and [separator] concatenated.
 */
fun concatWithDescriptor(type: String, value: OidValue, separator: String): String =
        StringBuilder(type).append(value).append(separator).toString()

/**
 * Appends [constantsToString] and [separator] and returns the builder's content.
 */
fun StringBuilder.appendIntegerAndChar(
        constantsToString: Int?,
        separator: Char
): String = append(constantsToString).append(separator).toString()

/**
 * Returns a builder holding [type], [value], [separator], [next] and [other] concatenated.
 */
fun buildIntPair(
        type: String,
        value: Int,
        separator: String,
        next: Int,
        other: String
): StringBuilder = StringBuilder(type).append(value).append(separator).append(next).append(other)


/**
 * Only the opening brace is consumed. The returned map is empty and the members are still unread
 * in the reader.
 */
@Throws(IOException::class)
fun AwsJsonReader.readObjectMap(): HashMap<*, *> = HashMap<Any?, Any?>().also { beginObject() }

/**
 * Gives the parent plus childShortName, e.g. parent a.b with child C becomes a.b.C.
 */
fun childFqName(childShortName: String, parentFqName: FqName, simpleName: String): FqName =
        parentFqName.child(Name.identifier(childShortName))

/**
 * Appends key to the caller's builder, which stays changed. The algorithm name is prefix followed
 * by key.
 */
fun addAlgorithm(prefix: StringBuilder, key: OidValue, target: ConfigurableProvider, value: String) =
        target.addAlgorithm(prefix.append(key).toString(), value)

class MiscHelpers : ValueMapper {
    // Throws for null or any non-TotalCaptureResult input. Otherwise it always returns false.
    override fun apply(o: Any?): Any {
        val totalCaptureResult = o as TotalCaptureResult
        return false
    }
}
