/*
 * Opens a tapped user file. A PDF whose name holds a Google Drive or Docs address opens by URL in
 * another app. Other PDFs open in a FileViewerFragment aimed at a file in the E-Book folder under
 * the app's external Downloads directory. Any other name that passes ActivityUtils.isValidFileName
 * opens an ItemDetailFragment, and names failing every check open nothing.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import com.kotlin.mNative.activity.base.commonfragment.addFragment
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.model.ModelUserFileList
import java.io.File

class FileListClickHandler(val fragment: FileListFragment) : FileListAdapter.OnFileClickListener {
    override fun onFileClick(files: ModelUserFileList) {

        // A null id or name becomes an empty string, so the checks below never see null.
        val id = files.id.orEmpty()
        val fileName = files.name.orEmpty()

        if (fileName.endsWith(".pdf")) {
            if (fileName.contains("drive.google.com") || fileName.contains("docs.google.com")) {
                val webIntent = Intent(Intent.ACTION_VIEW)
                webIntent.data = Uri.parse(fileName)

                try {
                    // Nothing starts if the fragment has no context.
                    fragment.context?.startActivity(webIntent)
                } catch (e: ActivityNotFoundException) {
                    // Thrown when no installed app can handle the view intent.
                    Toast.makeText(fragment.context, "Unable to Open pdf from drive", Toast.LENGTH_SHORT).show()
                }
            } else {
                val dirPath = StringUtils.buildPath(StringBuilder()
                    , fragment.context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path, "/E-Book")

                // Keeps the last path segment, e.g. "docs/My%20Book.pdf" gives "My%20Book.pdf".
                val setFileName: String = fileName.substring(fileName.lastIndexOf("/") + 1)
                val filename = FormatUtils.replaceText("%", FormatUtils.replaceText("%20", setFileName, " "), "")

                val file = File(dirPath, filename)

                val bundle = FileViewerFragment.FileViewerFactory.newInstance(file.toString(),
                    "NO", file, id, "YES", "YES",
                    files.name ?: "", dirPath)

                fragment.addFragment(bundle)
            }
        } else if (fragment.activity?.let { ActivityUtils.isValidFileName(it, fileName, "") } == true) {
            // This local shadows the fragment property, hence this.fragment below.
            val fragment = ItemDetailFragment.ItemDetailBuilder.build(id, fileName, "1")
            this.fragment.addFragment(fragment)
        }
    }
}
