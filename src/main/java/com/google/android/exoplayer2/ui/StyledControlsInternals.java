package com.google.android.exoplayer2.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Runs the steps of a styled player control view's layout manager, which keeps them private, for
 * the runnables the app posts to it.
 */
public final class StyledControlsInternals {

  private StyledControlsInternals() {}

  /** Lays the controls out for the view's size: the minimal controls, the time bar's margin and scrubber, the buttons. */
  public static void updateLayoutForSizeChange(Object layoutManager) {
    invoke(layoutManager, "updateLayoutForSizeChange");
  }

  /** Starts hiding the main bar and, two seconds later, the progress bar. */
  public static void hideMainBar(Object layoutManager) {
    invoke(layoutManager, "hideMainBar");
  }

  /** Hides the controls at once, with no animation (the "none visible" state). */
  public static void hideController(Object layoutManager) {
    invoke(layoutManager, "hideController");
  }

  /** The control view's full screen button: toggles full screen and tells the view's listener. */
  public static void onFullScreenButtonClicked(StyledPlayerControlView controlView, android.view.View button) {
    try {
      Method method = StyledPlayerControlView.class.getDeclaredMethod("onFullScreenButtonClicked", android.view.View.class);
      method.setAccessible(true);
      method.invoke(controlView, button);
    } catch (InvocationTargetException e) {
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
      }
      throw new IllegalStateException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The control view that a settings list adapter of it belongs to. */
  public static StyledPlayerControlView controlView(Object adapter) {
    return (StyledPlayerControlView) field(adapter.getClass(), adapter, "this$0");
  }

  /** The control view's settings popup. */
  public static android.widget.PopupWindow settingsWindow(StyledPlayerControlView controlView) {
    return (android.widget.PopupWindow) field(StyledPlayerControlView.class, controlView, "settingsWindow");
  }

  private static Object field(Class<?> type, Object owner, String name) {
    try {
      java.lang.reflect.Field field = type.getDeclaredField(name);
      field.setAccessible(true);
      return field.get(owner);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void invoke(Object layoutManager, String name) {
    try {
      Method method = StyledPlayerControlViewLayoutManager.class.getDeclaredMethod(name);
      method.setAccessible(true);
      method.invoke((StyledPlayerControlViewLayoutManager) layoutManager);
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
