/*
 * Displays one file chosen by the caller. FileViewerFactory packs the path, file, ids, flags, name
 * and folder into arguments, and the getters read them back by the same keys. showPage draws one
 * page of a local PDF into the binding's image view. openFileExternally hands the file to a
 * chooser as a PDF. DownloadTask copies an address to a local path on a background thread and
 * reports the outcome on the main thread.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.sylarel.sylarel2f50a8f1f147.R
import java.io.File
import java.net.URL

/** The user's files, by name. */
class FileViewerFragment : BaseCommonFragment() {

    var items: List<String>? = null

    /**
     * Set in onCreateView and null before it, so view code reaches it through safe calls.
     */
    var binding: FileViewerFragmentBinding? = null

    /** "YES" when a downloaded file opens in another app rather than here. */
    var openExternally: String? = null

    val filePath: String?
        get() = arguments?.getString("path")

    /**
     * A missing value, or one that is not a File, gives null instead of a cast error.
     */
    val downloadedFile: File?
        get() = arguments?.getSerializable("file") as? File

    override fun isBackIconVisible(): Boolean = true

    override fun provideScreenTitle(): String? = arguments?.getString("fileName")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Wraps the inflated layout in the binding without a binding component; the layout is not
        // attached to container here.
        binding = FileViewerFragmentBinding(null, inflater.inflate(R.layout.file_viewer_fragment, container, false))
        return binding?.root
    }

    /** Shows page index of the PDF file at path. */
    fun showPage(index: Int, path: String?) {
        // A null path returns before anything is opened; the file is opened read-only.
        val descriptor = ParcelFileDescriptor.open(File(path ?: return), ParcelFileDescriptor.MODE_READ_ONLY)
        // If PdfRenderer rejects the descriptor, it is closed here because nothing owns it yet.
        // Once the renderer is built it owns the descriptor and closes it with itself.
        val pdfRenderer = try {
            PdfRenderer(descriptor)
        } catch (e: Exception) {
            descriptor.close()
            throw e
        }
        // The nested use blocks close the page before the renderer. The bitmap stays on the image
        // view after both are closed.
        pdfRenderer.use { renderer ->
            renderer.openPage(index).use { page ->
                val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                // The bitmap matches the page's size in points, so a 612 by 792 page gives a 612
                // by 792 ARGB_8888 bitmap.
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                binding?.pageImage?.setImageBitmap(bitmap)
            }
        }
    }

    /** Hands the file to an app that shows it. */
    fun openFileExternally(file: File?) {
        // A null file does nothing.
        file ?: return
        // The URI comes from DialogUtil.getFileUri and carries a read grant so the chosen app can
        // open it; the type is always given as PDF.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW).setDataAndType(DialogUtil.getFileUri(requireContext(), file), "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null))
    }

    fun popBackStack() = parentFragmentManager.popBackStack()

    /** A viewer of a downloaded file: where it is kept, whether to download it first, share and print it. */
    object FileViewerFactory {
        @JvmStatic
        fun newInstance(path: String, isOnline: String, file: File, fileId: String, isDownload: String, isShare: String,
                        fileName: String, dirPath: String): FileViewerFragment = FileViewerFragment().apply {
            // Every value is stored as a string except file, which is stored as Serializable.
            // filePath, downloadedFile, provideScreenTitle and folderPath read back "path",
            // "file", "fileName" and "dirPath".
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

    /** The folder a downloaded file is kept in. */
    val folderPath: String
        get() = arguments?.getString("dirPath").orEmpty()

    val outputFile: File?
        get() = downloadedFile

    val fileUrl: String?
        get() = filePath

    var downloadTask: DownloadTask? = null

    /** Downloads an address to a file, then tells [listener] "true", or what went wrong. */
    inner class DownloadTask(context: Context) {
        /**
         * Read on the main thread when the copy ends; if it is still null then, the result is
         * dropped.
         */
        var listener: PdfDownloadListener? = null

        fun execute(url: String?, path: String) {
            // Bound to the main looper, so the result reaches the listener on the main thread
            // whichever thread called execute.
            val handler = Handler(Looper.getMainLooper())
            Thread {
                val result = try {
                    // Overwrites any file at path. A null or malformed url throws here and is
                    // reported like any other failure.
                    URL(url).openStream().use { input -> File(path).outputStream().use { input.copyTo(it) } }
                    "true"
                } catch (e: Exception) {
                    // The result is either the string "true" or the exception's message, which can
                    // be null.
                    e.message
                }
                handler.post { listener?.onDownloadResult(result) }
            }.start()
        }
    }
}
