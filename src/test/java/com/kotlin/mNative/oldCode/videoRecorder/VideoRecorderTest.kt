/*
 * Drives the old video recorder activity under Robolectric, from a camera capture through naming
 * to the list and the player. recorder() builds a fully set-up activity whose labels come from a
 * ListItem passed in the intent bundle. record() acts as the camera app: it clicks the record
 * view, takes the capture intent the activity started and writes 64 bytes to the output Uri that
 * intent carries. Each test then hands that same intent back through receiveResult, where
 * RESULT_OK leads to the naming dialog and RESULT_CANCELED to a toast, so record() must run before
 * receiveResult.
 */
package com.kotlin.mNative.oldCode.videoRecorder

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.sylarel.sylarel2f50a8f1f147.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The old video recorder: record through the camera app, name the recording, list and play it. */
@RunWith(RobolectricTestRunner::class)
class VideoRecorderTest {

    private fun recorder(): VideoRecorderActivity {
        // FileProvider keeps its folders per process, and each test has folders of its own.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The cancel test expects the text given here for vr_cancel_video_capture as its toast.
        val labels = ListItem(languageSetting = mapOf("vr_enter_file_name" to "Name this recording", "vr_ok" to "Save",
            "vr_cancel" to "Cancel", "vr_cancel_video_capture" to "Recording cancelled"), identifire = "videoRecorder", name = "Video Recorder")
        val intent = Intent().putExtra("headerTitle", "Video Recorder")
            .putExtra("bundle", Bundle().apply { putParcelable("VideoRecorderLanguageData", labels) })
        return Robolectric.buildActivity(VideoRecorderActivity::class.java, intent).setup().get()
    }

    /** The camera app, as a device would answer: it writes a clip where it was asked to. */
    private fun record(activity: VideoRecorderActivity): Intent {
        activity.findViewById<android.view.View>(R.id.recording)!!.performClick()
        // Takes the next pending start-for-result request from the shadow, which holds both the
        // intent and its request code.
        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.intent.action)
        // Only silences the deprecation of the one-argument getParcelableExtra used on the next
        // line.
        @Suppress("DEPRECATION")
        activity.contentResolver.openOutputStream(capture.intent.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(ByteArray(64) { i -> i.toByte() }) }
        // Returning the intent as sent lets receiveResult match the result to the request the
        // activity made.
        return capture.intent
    }

    @Test
    fun aRecordingIsNamedListedAndPlayed() {
        val activity = recorder()
        val capture = record(activity)
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, Intent())

        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        (shadowOf(dialog).view as EditText).setText("beach")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs work the click posted to the main looper, so the saved file and the next started
        // activity exist before they are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(File(activity.recordDir, "beach.mp4").exists())
        // The typed name "beach" becomes beach.mp4 in recordDir, and no temp.mp4 is left there.
        assertFalse(File(activity.recordDir, "temp.mp4").exists())
        val listIntent = shadowOf(activity).nextStartedActivity
        assertEquals(VideoListActivity::class.java.name, listIntent.component!!.className)

        val list = Robolectric.buildActivity(VideoListActivity::class.java, listIntent).setup().get()
        val listView = list.findViewById<ListView>(R.id.listView)!!
        // populateItems creates the list's rows without a layout pass, so getChildAt(0) returns a
        // row.
        shadowOf(listView).populateItems()
        val row = listView.getChildAt(0)
        assertEquals("beach.mp4", row.findViewById<TextView>(R.id.label)!!.text.toString())
        shadowOf(listView).performItemClick(0)
        val play = shadowOf(list).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, play.component!!.className)
        assertTrue(play.getStringExtra("path")!!.endsWith("beach.mp4"))
        // The player is only built, and the test passes if it starts up without throwing.
        Robolectric.buildActivity(VideoPlayActivity::class.java, play).setup()
    }

    @Test
    fun aSecondRecordingOfTheSameNameIsNumbered() {
        val activity = recorder()
        // A file already named beach.mp4 forces the clash, so saving "beach" again must yield
        // beach-1.mp4.
        File(activity.recordDir, "beach.mp4").writeText("first")
        shadowOf(activity).receiveResult(record(activity), Activity.RESULT_OK, Intent())
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        (shadowOf(dialog).view as EditText).setText("beach")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(File(activity.recordDir, "beach-1.mp4").exists())
    }

    @Test
    fun aCancelledRecordingSaysSoAndAsksForNoName() {
        val activity = recorder()
        shadowOf(activity).receiveResult(record(activity), Activity.RESULT_CANCELED, Intent())
        assertEquals("Recording cancelled", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun namesTakeLettersAndDigitsOnly() {
        val field = EditText(recorder())
        field.filters = arrayOf(AlphanumericInputFilter())
        field.text = SpannableStringBuilder("clip7")
        field.append("!")
        // The appended " two" is refused whole, not just its space, since the expected text stays
        // clip7.
        field.append(" two")
        assertEquals("clip7", field.text.toString())
    }
}
