package unnamed

/** The running app's identity as the router and the comment screens read it. */
object AppConstants3 {
    @JvmStatic
    val appId: String
        get() = AppConstants.appId

    @JvmStatic
    val dialogTitle: String
        get() = AppConstants.appname

    @JvmStatic
    val alertTitle: String
        get() = AppConstants.appname
}
