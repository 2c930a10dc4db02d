/*
 * Drives the messenger call screen and the incoming-call notification service under Robolectric,
 * against a stub server that records call events. init installs app manifest data with call
 * credentials and one video-call page, and grants microphone and camera permissions. call() builds
 * the intent every screen test starts from. Server-side effects are read back as raw text from the
 * callEvents endpoint and matched by substring. On-device effects are read from toasts, the
 * activity state and the notification manager.
 */
package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.stubserver.StubServer
import com.kotlin.AppyApplication
import com.kotlin.mNative.fcm.IncomingCallNotificationService
import com.kotlin.mNative.fcm.MessengerCallActivity
import com.twilio.video.emptyRoom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MessengerCallTest {

    private val server = StubServer.start(0)
    private val app = RuntimeEnvironment.getApplication() as AppyApplication

    init {
        System.setProperty("appsync.url", server.graphqlUrl())
        System.setProperty("rest.url", server.restUrl())
        app.manifestData = ColorParser.fromJson(BaseData::class.java, """{"appData":{"appId":"demo-app","appName":"Demo App",
            "twilioAccountSid":"AC0","twilioApiKey":"SK0","twilioAccountSecret":"demo-video-secret","twilioServiceSid":"IS0"},
            "home":[{"pageIdentifierBecon":"messengertwilio_1","pageNewid":"Video Calls","pageid":"messengertwilio"}]}""")
        // Granted up front so the call screen finds both permissions already held.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    }

    @After
    fun stop() = server.stop()

    private fun settleUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        // Polls for up to fifteen seconds and then fails through assertTrue. Each round moves the
        // main looper's clock on by 100 ms so delayed tasks run.
        while (!condition() && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue("condition not met in time", condition())
    }

    /**
     * Reads the stub server's callEvents endpoint as raw text for substring checks.
     */
    private fun callEvents() = URL(server.restUrl() + "callEvents").readText()

    /**
     * Each call intent is an audio call between the two fixed numbers, whose pair also forms the
     * room name.
     */
    private fun call(action: String) = Intent(app, MessengerCallActivity::class.java).setAction(action)
        .putExtra("callType", "audio")
        .putExtra("roomName", "messenger_5550100_5550101")
        .putExtra("userId", "5550100")
        .putExtra("userPhone", "5550100")
        .putExtra("otherUserPhone", "5550101")

    @Test
    fun anUnansweredCallEndsItself() {
        val call = Robolectric.buildActivity(MessengerCallActivity::class.java, call("ACTION_ACCEPT")).setup().get()
        // The room's token comes from the server; Twilio's native library does not load under Robolectric.
        settleUntil { ShadowToast.getTextOfLatestToast() == "Calls are not available on this device" }
        assertEquals("Calling…", call.binding?.voiceStatusText?.text.toString())
        // The room is replaced by an empty one wired to the test's own listener, giving the call a
        // room nobody else has joined.
        call.room = emptyRoom(call, "messenger_5550100_5550101", CallRoomListener(call))

        // Advancing the clock by exactly callTimeout lets the unanswered-call timer fire without
        // waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(call.callTimeout))
        assertEquals("Call not received by the user", ShadowToast.getTextOfLatestToast())
        assertTrue(call.isFinishing)
        // The recorded event names the other phone as receiver, so the ended call is reported for
        // the other party.
        settleUntil { callEvents().contains("\"userIdReceiver\":\"5550101\"") }
    }

    @Test
    fun rejectingAnIncomingCallTellsTheCaller() {
        // A ringtone that has played to its end is released too, so the next call rings again.
        IncomingCallNotificationService.ringtonePlayer = MediaPlayer()
        Robolectric.buildActivity(MessengerCallActivity::class.java, call("ACTION_REJECT")).setup()
        // Rejecting is expected to post a disconnect event sent under this side's user id.
        settleUntil { callEvents().contains("\"event\":\"disconnect\"") }
        assertTrue(callEvents().contains("\"userIdSender\":\"5550100\""))
        // Rejection is expected to release and clear the shared ringtone player.
        assertNull(IncomingCallNotificationService.ringtonePlayer)
    }

    @Test
    fun anIncomingCallRingsWithAcceptAndReject() {
        val service = Robolectric.buildService(IncomingCallNotificationService::class.java,
            Intent(app, IncomingCallNotificationService::class.java).setAction("ACTION_INCOMING_CALL")
                .putExtra("callType", "video").putExtra("senderName", "Sam Baker")).create()
        service.startCommand(0, 1)
        // single requires exactly one notification for the ringing call.
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Incoming Video Call", shadowOf(notification).contentTitle)
        assertEquals(listOf("Accept", "Reject"), notification.actions.map { it.title.toString() })

        // A second start with start id 2 delivers the cancel to the same running service.
        service.withIntent(Intent(app, IncomingCallNotificationService::class.java).setAction("ACTION_CANCEL_CALL")).startCommand(0, 2)
        assertTrue(shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.isEmpty())
        // Cancelling must both remove the notification and clear the ringtone player.
        assertFalse(IncomingCallNotificationService.ringtonePlayer != null)
    }
}
