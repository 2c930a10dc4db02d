/*
 * Handles clicks for two kinds of fragment, chosen by type. Type 0 opens ImageGalleryActivity with
 * the GalleryFragment's imageUrls and fixed extras. Any other type sends "ACCEPT" to the
 * AcceptDialogFragment's onClick, if one is set, and then dismisses the dialog.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryActivity

class FragmentClickListener(private val fragment: Fragment, private val type:Int) :View.OnClickListener {
    override fun onClick(v: View?) {
        when(type) {
            0->{
                // This cast throws ClassCastException if type 0 is paired with a fragment that is
                // not a GalleryFragment.
                val galleryFragment = fragment as GalleryFragment
                val intent = Intent(galleryFragment.context, ImageGalleryActivity::class.java)
                intent.putExtra("position", "1")
                intent.putExtra("bigImageUrls", galleryFragment.imageUrls)
                intent.putExtra("pictext", "")
                intent.putExtra("piclikes", "")
                intent.putExtra("piccomments", "")
                intent.putExtra("photoShare", "")
                intent.putExtra("picsTitle", "GeoFence")
                galleryFragment.startActivity(intent)

            }
            else ->{
                (fragment as AcceptDialogFragment).onClick?.onAction("ACCEPT")
                (fragment as AcceptDialogFragment).dismiss()
            }
        }
    }

}
