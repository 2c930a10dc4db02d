/*
 * Runs one deferred action, chosen by an integer kind, against a single target that each branch
 * casts to the type it expects, so a mismatched kind and target throws ClassCastException when
 * run. The actions close capture sessions, cancel a worker's job, refresh chat, player or list
 * views, start a file download, or return a cancelled payment result.
 */
package unnamed

import android.app.Activity
import android.content.Context

import androidx.camera.camera2.internal.SynchronizedCaptureSession
import androidx.work.CoroutineWorker
import androidx.work.future
import androidx.work.job

import com.sylarel.chatbot.activity.ChatBotActivity
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.refreshProgress
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.commonpayments.fragment.paypal.CorePayPalGatewayActivity

import java.io.File
import java.io.IOException
import java.util.LinkedHashSet
import unnamed.ListenerDelegate as DownloadResultHandler

/** Runs one of several deferred actions, picked by [kind], against [target]. */
class DispatchRunnable4(val target: Any, val kind: Int) : Runnable {
	override fun run() {
		when (kind) {
			0 -> {
				val target: LinkedHashSet<SynchronizedCaptureSession> =  target as LinkedHashSet<SynchronizedCaptureSession>
				for (item in target) {
					// Each session is passed to its own state callback, in the set's insertion
					// order.
					item.getStateCallback().onClosed(item)
				}
			}
			1 -> {
				val target: CoroutineWorker =  target as CoroutineWorker
				// A cancelled result future also cancels the worker's job
				if (target.future.isCancelled) target.job.cancel(null)
			}
			2 -> {
				val target: ChatBotActivity =  target as ChatBotActivity
				(target.getChatAdapter().notifyItemChanged(target.selectedPosition, target.itemPayload))
			}
			3 -> {
				val target: PlayerControlView =  target as PlayerControlView
				target.refreshProgress()
			}
			4 -> {
				val target: ListScreenFragment =  target as ListScreenFragment
				target.updateList(target.listData)
			}
			5 -> {
				val target: FileViewerFragment =  target as FileViewerFragment
				try {
					// Folders are made before the file because createNewFile throws IOException
					// when the parent directory is absent.
					val destinationFolder = File(target.folderPath)
					if (!destinationFolder.exists()) {
						destinationFolder.mkdirs()
					}
					target.outputFile?.createNewFile()
					val resultHandler = DownloadResultHandler(target)
					val context: Context? = target.context
					// Without a context the empty file still exists but no download starts.
					if (context != null) {
						val downloadTask = target.DownloadTask(context)
						target.downloadTask = downloadTask
						// The listener is set before execute so the handler is attached before the
						// task starts.
						downloadTask.listener = resultHandler
						downloadTask.execute(target.fileUrl, target.outputFile.toString())
					}
				} catch (e: IOException) {
					DialogHelper.showMessage(target.requireContext(), e.message, null)
				}
			}
			6 -> {
				// Nothing is left to run for the activity
				target as CoreBaseActivity
			}
			else -> {
				val target: CorePayPalGatewayActivity =  target as CorePayPalGatewayActivity
				val intentSts = target.buildResultIntent()
				intentSts.putExtra("core_payment_payment_status_key", "cancelled")
				// The result code stays RESULT_OK, so callers learn of the cancellation only from
				// the status extra.
				target.setResult(Activity.RESULT_OK, intentSts)
				target.finish()
			}
		}
	}
}
