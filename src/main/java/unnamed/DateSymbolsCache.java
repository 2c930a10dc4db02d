/*
 * Builds and caches, per Locale, the era, weekday, month and AM/PM names from the
 * DateFormatSymbols that Joda-Time's DateTimeUtils returns. Weekdays are reindexed to run from 1
 * (Monday) to 7 (Sunday) and months from 1 to 12. It also builds case-insensitive maps from each
 * name to its number, plus the longest name lengths. getInstance keeps one instance per locale in
 * a concurrent map, so each locale's tables are built once and then shared.
 */
package unnamed;

import org.joda.time.DateTimeUtils;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public final class DateSymbolsCache {
    public static final ConcurrentHashMap INSTANCES_BY_LOCALE;
    public final String[] eras;
    public final String[] weekdays;
    public final String[] shortWeekdays;
    public final String[] months;
    public final String[] shortMonths;
    public final String[] amPmStrings;
    public final TreeMap<String, Integer> erasByName;
    public final TreeMap<String, Integer> weekdaysByName;
    public final TreeMap<String, Integer> monthsByName;
    public final int maxEraLength;
    public final int maxWeekdayLength;
    public final int maxMonthLength;
    public final int maxAmPmLength;

    static {
        INSTANCES_BY_LOCALE = new ConcurrentHashMap();
    }

    public DateSymbolsCache(final Locale locale) {
        super();
        final DateFormatSymbols dateFormatSymbols = DateTimeUtils.getDateFormatSymbols(locale);
        this.eras = dateFormatSymbols.getEras();
        final String[] weekdays = dateFormatSymbols.getWeekdays();
        final String[] weekdays2 = new String[8];
        for (int i = 1; i < 8; ++i) {
            // Java's array follows Calendar numbering (Sunday 1 to Saturday 7). So i=1 reads index
            // 2 (Monday), and i=7 wraps to index 1 (Sunday); index 0 stays null.
            weekdays2[i] = weekdays[(i < 7) ? (i + 1) : 1];
        }
        this.weekdays = weekdays2;
        final String[] shortWeekdays = dateFormatSymbols.getShortWeekdays();
        final String[] shortWeekdays2 = new String[8];
        for (int j = 1; j < 8; ++j) {
            shortWeekdays2[j] = shortWeekdays[(j < 7) ? (j + 1) : 1];
        }
        this.shortWeekdays = shortWeekdays2;
        final String[] months = dateFormatSymbols.getMonths();
        final String[] months2 = new String[13];
        for (int k = 1; k < 13; ++k) {
            // Java's months are 0-based, so months2[1] gets months[0]. Only 12 entries are copied,
            // and index 0 stays null.
            months2[k] = months[k - 1];
        }
        this.months = months2;
        final String[] shortMonths = dateFormatSymbols.getShortMonths();
        final String[] shortMonths2 = new String[13];
        for (int l = 1; l < 13; ++l) {
            shortMonths2[l] = shortMonths[l - 1];
        }
        this.shortMonths = shortMonths2;
        this.amPmStrings = dateFormatSymbols.getAmPmStrings();
        // These boxed numbers 0 to 12 are shared as map values; position n in a name array maps to
        // the value n.
        final Integer[] array = new Integer[13];
        for (int n = 0; n < 13; ++n) {
            array[n] = n;
        }
        this.erasByName = new TreeMap<String, Integer>(String.CASE_INSENSITIVE_ORDER);
        putNames(this.erasByName, this.eras, array);
        if ("en".equals(locale.getLanguage())) {
            // For English, BCE and CE are also accepted as names for eras 0 and 1.
            this.erasByName.put("BCE", array[0]);
            this.erasByName.put("CE", array[1]);
        }
        this.weekdaysByName = new TreeMap<String, Integer>(String.CASE_INSENSITIVE_ORDER);
        putNames(this.weekdaysByName, this.weekdays, array);
        // Short names are added after full names, so when two names match ignoring case, the short
        // name's number wins.
        putNames(this.weekdaysByName, this.shortWeekdays, array);
        for (int n2 = 1; n2 <= 7; ++n2) {
            // Numeric strings "1" to "7" also look up to their own value, so digits parse as
            // weekdays.
            this.weekdaysByName.put(String.valueOf(n2).intern(), array[n2]);
        }
        this.monthsByName = new TreeMap<String, Integer>(String.CASE_INSENSITIVE_ORDER);
        putNames(this.monthsByName, this.months, array);
        putNames(this.monthsByName, this.shortMonths, array);
        for (int n3 = 1; n3 <= 12; ++n3) {
            this.monthsByName.put(String.valueOf(n3).intern(), array[n3]);
        }
        this.maxEraLength = maxLength(this.eras);
        this.maxWeekdayLength = maxLength(this.weekdays);
        maxLength(this.shortWeekdays);
        this.maxMonthLength = maxLength(this.months);
        maxLength(this.shortMonths);
        this.maxAmPmLength = maxLength(this.amPmStrings);
    }

    /**
     * Walks backwards and skips nulls. When two entries match ignoring case, the lower index is
     * put last and wins.
     */
    public static void putNames(final TreeMap<String, Integer> map, final String[] array, final Integer[] array2) {
        int n = array.length;
        while (--n >= 0) {
            final String s = array[n];
            if (s != null) {
                map.put(s, array2[n]);
            }
        }
    }

    public static DateSymbolsCache getInstance(Locale locale) {
        if (locale == null) {
            locale = Locale.getDefault();
        }
        final ConcurrentHashMap instances = DateSymbolsCache.INSTANCES_BY_LOCALE;
        DateSymbolsCache dateSymbolsCache;
        // Check-then-putIfAbsent: two threads may both build an instance, but both return
        // whichever one putIfAbsent stored first.
        if ((dateSymbolsCache = (DateSymbolsCache) instances.get(locale)) == null) {
            dateSymbolsCache = new DateSymbolsCache(locale);
            final DateSymbolsCache dateSymbolsCache2 = (DateSymbolsCache) instances.putIfAbsent(locale, dateSymbolsCache);
            if (dateSymbolsCache2 != null) {
                dateSymbolsCache = dateSymbolsCache2;
            }
        }
        return dateSymbolsCache;
    }

    /**
     * Returns the length of the longest non-null entry, or 0 for an empty or all-null array.
     */
    public static int maxLength(final String[] array) {
        int n = 0;
        int length = array.length;
        while (--length >= 0) {
            final String s = array[length];
            if (s != null) {
                final int length2 = s.length();
                if (length2 > n) {
                    n = length2;
                }
            }
        }
        return n;
    }
}
