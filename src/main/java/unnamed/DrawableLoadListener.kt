/*
 * Glide drawable listener whose failure and ready callbacks are both empty, so load results are
 * ignored.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException

class DrawableLoadListener : GlideRequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?) {
    }

    override fun onResourceReady(resource: Drawable?) {
    }

}
