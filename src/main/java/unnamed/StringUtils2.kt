/*
 * Provides static helpers for building strings and reading flags. Two of them map camera state
 * numbers 1 to 8 to names, and they differ only in how they handle other numbers. formatChecked
 * and getFlagValue check that their result is not null, using the given text as the error message.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker

object StringUtils2 {
    @JvmStatic fun concatWithClass(s: String, k: Class<*>?): String = StringBuilder(s).append(k).toString()

    @JvmStatic fun appendLongAndString(sb: StringBuilder, a: Long, b: String?): String {
        sb.append(a)
        sb.append(b)
        return sb.toString()
    }

    @JvmStatic fun formatChecked(args: Array<Any?>, count: Int, format: String, message: String): String {
        // copyOf(count) trims args to count entries, or pads with nulls. For example, three args
        // with count 2 formats only the first two.
        val result = String.format(format, *args.copyOf(count))
        Intrinsics.checkNotNullExpressionValue(result, message)
        return result
    }

    @JvmStatic fun newStringBuilder(label: String): StringBuilder = StringBuilder().append(label)

    @JvmStatic fun appendTypeMarker(a: String, marker: SimpleTypeMarker?, b: String): StringBuilder = StringBuilder(a).append(marker).append(b)

    @JvmStatic fun getFlagValue(flag: Flags.BooleanFlagField, flagsCode: Int, type: String): Boolean {
        // Reads one boolean field out of the packed flags integer.
        val value = flag[flagsCode]
        Intrinsics.checkNotNullExpressionValue(value, type)
        return value
    }

    /**
     * Numbers outside 1 to 8 throw NullPointerException.
     */
    @JvmStatic fun cameraStateNameStrict(kind: Int): String = when (kind) {
        1 -> "INITIALIZED"
        2 -> "PENDING_OPEN"
        3 -> "OPENING"
        4 -> "OPENED"
        5 -> "CLOSING"
        6 -> "REOPENING"
        7 -> "RELEASING"
        8 -> "RELEASED"
        else -> throw NullPointerException()
    }

    /**
     * Numbers outside 1 to 8 give the text "null" instead of throwing.
     */
    @JvmStatic fun cameraStateName(kind: Int): String =
            when (kind) {
                1 -> "INITIALIZED"
                2 -> "PENDING_OPEN"
                3 -> "OPENING"
                4 -> "OPENED"
                5 -> "CLOSING"
                6 -> "REOPENING"
                7 -> "RELEASING"
                8 -> "RELEASED"
                else -> "null"
            }
}
