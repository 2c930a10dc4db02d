package unnamed;

import java.lang.reflect.Field;

/** Reaches the runnable an activity's fully-drawn reporter keeps for the next frame. */
public final class FullyDrawnReporterInternals {

    private FullyDrawnReporterInternals() {}

    /** The runnable the reporter runs on the next frame, or null. */
    public static Runnable pendingRunnable(Object executor) {
        try {
            return (Runnable) field(executor).get(executor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void clearPending(Object executor) {
        try {
            field(executor).set(executor, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Object executor) throws NoSuchFieldException {
        Field field = executor.getClass().getDeclaredField("mRunnable");
        field.setAccessible(true);
        return field;
    }
}
