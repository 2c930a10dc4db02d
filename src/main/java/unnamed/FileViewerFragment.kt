package unnamed

import android.os.Bundle
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import java.io.File

/** The user's files, by name. */
class FileViewerFragment : BaseCommonFragment() {

    var items: List<String>? = null

    override fun isBackIconVisible(): Boolean = true

    override fun provideScreenTitle(): String? = arguments?.getString("fileName")

    /** A viewer of a downloaded file: where it is kept, whether to download it first, share and print it. */
    object FileViewerFactory {
        @JvmStatic
        fun newInstance(path: String, isOnline: String, file: File, fileId: String, isDownload: String, isShare: String,
                        fileName: String, dirPath: String): FileViewerFragment = FileViewerFragment().apply {
            arguments = Bundle().apply {
                putString("path", path)
                putString("isOnline", isOnline)
                putSerializable("file", file)
                putString("fileId", fileId)
                putString("isDownload", isDownload)
                putString("isShare", isShare)
                putString("fileName", fileName)
                putString("dirPath", dirPath)
            }
        }
    }
}
