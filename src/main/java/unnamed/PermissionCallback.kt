package unnamed

/**
 * The outcome of a runtime permission request: granted, denied, or denied for good (the system
 * prompt will not show again).
 */
interface PermissionCallback : PermissionCallback3
