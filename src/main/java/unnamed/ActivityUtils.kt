package unnamed

import android.content.Context

object ActivityUtils {

    @JvmStatic
    fun openUrl(context: Context, url: String) = ContextExtensions.openUrl(context, url)
}
