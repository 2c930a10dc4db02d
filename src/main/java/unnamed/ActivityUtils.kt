package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object ActivityUtils {

    @JvmStatic
    fun getDrawableByName(context: Context, name: String): Drawable? {
        val id = context.resources.getIdentifier(name, "drawable", context.packageName)
        return if (id == 0) null else ContextCompat.getDrawable(context, id)
    }
}
