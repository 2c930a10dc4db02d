/*
 * Runs one of several unrelated deferred actions chosen by an integer code. The constructor stores
 * a target and a type, and run() casts the target to the class that code expects before acting on
 * it. The actions release a surface, cancel a task, call createMetadata, register a Room
 * multi-instance invalidation callback, rebuild a gallery adapter from MediaStore queries, finish
 * preparing a media period, resize slide items, hide a progress bar, or run an activity's pending
 * action. Because each branch casts, pairing a code with the wrong target class throws
 * ClassCastException inside run rather than at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import android.net.Uri
import android.os.RemoteException
import android.provider.MediaStore
import android.util.Log
import android.view.Surface
import android.view.View
import android.webkit.MimeTypeMap
import androidx.emoji2.text.FontRequestLoaderInternals
import androidx.room.MultiInstanceInvalidationClient as InvalidationRegistration
import com.sylarel.chatbot.activity.CustomGalleryActivityNew
import com.sylarel.chatbot.utils.CustomGalleryNew
import com.brivenia.core.activity.CoreBaseActivity
import com.google.android.exoplayer2.source.maybeFinishPrepare

class TaskRunner(private val target: Any, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> (target as Surface).release()
            1 -> (target as PendingTask).cancel(true)
            2 -> FontRequestLoaderInternals.createMetadata(target)
            3 -> {
                target as InvalidationRegistration
                try {
                    val service = target.service
                    // With no bound service this branch does nothing, so neither clientId nor the
                    // observer changes.
                    if (service != null) {
                        // The client id is stored before the observer is added, so the observer is
                        // attached only after the remote call returns. A RemoteException skips
                        // both steps and is only logged.
                        target.clientId = service.registerCallback(target.callback, target.name)
                        target.invalidationTracker.addObserver(target.observer)
                    }
                } catch (e: RemoteException) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e)
                }
            }
            4 -> {
                target as CustomGalleryActivityNew
                // Returns before any query when the activity has no adapter, leaving its items as
                // they were.
                val adapter = target.galleryAdapter ?: return
                // Images, then videos, then documents are collected into this one list. Each query
                // has its own try/catch, so a failure keeps the rows already gathered and the
                // remaining queries still run.
                val list = arrayListOf<CustomGalleryNew>()
                try {
                    val projection = arrayOf(
                        MediaStore.Images.ImageColumns.DATA,
                        MediaStore.Images.Media._ID,
                        MediaStore.Images.ImageColumns.TITLE
                    )
                    // Each extension is turned into a MIME type, and extensions MimeTypeMap cannot
                    // map are dropped. Since jpg and jpeg give the same type, a type can appear
                    // twice, which an IN list tolerates.
                    val extensions = mutableListOf("jpg", "jpeg", "png", "gif", "tiff", "raw", "bmp", "eps", "heic", "tif")
                    val queryParameters = ArrayList<String>()
                    extensions.forEach { extension ->
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)?.let {
                            queryParameters.add("'$it'")
                        }
                    }
                    // Produces a clause like mime_type IN ('image/jpeg', 'image/png'), with the
                    // quoted types joined by a comma and a space.
                    val selection = MediaStore.MediaColumns.MIME_TYPE + " IN (${queryParameters.joinToString()})"
                    // The sort order is _ID with no direction, so rows come back in ascending id
                    // order.
                    val cursor = target.managedQuery(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        projection,
                        selection,
                        null,
                        MediaStore.Images.ImageColumns._ID
                    )
                    if (cursor.count > 0) {
                        val idColumn = MediaStore.Images.Media._ID
                        val dataColumn = MediaStore.Images.ImageColumns.DATA
                        val nameColumn = MediaStore.Images.ImageColumns.TITLE
                        // The cursor starts before the first row, so this loop visits each row
                        // once.
                        while (cursor.moveToNext()) {
                            val id = cursor.getString(cursor.getColumnIndex(idColumn))
                            val cgn = CustomGalleryNew()
                            cgn.sdcardPath = cursor.getString(cursor.getColumnIndex(dataColumn))
                            // The id is appended as the last path segment of the collection URI,
                            // so an id of 42 gives the images collection URI followed by /42.
                            cgn.sdCardUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                            // The extension is the text after the last dot of the path, so
                            // /a/photo.png gives png. With no dot, lastIndexOf gives -1 and plus
                            // one makes the start 0, so the whole path is looked up. A null path
                            // makes the lookup argument null.
                            val mimeType =
                                MimeTypeMap.getSingleton().getMimeTypeFromExtension(cursor.getString(cursor.getColumnIndex(dataColumn))
                                        ?.substring(cursor.getString(cursor.getColumnIndex(dataColumn))?.lastIndexOf(".")?.plus(1) ?: 0))
                            cgn.mimeType = mimeType
                            val name = cursor.getString(cursor.getColumnIndex(nameColumn))
                            // The suffix keeps its dot, so the title holiday with the path
                            // /a/holiday.png gives holiday.png. With no dot or no path, the suffix
                            // is empty.
                            val type = cursor.getString(cursor.getColumnIndex(dataColumn))?.let { p -> p.lastIndexOf(".").let { i -> if (i >= 0) p.substring(i) else "" } } ?: ""
                            cgn.titleName = name + type
                            list.add(cgn)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // These are the same steps as the image query, run against the video collection
                // with video extensions.
                try {
                    val projection = arrayOf(
                        MediaStore.Video.VideoColumns.DATA,
                        MediaStore.Video.Media._ID,
                        MediaStore.Video.VideoColumns.TITLE
                    )
                    val extensions = mutableListOf("mp4", "webm", "mkv", "mov", "wmv", "avi", "avchd", "flv", "f4v", "swf")
                    val queryParameters = ArrayList<String>()
                    extensions.forEach { extension ->
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)?.let {
                            queryParameters.add("'$it'")
                        }
                    }
                    val selection = MediaStore.MediaColumns.MIME_TYPE + " IN (${queryParameters.joinToString()})"
                    val cursor = target.managedQuery(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        projection,
                        selection,
                        null,
                        MediaStore.Video.VideoColumns._ID
                    )
                    if (cursor.count > 0) {
                        val idColumn = MediaStore.Video.VideoColumns._ID
                        // Video.Media exposes the VideoColumns names, so mixing the two classes
                        // refers to the same columns.
                        val dataColumn = MediaStore.Video.Media.DATA
                        val nameColumn = MediaStore.Video.VideoColumns.TITLE
                        while (cursor.moveToNext()) {
                            val id = cursor.getString(cursor.getColumnIndex(idColumn))
                            val cgn = CustomGalleryNew()
                            cgn.sdcardPath = cursor.getString(cursor.getColumnIndex(dataColumn))
                            cgn.sdCardUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)
                            val mimeType =
                                MimeTypeMap.getSingleton().getMimeTypeFromExtension(cursor.getString(cursor.getColumnIndex(dataColumn))
                                        ?.substring(cursor.getString(cursor.getColumnIndex(dataColumn))?.lastIndexOf(".")?.plus(1) ?: 0))
                            cgn.mimeType = mimeType
                            val name = cursor.getString(cursor.getColumnIndex(nameColumn))
                            val type = cursor.getString(cursor.getColumnIndex(dataColumn))?.let { p -> p.lastIndexOf(".").let { i -> if (i >= 0) p.substring(i) else "" } } ?: ""
                            cgn.titleName = name + type
                            list.add(cgn)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    // Documents come from the general external files collection, and their URIs
                    // are built from that collection, not from a media-specific one.
                    val collection = MediaStore.Files.getContentUri("external")
                    val projection = arrayOf(
                        MediaStore.Files.FileColumns.DATA,
                        MediaStore.Files.FileColumns._ID,
                        MediaStore.Files.FileColumns.TITLE
                    )
                    // As above, extensions without a known MIME type simply drop out of the IN
                    // list.
                    val extensions = mutableListOf("pdf", "docx", "txt", "xlsx", "xlsb", "csv", "tsv", "doc", "xls", "html5", "zip")
                    val queryParameters = ArrayList<String>()
                    extensions.forEach { extension ->
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)?.let {
                            queryParameters.add("'$it'")
                        }
                    }
                    val selection = MediaStore.MediaColumns.MIME_TYPE + " IN (${queryParameters.joinToString()})"
                    val cursor = target.managedQuery(collection, projection, selection, null, MediaStore.Files.FileColumns._ID)
                    if (cursor.count > 0) {
                        val idColumn = MediaStore.Files.FileColumns._ID
                        val dataColumn = MediaStore.Files.FileColumns.DATA
                        val nameColumn = MediaStore.Files.FileColumns.TITLE
                        while (cursor.moveToNext()) {
                            val id = cursor.getString(cursor.getColumnIndex(idColumn))
                            val cgn = CustomGalleryNew()
                            cgn.sdcardPath = cursor.getString(cursor.getColumnIndex(dataColumn))
                            cgn.sdCardUri = Uri.withAppendedPath(collection, id)
                            val mimeType =
                                MimeTypeMap.getSingleton().getMimeTypeFromExtension(cursor.getString(cursor.getColumnIndex(dataColumn))
                                        ?.substring(cursor.getString(cursor.getColumnIndex(dataColumn))?.lastIndexOf(".")?.plus(1) ?: 0))
                            cgn.mimeType = mimeType
                            val name = cursor.getString(cursor.getColumnIndex(nameColumn))
                            val type = cursor.getString(cursor.getColumnIndex(dataColumn))?.let { p -> p.lastIndexOf(".").let { i -> if (i >= 0) p.substring(i) else "" } } ?: ""
                            cgn.titleName = name + type
                            list.add(cgn)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Each group arrives in ascending _ID order. Reversing the combined list gives
                // documents first, then videos, then images, each in descending id order.
                list.reverse()
                val albumlist = adapter.items
                try {
                    // The adapter's own list is cleared and refilled in place rather than
                    // replaced. If this throws, the error is logged and the notify below still
                    // runs.
                    albumlist.clear()
                    albumlist.addAll(list)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This runs even when every query failed, so the adapter then shows whatever its
                // list now holds.
                adapter.notifyDataSetChanged()
            }
            5 -> {
                val m = target as com.google.android.exoplayer2.source.MediaPeriod
                m.maybeFinishPrepare()
            }
            6 -> {
                target as SlideShutterFragment
                target.itemsAdapter.run {
                    // Height is 70% and spacing 10% of the content view's height, truncated, so
                    // 500 px gives 350 and 50. With no binding or view, -1 gives -0.7 and -0.1,
                    // and both truncate to 0.
                    itemHeight = (0.7 * (target.binding?.contentView?.height ?: -1)).toInt()
                    itemSpacing = (0.1 * (target.binding?.contentView?.height ?: -1)).toInt()

                    // The adapter is notified only after both sizes are set, so items rebind with
                    // the new values together.
                    notifyDataSetChanged()
                }
            }
            7 -> {
                target as CouponDetailFragment2
                // Safe calls make this a no-op when the binding or progress bar is gone.
                target.binding?.progressBar?.visibility = View.GONE
            }
            else -> {
                // Every code outside 0 to 7, including negative ones, reaches this branch.
                target as CoreBaseActivity
                target.runPendingAction()
            }
        }
    }
}
