/*
 * Gives ContentLockDialog the second name PermissionUtils; both denote one type.
 */
package unnamed

typealias PermissionUtils = ContentLockDialog
