/*
 * Gives the Play Core install state class a shorter local name.
 */
package unnamed

typealias UpdateInstallState = com.google.android.play.core.install.InstallState
