/*
 * Removes one frame listener from an EglRenderer by reading its private listener list through
 * reflection, after releasing a latch the caller passed in.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import tvi.webrtc.EglRenderer;

/**
 * The renderer's own frame-listener removal, which it runs on its render thread and keeps private.
 */
public final class EglFrameListeners {
    public static void remove(EglRenderer renderer, CountDownLatch latch, EglRenderer.FrameListener listener) {
        // The latch is counted down first, before the list is searched.
        latch.countDown();
        try {
            Field listenersField = EglRenderer.class.getDeclaredField("frameListeners");
            listenersField.setAccessible(true);
            Iterator<?> iter = ((List<?>) listenersField.get(renderer)).iterator();
            while (iter.hasNext()) {
                Object listenerAndParams = iter.next();
                Field listenerField = listenerAndParams.getClass().getDeclaredField("listener");
                listenerField.setAccessible(true);
                // Compares by identity, so only this exact listener instance matches; every
                // matching entry is removed through the iterator.
                if (listenerField.get(listenerAndParams) == listener) {
                    iter.remove();
                }
            }
        } catch (ReflectiveOperationException e) {
            // A missing field or denied access surfaces as an unchecked exception carrying the
            // cause.
            throw new IllegalStateException(e);
        }
    }
}
