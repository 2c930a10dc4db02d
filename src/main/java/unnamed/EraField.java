/*
 * Joda-Time era field with two values: 0 for years at or below zero and 1 otherwise, both derived
 * from the chronology's year field. Setting the era flips the sign of the year. Text comes from a
 * per-locale symbol cache that also maps names back to values. Rounding moves to a point in year 1
 * or to the ends of the long range.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DurationField;
import org.joda.time.field.BaseDateTimeField;
import org.joda.time.field.FieldUtils;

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
public final class EraField extends BaseDateTimeField {

    public final Chronology chronology;

    public EraField(Chronology chronology) {
        super(DateTimeFieldType.era());
        this.chronology = chronology;
    }

    @Override
    public final boolean isLenient() {
        return false;
    }

    @Override
    public final int get(long instant) {
        // Only two eras exist: 0 when the year is zero or less, otherwise 1.
        return (chronology.year().get(instant) <= 0 ? 0 : 1);
    }

    @Override
    public final String getAsText(int value, Locale locale) {
        // value indexes eras unchecked, so anything outside the array throws
        // ArrayIndexOutOfBoundsException.
        return DateSymbolsCache.getInstance(locale).eras[value];
    }

    @Override
    public final int getMaximumTextLength(Locale locale) {
        return DateSymbolsCache.getInstance(locale).maxEraLength;
    }

    @Override
    public final long set(long instant, int value) {
        // Only 0 and 1 pass this check; any other value throws before the year is read or changed.
        FieldUtils.verifyValueBounds(this, value, 0, 1);
        int current = get(instant);
        if (current != value) {
            int year = chronology.year().get(instant);
            // Switching era sets the negated year, e.g. 5 becomes -5 and -5 becomes 5.
            return chronology.year().set(instant, -year);
        } else {
            return instant;
        }
    }

    @Override
    public final DurationField getDurationField() {
        return UnsupportedDurationField.getInstance(DurationFieldType.eras());
    }

    @Override
    public final DurationField getRangeDurationField() {
        return null;
    }

    @Override
    public final int getMaximumValue() {
        return 1;
    }

    @Override
    public final int getMinimumValue() {
        return 0;
    }

    @Override
    public final long roundCeiling(long instant) {
        if (get(instant) == 0) {
            // In era 0 the ceiling is instant 0 moved into year 1. Era 1 has no later boundary, so
            // its ceiling is Long.MAX_VALUE.
            return chronology.year().set(0, 1);
        }
        return Long.MAX_VALUE;
    }

    @Override
    public final long roundFloor(long instant) {
        if (get(instant) == 1) {
            // Era 1 floors to that same year-1 point. Era 0 has no lower boundary and floors to
            // Long.MIN_VALUE.
            return chronology.year().set(0, 1);
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long set(long instant, String value, Locale locale) {
        // The name is looked up in the locale's map and the result is passed to the numeric
        // setter. An unknown name throws IllegalFieldValueException instead of returning an
        // instant.
        Integer i = DateSymbolsCache.getInstance(locale).erasByName.get(value);
        if (i != null) {
            return set(instant, i);
        }
        throw new IllegalFieldValueException(DateTimeFieldType.era(), value);
    }
}
