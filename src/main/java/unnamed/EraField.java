package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.field.UnsupportedDurationField;

/**
 * Provides time calculations of the era component of time.
 *
 * This class is final and cannot be extended.
 */
@SuppressWarnings("serial")
public final class EraField extends DateTimeFieldBase {

    public final org.joda.time.chrono.a chronology;

    public EraField(org.joda.time.chrono.a chronology) {
        super(DateTimeFieldType.c);
        this.chronology = chronology;
    }

    @Override
    public final boolean z() {
        return false;
    }

    @Override
    public final int c(long instant) {
        // Only two eras exist: 0 when C0 gives zero or less, otherwise 1.
        return (chronology.C0(instant) <= 0 ? 0 : 1);
    }

    @Override
    public final String g(int value, Locale locale) {
        // value indexes eraNames unchecked, so anything outside the array throws
        // ArrayIndexOutOfBoundsException.
        return DateSymbolsCache.getInstance(locale).eraNames[value];
    }

    @Override
    public final int l(Locale locale) {
        return DateSymbolsCache.getInstance(locale).maxEraLength;
    }

    @Override
    public final long F(int value, long instant) {
        // Values other than 0 and 1 throw here.
        FieldUtils.checkFieldRange(this, value, 0, 1);
        int current = c(instant);
        if (current != value) {
            int year = chronology.C0(instant);
            // Switching era passes the negated C0 value to J0, e.g. 5 becomes -5 and -5 becomes 5.
            return chronology.J0(-year, instant);
        } else {
            return instant;
        }
    }

    @Override
    public final DurationFieldBase j() {
        return UnsupportedDurationField.k(DurationFieldType.c);
    }

    @Override
    public final DurationFieldBase w() {
        return null;
    }

    @Override
    public final int m() {
        return 1;
    }

    @Override
    public final int q() {
        return 0;
    }

    @Override
    public final long D(long instant) {
        // Only era 0 yields a computed instant; era 1 returns Long.MAX_VALUE.
        if (c(instant) == 0) {
            return chronology.J0(1, 0);
        }
        return Long.MAX_VALUE;
    }

    @Override
    public final long E(long instant) {
        // Mirror of the method above: only era 1 yields a computed instant, era 0 returns
        // Long.MIN_VALUE.
        if (c(instant) == 1) {
            return chronology.J0(1, 0);
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long G(long instant, String value, Locale locale) {
        // Lookup uses the locale's own era names; unknown text throws IllegalFieldValueException.
        Integer i = DateSymbolsCache.getInstance(locale).eraParseMap.get(value);
        if (i != null) {
            return F(i, instant);
        }
        throw new IllegalFieldValueException(DateTimeFieldType.c, value);
    }
}
