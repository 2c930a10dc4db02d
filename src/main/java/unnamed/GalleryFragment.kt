package unnamed

import androidx.fragment.app.Fragment

/** The images of a geofence notification; their addresses come in the argument "imageUrls". */
class GalleryFragment : Fragment() {

    val imageUrls: ArrayList<String>
        get() = arguments?.getStringArrayList("imageUrls") ?: ArrayList()
}
