/*
 * Wraps NotificationCompat.BigPictureStyle so callers set the expanded picture, its large icon and
 * whether the picture shows while collapsed through setter-style names.
 */
package unnamed

import android.graphics.Bitmap
import androidx.core.app.NotificationCompat

/** NotificationCompat.BigPictureStyle under the names the notification code calls. */
class BigPictureStyleCompat : NotificationCompat.BigPictureStyle() {

    fun setBigPicture(picture: Bitmap?) = bigPicture(picture)

    fun setLargeIcon(icon: Bitmap?) = bigLargeIcon(icon)

    fun showThumbnail(show: Boolean) = showBigPictureWhenCollapsed(show)
}
