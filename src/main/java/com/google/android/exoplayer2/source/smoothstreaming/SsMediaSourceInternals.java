/*
 * Calls the source's private, argument-free startLoadingManifest by reflection, clearing the
 * access check on each call, and turns every failure into an unchecked exception.
 */
package com.google.android.exoplayer2.source.smoothstreaming;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Starts a smooth-streaming source's manifest load, as its manifest refresh does. */
public final class SsMediaSourceInternals {
    private SsMediaSourceInternals() {}

    public static void startLoadingManifest(SsMediaSource source) {
        try {
            Method method = SsMediaSource.class.getDeclaredMethod("startLoadingManifest");
            method.setAccessible(true);
            method.invoke(source);
        } catch (InvocationTargetException e) {
            // The method's own runtime exception is rethrown unwrapped, as a direct call would
            // throw it; a checked one becomes IllegalStateException.
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
