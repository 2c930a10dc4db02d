package unnamed

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore

/** The transport's event store as seen from here: the events it drops are counted in its client health metrics. */
class LocalEventStore(private val metrics: ClientHealthMetricsStore) {

    /** A step over the rows of one of the store's queries. */
    fun interface Function<T, U> {
        fun apply(input: T): U?
    }

    fun recordDroppedEvent(count: Int, reason: LogEventDropped.Reason, source: String?) =
        metrics.recordLogEventDropped(count.toLong(), reason, source)
}
