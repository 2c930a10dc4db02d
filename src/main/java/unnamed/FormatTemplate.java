/*
 * Builds a string by interleaving fixed text pieces with arguments, formatting numbers in the US
 * locale. strings holds stringCount + 1 pieces, and argTypes and formats say, for each gap between
 * pieces, which argument goes there and its pattern.
 */
package unnamed;

import java.util.Locale;

public final class FormatTemplate {

    public final String[] formats;
    public final int[] argTypes;

    public final int stringCount;

    public final String[] strings;

    public FormatTemplate(String[] strings, int[] argTypes, String[] formats, int stringCount) {
        this.strings = strings;
        this.argTypes = argTypes;
        this.formats = formats;
        this.stringCount = stringCount;
    }

    public final String format(int intValue, long longValue, long secondLongValue, String text) {
        StringBuilder sb = new StringBuilder();
        int index = 0;
        while (true) {
            String[] strings = this.strings;
            int count = this.stringCount;
            // After the last gap the trailing piece strings[stringCount] is appended, so strings
            // needs one more entry than the number of gaps.
            if (index >= count) {
                sb.append(strings[count]);
                return sb.toString();
            }
            sb.append(strings[index]);
            int argType = this.argTypes[index];
            // Type 1 inserts text as is; types 2, 3 and 4 format longValue, intValue and
            // secondLongValue; any other type leaves the gap empty. E.g. pieces a and b, type 3,
            // format %02d, count 1 and intValue 7 give a07b.
            if (argType == 1) {
                sb.append(text);
            } else {
                String[] formats = this.formats;
                if (argType == 2) {
                    sb.append(String.format(Locale.US, formats[index], longValue));
                } else if (argType == 3) {
                    sb.append(String.format(Locale.US, formats[index], Integer.valueOf(intValue)));
                } else if (argType == 4) {
                    sb.append(String.format(Locale.US, formats[index], secondLongValue));
                }
            }
            index++;
        }
    }
}
