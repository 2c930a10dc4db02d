/*
 * Glide delivers the loaded drawable here, and it goes into the activity binding's
 * appBackgroundView; on clear, the placeholder replaces it.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity

/** Shows a loaded background image behind the merged-apps screen. */
class DrawableTarget(private val activity: MergeAppListActivity) : CustomTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        activity.binding.appBackgroundView.setImageDrawable(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // Glide requires the old drawable to be dropped here; the placeholder may be null, which
        // empties the view.
        activity.binding.appBackgroundView.setImageDrawable(placeholder)
    }
}
