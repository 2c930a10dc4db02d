/*
 * Handles the result of an activity launch in one of two ways, chosen by kind. With kind 0 it
 * takes a picked media Uri for a LiveChatActivity and measures the content by reading it fully. It
 * uploads the file only if it is within the size limit and has an allowed extension, and otherwise
 * shows a toast. Any other kind treats the host as a GoogleClassroomHomeActivity and, when a Uri
 * came back, uploads that activity's stored video file through its home view model.
 */
package unnamed

import android.net.Uri
import android.util.Log

import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity

import com.sylarel.livechat.activity.LiveChatActivity
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity

import java.io.File
import java.io.IOException
import java.text.DateFormat
import java.util.Date

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ActivityResultHandler3(val activity: AppCompatActivity, val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if an activity of another type is paired with
                // kind 0.
                val chatActivity = activity as LiveChatActivity
                // handle the selected media Uri
                val uri = result as Uri?
                Log.d(chatActivity.logTag, ":pickMedia $uri")
                if (uri != null) {
                    val fileHelper = UriFileHelper(chatActivity, uri)
                    val stream = chatActivity.contentResolver.openInputStream(uri)
                    var size = 0L
                    // If the stream cannot be opened, size stays 0 and the file passes the size
                    // check below.
                    if (stream != null) {
                        try {
                            val buffer = ByteArray(1024)
                            while (true) {
                                // read returns -1 at end of stream, so a 2,500-byte file is read
                                // as 1,024 + 1,024 + 452 bytes, giving size 2,500.
                                val read = stream.read(buffer)
                                if (read < 0) {
                                    break
                                }
                                size += read.toLong()
                            }
                        } catch (e: IOException) {
                            Log.e("sizeB", ">>> " + e.message)
                            // A read failure ends handling without a toast or an upload.
                            return
                        } finally {
                            stream.close()
                        }
                    }
                    // The check compares bytes directly: 8,000,000 bytes is accepted,
                    // while 8,000,001 is rejected.
                    // only files up to 8 MB are accepted
                    if (size <= 8L * 1000000) {
                        chatActivity.fileSize = size
                        Log.e("sizeB", ">>> ${chatActivity.fileSize}")
                        // Takes the text after the last dot: "notes.v2.pdf" gives "pdf", a name
                        // with no dot gives the whole name, and a null name gives an empty string.
                        // The match below is case-sensitive, so "JPG" is rejected.
                        val extension = fileHelper.getFileName()?.split(".")?.let { parts -> parts.getOrNull(parts.size - 1) } ?: ""
                        when (extension) {
                            "jpg", "mp4", "pdf", "png", "txt", "docx", "jpeg" -> {
                            }
                            else -> {
                                chatActivity.showToast("Please select correct file")
                                return
                            }
                        }
                        chatActivity.uploadFile(uri, extension, fileHelper.getFileName()!!)
                    } else {
                        chatActivity.showToast("Please select file less then 8 MB.")
                    }
                }
            }
            else -> {
                // Every kind other than 0 lands here, so the host must be a
                // GoogleClassroomHomeActivity or the cast throws.
                val classroomActivity = activity as GoogleClassroomHomeActivity
                val uri = result as Uri?
                if (uri != null) {
                    // The returned Uri only gates this branch; the bytes uploaded come from the
                    // activity's videoFile.
                    val absolutePath = classroomActivity.videoFile?.absolutePath
                    if (absolutePath != null) {
                        classroomActivity.showProgress()
                        classroomActivity.fileMetadata = VideoFileMetadata()
                        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date())
                        val file = File(absolutePath)
                        classroomActivity.multimediaPart = MultipartBody.Part.create(RequestBody.create("video/mp4".toMediaTypeOrNull(), file))
                        // The metadata and part are stored on the activity first and then read
                        // back from it for the upload call.
                        classroomActivity.getHomeViewModel().uploadVideo(classroomActivity.fileMetadata, classroomActivity.multimediaPart)
                    }
                }
            }
        }
    }
}
