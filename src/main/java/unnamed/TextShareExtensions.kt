package unnamed

import android.content.Intent

/** The text with its HTML markup and entities turned into plain text. */
fun String.toPlainText(): String = ColorParser.toPlainText(this)

/** A chooser to share this text through the apps that take plain text. */
fun String.toShareIntent(): Intent = ColorParser.createShareIntent(this)
