/*
 * Gives code outside this package reflective access to a DelayMetCommandHandler's private fields
 * and methods, and to its SystemAlarmDispatcher's package-private getters. Fields and methods are
 * looked up by name on the handler class at each call and made accessible. Reflective failures
 * become IllegalStateException, while a runtime exception thrown inside an invoked method passes
 * through unchanged.
 */
package androidx.work.impl.background.systemalarm;

import androidx.work.Logger;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.WorkTimer;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reaches a delay-met command handler's private state, and its dispatcher's package-private parts,
 * for the handler's start-work step.
 */
public final class DelayMetInternals {

  /**
   * Logger's prefixed tag for the name DelayMetCommandHandler.
   */
  public static final String TAG = Logger.tagWithPrefix("DelayMetCommandHandler");

  private DelayMetInternals() {}

  /**
   * Field.get returns the int boxed, and the cast unboxes it.
   */
  public static int currentState(DelayMetCommandHandler handler) {
    return (Integer) read(handler, "mCurrentState");
  }

  /**
   * Writes the primitive directly with setInt, with no boxing.
   */
  public static void setCurrentState(DelayMetCommandHandler handler, int state) {
    try {
      field("mCurrentState").setInt(handler, state);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  public static WorkGenerationalId workGenerationalId(DelayMetCommandHandler handler) {
    return (WorkGenerationalId) read(handler, "mWorkGenerationalId");
  }

  public static SystemAlarmDispatcher dispatcher(DelayMetCommandHandler handler) {
    return (SystemAlarmDispatcher) read(handler, "mDispatcher");
  }

  public static StartStopToken token(DelayMetCommandHandler handler) {
    return (StartStopToken) read(handler, "mToken");
  }

  /**
   * Plain calls to dispatcher getters that are visible only inside this package.
   */
  public static Processor processor(SystemAlarmDispatcher dispatcher) {
    return dispatcher.getProcessor();
  }

  public static WorkTimer workTimer(SystemAlarmDispatcher dispatcher) {
    return dispatcher.getWorkTimer();
  }

  /** Stops the handler's work, once, and tells its dispatcher. */
  public static void stopWork(DelayMetCommandHandler handler) {
    invoke(handler, "stopWork");
  }

  /** Releases the handler's wake lock and stops tracking its constraints. */
  public static void cleanUp(DelayMetCommandHandler handler) {
    invoke(handler, "cleanUp");
  }

  /**
   * Looks the method up on DelayMetCommandHandler itself, with no parameters. An
   * InvocationTargetException is unwrapped so that the method's own runtime exception reaches the
   * caller; any other cause is wrapped.
   */
  private static void invoke(DelayMetCommandHandler handler, String name) {
    try {
      Method method = DelayMetCommandHandler.class.getDeclaredMethod(name);
      method.setAccessible(true);
      method.invoke(handler);
    } catch (InvocationTargetException e) {
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
      }
      throw new IllegalStateException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Object read(DelayMetCommandHandler handler, String name) {
    try {
      return field(name).get(handler);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Found on DelayMetCommandHandler only, anew on each call. NoSuchFieldException goes to the
   * caller, which wraps it.
   */
  private static Field field(String name) throws NoSuchFieldException {
    Field field = DelayMetCommandHandler.class.getDeclaredField(name);
    field.setAccessible(true);
    return field;
  }
}
