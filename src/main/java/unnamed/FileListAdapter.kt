/*
 * Lists the user's files as plain padded text rows, each showing only the part of its name after
 * the last slash. Assigning files replaces the whole list and redraws every row, and each row's
 * click hands its entry to the OnFileClickListener.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.model.ModelUserFileList

/** The user's files by name; a tap hands the file to the listener. */
class FileListAdapter(private val listener: OnFileClickListener) : RecyclerView.Adapter<FileListAdapter.FileHolder>() {

    interface OnFileClickListener {
        fun onFileClick(files: ModelUserFileList)
    }

    var files: List<ModelUserFileList> = emptyList()
        set(value) {
            field = value
            // notifyDataSetChanged redraws all rows without a diff, and RecyclerView expects it on
            // the main thread, so callers set files from there.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileHolder =
        FileHolder(TextView(parent.context).apply {
            setPadding(32, 32, 32, 32)
            isClickable = true
        })

    override fun onBindViewHolder(holder: FileHolder, position: Int) {
        val file = files[position]
        // A name such as "a/b/report.pdf" shows as "report.pdf"; a null name leaves the row blank.
        holder.name.text = file.name?.substringAfterLast('/')
        holder.name.setOnClickListener { listener.onFileClick(file) }
    }

    override fun getItemCount(): Int = files.size

    class FileHolder(val name: TextView) : RecyclerView.ViewHolder(name)
}
