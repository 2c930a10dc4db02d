/*
 * Android input filter that limits total text length by trimming inserted text.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned

class MaxLengthInputFilter(val maxLength: Int) :
    InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // keep is the room left once the replaced range is removed: with maxLength 10, dest length
        // 8 and 2 characters replaced, keep is 10-(8-2)=4.
        val keep: Int = maxLength - (dest.length - (dend - dstart))

        return if (keep <= 0) {
            ""
        } else if (keep >= end - start) {
            null // keep original
        } else {
            var keepEnd = start + keep
            val lastChar = source[keepEnd - 1]
            if (Character.isHighSurrogate(lastChar)) {
                if (keepEnd - 1 == start) return ""
                keepEnd--
            }
            // When more than two characters are kept, the last two become "..", so the text still
            // fills exactly the kept length.
            if( keepEnd-start>2 ){
                 source.subSequence(start,keepEnd).replaceRange( keepEnd-start-2, keepEnd-start, "..")
            }else{
                source.subSequence(start, keepEnd)
            }
        }
    }
}
