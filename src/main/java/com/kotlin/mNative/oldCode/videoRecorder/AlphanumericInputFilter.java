/*
 * Limits text entered into a field to letters and digits; the recorder's file-name dialog uses it.
 */
package com.kotlin.mNative.oldCode.videoRecorder;

import android.text.InputFilter;
import android.text.Spanned;

public final class AlphanumericInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        // only accept source chars that are alphanumeric
        int i = start;
        while (i < end) {
            if (!Character.isLetterOrDigit(charSequence.charAt(i))) {
                // One invalid character drops the whole inserted chunk, not just that character.
                return "";
            }
            i++;
        }
        // Null keeps the source text as typed.
        return null;
    }
}
