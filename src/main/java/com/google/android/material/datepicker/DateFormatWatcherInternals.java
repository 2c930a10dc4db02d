/*
 * Reads two private fields of DateFormatTextWatcher by reflection, and calls its invalid-date step
 * and UtcDates' today directly because this class shares their package.
 */
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.util.Calendar;

/**
 * Reaches the date picker's text watcher (its field, its date format, its invalid-date step) and
 * today's date as the picker counts it.
 */
public final class DateFormatWatcherInternals {

    /**
     * watcher must be a DateFormatTextWatcher, because the field is looked up on that class alone.
     */
    public static TextInputLayout textInputLayout(Object watcher) {
        return (TextInputLayout) field(watcher, "textInputLayout");
    }

    public static DateFormat dateFormat(Object watcher) {
        return (DateFormat) field(watcher, "dateFormat");
    }

    /**
     * A watcher of any other type fails here with ClassCastException.
     */
    public static void onInvalidDate(Object watcher) {
        ((DateFormatTextWatcher) watcher).onInvalidDate();
    }

    public static Calendar todayCalendar() {
        return UtcDates.getTodayCalendar();
    }

    /**
     * A missing field or refused access becomes IllegalStateException, but an owner of the wrong
     * type throws IllegalArgumentException from Field.get, which this catch does not cover.
     */
    private static Object field(Object watcher, String name) {
        try {
            Field field = DateFormatTextWatcher.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(watcher);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
