package unnamed

import android.content.Context
import me.leolin.shortcutbadger.ShortcutBadgeException
import me.leolin.shortcutbadger.ShortcutBadger

object ShortcutBadgerHelper {

    /** Shows count on the launcher icon; throws when the launcher has no badge. */
    @JvmStatic
    @Throws(ShortcutBadgeException::class)
    fun setBadgeCount(count: Int, context: Context) = ShortcutBadger.applyCountOrThrow(context, count)
}
