package unnamed

/** The running app's identity, set once its manifest is loaded. */
object AppConstants {
    const val cameraPermissionTitle = "Camera Permission"

    @JvmStatic
    fun parseColor(color: String?): Int = ColorParser.parseColor(color)

    @JvmField
    var appId: String = ""

    @JvmField
    var appname: String = ""

    var appName: String
        get() = appname
        set(value) { appname = value }
}
