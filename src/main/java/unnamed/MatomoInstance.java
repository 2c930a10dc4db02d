package unnamed;

/**
 * Log tags of the tracker classes.
 */
public final class MatomoInstance {
    public static String tag(Class<?> cls) {
        return "MATOMO:" + cls.getSimpleName();
    }
}
