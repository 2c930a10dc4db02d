/*
 * Loads the instrument report files that pass AnrReportFileFilter, keeps the valid ones, orders
 * them with ReportComparator and sends at most five as one JSON array under "anr_reports". The
 * send callback clears reports only when the response has no error and a true success flag. Any
 * throwable goes to CrashGuard, and once CrashGuard reports this class as crashing, later calls
 * return at once.
 */
package unnamed

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.Utility
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.min

import org.json.JSONArray
import org.json.JSONException

object AnrReportUploader {
    private val uploadInProgress = AtomicBoolean(false)

    @JvmStatic
    fun uploadAnrReports() {
        if (CrashGuard.isCrashing(AnrReportUploader::class.java)) {
            return
        }
        try {
            if (Utility.isDataProcessingRestricted) {
                return
            }
            val anrReportDirectory = InstrumentUtility.getInstrumentReportDir()
            // A missing report directory gives an empty array, so no reports load and an empty
            // JSON array is still passed to sendReports.
            val reportFiles = anrReportDirectory?.listFiles(AnrReportFileFilter) ?: arrayOf()
            val anrRequests = ArrayList<InstrumentData>(reportFiles.size)
            for (file in reportFiles) {
                anrRequests.add(InstrumentData.Builder.load(file))
            }
            val validReports = ArrayList<InstrumentData>()
            for (report in anrRequests) {
                if (report.isValid) {
                    validReports.add(report)
                }
            }
            val sortedReports = validReports.sortedWith(ReportComparator.instance)
            val reportsJson = JSONArray()
            // At most five reports are sent at once
            val maxReports = min(sortedReports.size, 5)
            for (i in 0 until maxReports) {
                reportsJson.put(sortedReports[i])
            }
            InstrumentUtility.sendReports("anr_reports", reportsJson,
                object : GraphRequest.Callback {
                    override fun onCompleted(response: GraphResponse) {
                        try {
                            // getBoolean throws a JSONException when "success" is absent; it is
                            // swallowed here, so the reports stay on disk.
                            if (response.error == null
                                    && response.jsonObject?.getBoolean("success") == true) {
                                for (report in sortedReports) {
                                    report.clear()
                                }
                            }
                        } catch (e: JSONException) {}
                    }
                })
        } catch (t: Throwable) {
            CrashGuard.handleThrowable(AnrReportUploader::class.java, t)
        }
    }
}
