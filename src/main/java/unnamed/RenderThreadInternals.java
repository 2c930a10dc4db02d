package unnamed;

import com.twilio.video.Camera2Capturer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import tvi.webrtc.EglRenderer;

/** Runs the steps the video renderer and the camera capturer post to their threads and keep private. */
public final class RenderThreadInternals {

    private RenderThreadInternals() {}

    /** Draws the renderer's pending frame on its render thread. */
    public static void renderFrame(EglRenderer renderer) {
        invoke(EglRenderer.class, renderer, "renderFrameOnRenderThread");
    }

    /** The camera switch the capturer runs on its camera thread. */
    public static void switchCamera(Camera2Capturer capturer) {
        invoke(Camera2Capturer.class, capturer, "lambda$switchCamera$0");
    }

    private static void invoke(Class<?> type, Object target, String name) {
        try {
            Method method = type.getDeclaredMethod(name);
            method.setAccessible(true);
            method.invoke(target);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
