/*
 * Builds the DecimalFormat pattern once in the constructor and reuses it for every value.
 */
package unnamed;

import java.text.DecimalFormat;

/**
 * Formats a float value with a fixed number of decimal places.
 */
public final class DecimalPlacesFormatter extends FloatFormatterBase {
    public final DecimalFormat format;
    public final int decimalPlaces;

    public DecimalPlacesFormatter(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;

        StringBuffer mBuf = new StringBuffer();
        // For 2 places the pattern becomes ###,###,###,##0.00, so 1234.5f prints as 1,234.50. Zero
        // or negative places leave no decimal point.
        for (int i = 0; i < decimalPlaces; i++) {
            if (i == 0) {
                mBuf.append(".");
            }
            mBuf.append("0");
        }
        format = new DecimalFormat("###,###,###,##0" + mBuf.toString());
    }

    @Override
    public final String formatValue(float value) {
        return format.format(value);
    }
}
