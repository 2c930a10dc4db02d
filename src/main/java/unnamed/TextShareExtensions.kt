package unnamed

import android.app.Activity
import android.content.Intent

/** The text with its HTML markup and entities turned into plain text. */
fun String.toPlainText(): String = ColorParser.toPlainText(this)

/** A chooser to share this text through the apps that take plain text. */
fun String.toShareIntent(): Intent = ColorParser.createShareIntent(this)

/** The device's id, as the app's requests send it. */
fun Activity.deviceIdentifier(): String = ActivityUtils.getDeviceId(this)
