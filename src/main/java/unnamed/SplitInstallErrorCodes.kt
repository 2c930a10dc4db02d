package unnamed

import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode

object SplitInstallErrorCodes {
    /**
     * Reads an error code given as a number ("-2") or as a SplitInstallErrorCode name
     * ("MODULE_UNAVAILABLE").
     */
    @JvmStatic
    fun parse(errorCode: String): Int {
        return errorCode.toIntOrNull() ?: SplitInstallErrorCode::class.java.getField(errorCode).getInt(null)
    }
}
