package unnamed

import android.net.Uri
import androidx.fragment.app.FragmentManager

/**
 * The form screen's side of the HIPAA form rows: camera, gallery, file and scanner pickers, the
 * signature pad and the location. Results come back through the adapter.
 */
interface FormActionListener {
    fun launchCamera(uri: Uri)
    fun pickFromGallery()
    fun pickFile()
    fun openSignaturePad(adapter: HipaaFormAdapter)
    fun openScanner(adapter: HipaaFormAdapter)
    fun fragmentManager(): FragmentManager?
    fun onGpsLocationClicked(latitude: String, longitude: String)
}
