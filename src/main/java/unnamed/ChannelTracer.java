/*
 * Holds one channel's log id and a lock object. logOnly writes a message to the java.util.logging
 * logger named after ChannelLogger. Each message is prefixed with the log id in brackets, for
 * example "[id] connected".
 */
package unnamed;

import io.grpc.ChannelLogger;
import io.grpc.InternalLogId;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Traces one channel's events, tagged with its log id.
 */
public final class ChannelTracer {
    public static final Logger logger = Logger.getLogger(ChannelLogger.class.getName());
    public final Object lock = new Object();
    public final InternalLogId logId;

    public ChannelTracer(InternalLogId logId) {
        this.logId = logId;
    }

    public static void logOnly(InternalLogId logId, Level level, String msg) {
        // The record and its prefixed text are built only when the level is enabled, so a disabled
        // level costs no string work.
        if (logger.isLoggable(level)) {
            LogRecord record = new LogRecord(level, "[" + logId + "] " + msg);
            record.setLoggerName(logger.getName());
            record.setSourceClassName(logger.getName());
            // The source class and method are set explicitly, so handlers show these fixed names
            // instead of inferring the caller.
            record.setSourceMethodName("log");
            logger.log(record);
        }
    }
}
