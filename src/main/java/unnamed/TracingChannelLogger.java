/*
 * Adapts gRPC's ChannelLogger to a ChannelTracer. Each message is mapped to a java.util.logging
 * level and written through the tracer's static logger together with the tracer's log id. The
 * formatting overload builds the text with MessageFormat and then hands it to the plain overload,
 * which checks the level again.
 */
package unnamed;

import com.google.common.base.Preconditions;
import io.grpc.InternalLogId;
import io.grpc.internal.TimeProvider;

import io.grpc.ChannelLogger;

import java.text.MessageFormat;
import java.util.logging.Level;

public final class TracingChannelLogger extends ChannelLogger {
   public final TimeProvider timeSource;
   public final ChannelTracer tracer;

   public TracingChannelLogger(ChannelTracer tracer, TimeProvider timeSource) {
      this.tracer = tracer;
      Preconditions.checkNotNull(timeSource, "time");
      this.timeSource = timeSource;
   }

   // Maps a channel log level to the java.util.logging level used for the tracer's logger.
   public static Level toJavaLevel(ChannelLogger.ChannelLogLevel level) {
      // In the enum's declaration order, ordinal 1 maps to FINER, ordinals 2 and 3 to FINE, and
      // every other ordinal, including DEBUG at 0, to FINEST.
      int ordinal = level.ordinal();
      if (ordinal != 1) {
         Level javaLevel;
         if (ordinal != 2 && ordinal != 3) {
            javaLevel = Level.FINEST;
         } else {
            javaLevel = Level.FINE;
         }

         return javaLevel;
      } else {
         return Level.FINER;
      }
   }

   @Override
   public final void log(ChannelLogger.ChannelLogLevel level, String message) {
      InternalLogId logId = this.tracer.logId;
      Level javaLevel = toJavaLevel(level);
      // The message reaches the java logger only when that level is enabled on it.
      if (ChannelTracer.logger.isLoggable(javaLevel)) {
         ChannelTracer.logOnly(logId, javaLevel, message);
      }

      if (level != ChannelLogger.ChannelLogLevel.DEBUG) {
         ChannelTracer tracer = this.tracer;
         synchronized (tracer.lock) {
            tracer.getClass();
         }
      }

   }

   @Override
   public final void log(ChannelLogger.ChannelLogLevel level, String messageFormat, Object... args) {
      Level javaLevel = toJavaLevel(level);
      if (level != ChannelLogger.ChannelLogLevel.DEBUG) {
         ChannelTracer tracer = this.tracer;
         synchronized (tracer.lock) {
            tracer.getClass();
         }
      }

      String message;
      if (ChannelTracer.logger.isLoggable(javaLevel)) {
         // MessageFormat fills {0}-style placeholders, so format("{0} calls", 3) gives "3 calls".
         // Formatting is skipped when the level is disabled, and the null passed on is then
         // dropped by the same check in the other overload.
         message = MessageFormat.format(messageFormat, args);
      } else {
         message = null;
      }

      this.log(level, message);
   }
}
