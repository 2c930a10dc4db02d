/*
 * Wraps a NotificationCompat.Builder behind chainable setters that each return this wrapper.
 * Colour, content intent and channel id are also kept as properties whose setters push each new
 * value into the builder. This keeps the chainable form and the property form in step. The
 * notification property fetches the builder's notification on every read, so setFlag changes its
 * flags in place before build is called.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.RemoteViews
import androidx.core.app.NotificationBuilderAccess
import androidx.core.app.NotificationCompat

/**
 * NotificationCompat.Builder as the notification code uses it: the notification being built is
 * open to direct changes (icon, sound, flags), and colour, content intent and channel are properties.
 */
class NotificationBuilder(context: Context, channelId: String) {

    /**
     * Receives the channel id once, here; a later change goes through the channelId property.
     */
    private val builder = NotificationCompat.Builder(context, channelId)

    val notification: Notification
        get() = NotificationBuilderAccess.notificationOf(builder)

    /**
     * Starts at 0 and is never read back from the builder, so it reflects only values set through
     * this wrapper.
     */
    var color: Int = 0
        set(value) {
            field = value
            builder.setColor(value)
        }

    var contentIntent: PendingIntent? = null
        set(value) {
            field = value
            builder.setContentIntent(value)
        }

    var channelId: String = channelId
        set(value) {
            field = value
            builder.setChannelId(value)
        }

    fun setSmallIcon(icon: Int) = apply { builder.setSmallIcon(icon) }

    /**
     * Goes through the property so that the field and the builder both get the value.
     */
    fun setColor(argb: Int) = apply { color = argb }

    fun setContentTitle(title: CharSequence?) = apply { builder.setContentTitle(title) }

    fun setContentText(text: CharSequence?) = apply { builder.setContentText(text) }

    fun setAutoCancel(autoCancel: Boolean) = apply { builder.setAutoCancel(autoCancel) }

    fun setCategory(category: String?) = apply { builder.setCategory(category) }

    fun setSound(sound: Uri?) = apply { builder.setSound(sound) }

    fun setContentIntent(intent: PendingIntent?) = apply { contentIntent = intent }

    fun setChannelId(id: String) = apply { channelId = id }

    fun setDefaults(defaults: Int) = apply { builder.setDefaults(defaults) }

    fun setLargeIcon(icon: Bitmap?) = apply { builder.setLargeIcon(icon) }

    fun setCustomContentView(views: RemoteViews?) = apply { builder.setCustomContentView(views) }

    fun setCustomBigContentView(views: RemoteViews?) = apply { builder.setCustomBigContentView(views) }

    fun setCustomHeadsUpContentView(views: RemoteViews?) = apply { builder.setCustomHeadsUpContentView(views) }

    fun setStyle(style: NotificationCompat.Style?) = apply { builder.setStyle(style) }

    fun setFlag(mask: Int, value: Boolean) = apply {
        // Sets or clears the mask's bits and leaves the others alone. For example, flags 0x10 with
        // mask 0x2 and true gives 0x12, and flags 0x12 with mask 0x10 and false gives 0x02.
        notification.flags = if (value) notification.flags or mask else notification.flags and mask.inv()
    }

    fun build(): Notification = builder.build()
}
