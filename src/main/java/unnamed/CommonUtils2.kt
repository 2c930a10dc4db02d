/*
 * Pure helpers for arithmetic, hashing, string trimming, string building, calendar lookup and
 * logging; none of them keeps state. Some description parameters are accepted but never read.
 */
package unnamed

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

fun hashCombine(value: Double, seed: Int, multiplier: Int): Int =
    (value.hashCode() + seed) * multiplier

fun linearCombine(multiplier: Long, multiplicand: Long, offset: Long, bias: Long): Long {
    val left = multiplier * multiplicand + offset
    return bias + left
}

fun newLayoutSpec(width: Int, height: Int, margin: Int, visible: Boolean, description: String): LoadResult.LayoutSpec =
    LoadResult.LayoutSpec(width, height, margin, visible)

/**
 * Cuts startTrim characters from the front and endTrim from the back, so "abcdef" with startTrim 1
 * and endTrim 2 gives substring(1, 4) = "bcd". The call throws if the two trims together exceed
 * the length.
 */
fun trimRange(text: String, endTrim: Int, startTrim: Int, description: String): String =
    text.substring(startTrim, text.length - endTrim)

fun appendToBuilder(builder: StringBuilder, flag: Boolean?, ch: Char): String {
    builder.append(flag)
    builder.append(ch)
    return builder.toString()
}

fun currentCalendar(zone: TimeZone, description: String): Calendar =
    Calendar.getInstance(zone, Locale.getDefault())

fun logInfo(service: zzge, message: String) {
    service.zzaA().zzd().zza(message)
}
