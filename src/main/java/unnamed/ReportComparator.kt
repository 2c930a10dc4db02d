package unnamed

import com.facebook.internal.instrument.InstrumentData

/**
 * Orders instrument reports by their own ordering (newest first).
 */
class ReportComparator : Comparator<InstrumentData> {
    override fun compare(o1: InstrumentData, o2: InstrumentData): Int = o1.compareTo(o2)

    companion object {
        @JvmField
        val instance = ReportComparator()
    }
}
