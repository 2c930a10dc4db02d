/*
 * Handles an activity result in one of two ways chosen by type. Type 0 treats the result as a
 * picked file Uri for LiveChatActivity: it measures the file by reading the whole stream, checks
 * the size and extension, and hands the file to uploadFile. Any other type treats the result as a
 * Boolean. When that is true, it wraps the activity's photoFile as an image/jpeg multipart part
 * and passes it to the view model's uploadMedia.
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
import java.io.InputStream
import java.text.DateFormat
import java.util.Date

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The activity must be a LiveChatActivity when type is 0 and a GoogleClassroomHomeActivity
 * otherwise, because each branch casts it to that class.
 */
class ActivityResultHandler4(private val activity: AppCompatActivity, private val type: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when(type) {
            0 -> {
                val liveChat = (activity as LiveChatActivity)
                // A null result means nothing was picked, so nothing happens.
                if (result != null) {
                    val fileUri = result as Uri
                    val picker = FilePickerHelper(liveChat, fileUri)

                    val fileInputStream: InputStream? = liveChat.getContentResolver().openInputStream(fileUri);
                    // The size is counted by reading 1024-byte chunks and summing the counts, e.g.
                    // a 2500-byte file reads 1024, 1024, 452 and then -1, giving 2500.
                    var sizeB = 0L
                    try {
                        val buffer = ByteArray(1024)
                        var line = fileInputStream?.read(buffer)
                        // read returns -1 at the end of the stream; a null stream leaves line
                        // null, so the loop is skipped and the size stays 0.
                        while (line!=null && line >= 0) {
                            sizeB += line.toLong()
                            line = fileInputStream?.read(buffer)
                        }
                    } catch (e: IOException) {
                        Log.e("sizeB", ">>> " + e.message)
                        // A read failure only logs and abandons the pick, with no toast and no
                        // upload.
                        return
                    } finally {
                        // Runs whether reading finished or failed, so the stream is closed on both
                        // paths.
                        fileInputStream?.close();
                    }
                    // Bytes are compared directly: 8,000,000 bytes passes, 8,000,001 is rejected.
                    if (sizeB <= 8L * 1000000) {
                        // fileSize is stored before the extension check, so it changes even when
                        // the extension is then rejected.
                        liveChat.fileSize = sizeB
                        Log.e("sizeB",">>> "+liveChat.fileSize)
                        var fname = picker.getFileName()
                        // The extension is the text after the last dot, e.g. report.v2.pdf gives
                        // pdf; a name with no dot yields the whole name.
                        var ext = fname?.split(".")?.toMutableList()?.getOrNull(fname?.split(".")?.toMutableList()?.size!! -1)?:""
                        // Only these seven extensions go on to upload; the empty branches just let
                        // the value through.
                        when(ext){
                            "jpg","png","jpeg"-> {}
                            "txt","pdf","docx"-> {}
                            "mp4"-> {}
                            else->{
                                ToastUtil.showToast(`liveChat`, "Please select correct file")
                                return
                            }
                        }

                        liveChat.uploadFile(fileUri, ext, picker.getFileName()!!)
                    }
                    else{
                        ToastUtil.showToast(`liveChat`,"Please select file less then 8 MB.")
                    }

                }
            }
            else -> {
                val classroomHomeActivity = (activity as GoogleClassroomHomeActivity)
                // False means nothing was captured, so nothing is uploaded.
                if (result as Boolean) {
                    val absolutePath = classroomHomeActivity.photoFile?.absolutePath
                    if (absolutePath != null) {
                        classroomHomeActivity.showLoading()
                        // A fresh FileMetadata and multipart part replace any left on the activity
                        // from an earlier capture, and these same fields are then passed to
                        // uploadMedia.
                        classroomHomeActivity.fileMetadata = FileMetadata()
                        val dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date())
                        classroomHomeActivity.multimediaPart = MultipartBody.Part.create(
                                RequestBody.create("image/jpeg".toMediaTypeOrNull(), File(absolutePath))
                        )
                        // The safe call skips the upload when getViewModel returns null, even
                        // though loading is already showing.
                        classroomHomeActivity.getViewModel()?.uploadMedia(classroomHomeActivity.fileMetadata, classroomHomeActivity.multimediaPart)
                    }
                }

            }
        }
    }
}
