package unnamed

/** Hears the answer to a runtime permission request. */
interface PermissionCallback3 {
    fun permissionGranted()

    fun permissionDenied()

    fun permissionForeverDenied()
}
