/*
 * Holds one lazily created Gson that all three accessors return, whatever context they are given.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson

/** The app's one Gson. */
object GsonProvider {

    private val gson by lazy { Gson() }

    @JvmStatic
    fun provideGson(context: Context): Gson = gson

    @JvmStatic
    fun getGson(context: Context): Gson = provideGson(context)

    @JvmStatic
    fun provide(context: Context): Gson = provideGson(context)
}
