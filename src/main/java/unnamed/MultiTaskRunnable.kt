/*
 * Runs one of four deferred actions chosen by kind, with owner, extra, medium and later cast to
 * the types that branch uses. Kind 0 forwards a finished camera capture to a wrapped callback.
 * Kind 1 reports an image save failure. Kind 2 downloads a file into Downloads and then posts a
 * follow-up task to the chat activity's UI thread. Any other kind reports a completed media load.
 * Kind 2 blocks on network and file I/O while it runs.
 */
package unnamed

import android.content.ContentValues
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.camera.core.ImageCaptureException
import androidx.camera.camera2.internal.compat.CaptureCallbackWrappers
import com.sylarel.chatbot.activity.ChatBotActivity
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import java.io.File
import java.io.FileOutputStream
import java.net.URL

class MultiTaskRunnable(
    private val kind: Int,
    private val owner: Any,
    private val extra: Any,
    private val medium: Any,
    private val later: Any
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val callback = owner as CameraCaptureSession.CaptureCallback
                val session = extra as CameraCaptureSession
                val request = medium as CaptureRequest
                val result = later as TotalCaptureResult
                CaptureCallbackWrappers.wrappedCallback(callback).onCaptureCompleted(session, request, result)
            }

            1 -> {
                val imageSaver = owner as ImageSaver
                val saveError = extra as ImageSaver.SaveError
                val message = medium as String
                val exception = later as Throwable
                val callback = imageSaver.callback
                callback.onError(
                    ImageCaptureException(
                        when (saveError) {
                            ImageSaver.SaveError.FILE_IO_FAILED -> 1
                            else -> 0
                        }, message, exception
                    ))
            }

            2 -> {
                val chatActivity = owner as ChatBotActivity
                val filePath = extra as String?
                val fileName = medium as String?
                val fileType = later as String
                // Below API 29 the file is written straight into the public Downloads directory;
                // from API 29 on it goes through MediaStore.
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                    // Only the last path segment of fileName is kept, so docs/report.pdf is saved
                    // as report.pdf.
                    val downloadFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), File(fileName ?: "").name)
                    URL(filePath?:"").openStream().use { input ->
                        downloadFile.let { file ->
                            FileOutputStream(file).use { fileOutputStream -> input.copyTo(fileOutputStream) }
                        }
                    }
                } else {
                    val outputPath = Environment.DIRECTORY_DOWNLOADS
                    val values = ContentValues()
                    // The keys are the MediaStore column names; setting relative_path to the
                    // Downloads directory name files the new row under Downloads.
                    values.put("_display_name", fileName ?: "")
                    values.put("mime_type", fileType)
                    values.put("relative_path", outputPath)
                    val resolver = chatActivity.contentResolver
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        TODO("VERSION.SDK_INT < Q")
                    }
                    // insert can return null; in that case nothing is copied, but the UI task
                    // below still runs.
                    val savedImageUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                    savedImageUri?.let { uri ->
                        URL(filePath?:"").openStream().use { input ->
                            resolver.openOutputStream(uri).use { outputStream ->
                                input.copyTo(outputStream!!, DEFAULT_BUFFER_SIZE)
                            }
                        }
                    }
                }
                // Runs after either branch, but only if the copy did not throw.
                chatActivity.runOnUiThread(ChatBotTask(3, chatActivity, fileName))
            }
            else -> {
                val loadingListener = owner as MediaSourceEventListener.EventDispatcher
                val source = extra as MediaSourceEventListener
                val loadEventInfo = medium as LoadEventInfo
                val loadData = later as MediaLoadData
                // Passes the dispatcher's window index and media period id, together with the load
                // info and data, to the listener.
                source.onLoadCompleted(
                    loadingListener.windowIndex,
                    loadingListener.mediaPeriodId,
                    loadEventInfo,
                    loadData
                )
            }
        }
    }
}
