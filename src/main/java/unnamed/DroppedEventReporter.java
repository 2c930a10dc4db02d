/*
 * Contract for counting dropped log events per reason and source, flushing them and reporting
 * ClientMetrics.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface DroppedEventReporter {

  void recordDropped(long count, LogEventDropped.Reason reason, String logSource);

  void flush();

  ClientMetrics getStats();
}
