package unnamed

/**
 * What the HIPAA form adapter asks of the screen that shows it.
 */
interface HipaaFormActions {
    fun askCompactPermissions(permissions: Array<String>, callback: PermissionCallback)
}
