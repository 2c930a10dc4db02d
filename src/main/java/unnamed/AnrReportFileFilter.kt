package unnamed

import com.facebook.internal.instrument.InstrumentUtility
import java.io.File
import java.io.FilenameFilter

/**
 * Accepts the ANR report files the SDK writes ("anr_log_<timestamp>.json").
 */
object AnrReportFileFilter : FilenameFilter {
    override fun accept(dir: File, name: String): Boolean =
        name.matches(Regex("^${InstrumentUtility.ANR_REPORT_PREFIX}[0-9]+.json$"))
}
