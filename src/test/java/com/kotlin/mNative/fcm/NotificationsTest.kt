/*
 * Delivers push messages, geofence transitions and beacon work straight to their handlers under
 * Robolectric and checks what gets posted to NotificationManager, whose shadow records every
 * notification. push builds an FCM receive intent and hands it to a freshly created
 * CoreNotificationService, and geofenceIntent builds the extras a Play services transition
 * carries. The beacon test reaches its job service's work method by reflection. inBackground marks
 * the app's process as cached before several of the pushes, and registerFences stores a fence list
 * in shared preferences before the receiver runs. Tap-through checks follow a notification's
 * PendingIntent into the splash and home activities, which the test builds by hand.
 */
package com.kotlin.mNative.fcm

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.stubserver.StubServer
import com.google.gson.Gson
import com.kotlin.AppyApplication
import com.google.android.gms.location.Geofence
import com.kotlin.mNative.activity.beacon.BeaconJobIntentService
import com.kotlin.mNative.activity.geofence.receiver.GeoFenceBroadcastReceiver
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** Push messages, geofence transitions and beacon sightings as their hosts deliver them, and the notifications they post. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class NotificationsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server = StubServer.start(0)
    /**
     * Every posted notification is read back through this manager's shadow. cancelAll() on it
     * clears what posted() returns.
     */
    private val notificationManager = app.getSystemService(NotificationManager::class.java)!!

    init {
        System.setProperty("appsync.url", server.graphqlUrl())
        System.setProperty("rest.url", server.restUrl())
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @After
    fun stop() = server.stop()

    /**
     * Returns the first non-null result of check within 15 seconds of wall-clock time, advancing
     * the looper 100 ms per round, and throws if none comes.
     */
    private fun <T> waitFor(check: () -> T?): T {
        val until = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            check()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("the app did not get there")
    }

    private fun inBackground() {
        // The process entry uses this app's package and pid with IMPORTANCE_CACHED.
        val process = ActivityManager.RunningAppProcessInfo(app.packageName, android.os.Process.myPid(), arrayOf(app.packageName))
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        // setProcesses replaces the list the shadow ActivityManager reports, so a check of running
        // processes finds the app not in the foreground.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(process))
    }

    /** A data message as FCM hands it to the messaging service. */
    private fun push(vararg data: Pair<String, String>) {
        // The action is FCM's receive action, and setPackage aims the intent at this app. Each
        // pair becomes a string extra.
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        // Each call creates a new service instance and calls handleIntent directly, as the
        // messaging service would receive the message.
        Robolectric.buildService(CoreNotificationService::class.java).create().get().handleIntent(intent)
    }

    private fun posted(): List<Notification> = shadowOf(notificationManager).allNotifications

    /**
     * Reads EXTRA_TEXT from the extras, or null when it is absent.
     */
    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    @Test
    fun dataMessageInTheBackgroundPostsItsNotificationAndCountsTheBadge() {
        inBackground()
        push("message" to "New story posted", "internalPageIdentifier" to "textpage_1", "sound" to "bells.mp3")

        val notification = posted().single()
        assertEquals("New story posted", notification.text())
        // Masking with and isolates the auto-cancel bit. The notification is expected to carry it.
        assertTrue(notification.flags and Notification.FLAG_AUTO_CANCEL != 0)
        // A sound of "bells.mp3" is expected to produce a channel named "channel - bells" that has
        // a sound set.
        assertNotNull(notificationManager.getNotificationChannel("channel - bells")?.sound)
        // The badge count is stored in shared preferences, and after one message it is expected to
        // be 1.
        assertEquals(1, app.getSharedPreferences("core_notification_pref", Context.MODE_PRIVATE).getInt("core_notification_count", 0))
    }

    @Test
    fun tapOnTheNotificationOpensTheNamedPageThroughTheSplash() {
        inBackground()
        push("message" to "New story posted", "internalPageIdentifier" to "textpage_1")
        // send() fires the notification's PendingIntent, and Robolectric records the activity it
        // starts.
        posted().single().contentIntent.send()

        val splashIntent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(SplashActivity::class.java.name, splashIntent.component!!.className)
        Robolectric.buildActivity(SplashActivity::class.java, splashIntent).setup()
        val homeIntent = waitFor { shadowOf(app).nextStartedActivity }
        val home = Robolectric.buildActivity(MainActivity::class.java, homeIntent).setup().get()

        // takeIf { it.isShowing } keeps an older, already dismissed dialog from satisfying the
        // wait.
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals("New story posted", dialog.findViewById<TextView>(android.R.id.message)?.text.toString())
        // android.R.id.button1 is the dialog's positive button. Clicking it is expected to open
        // the named page.
        dialog.findViewById<View>(android.R.id.button1)!!.performClick()
        val page = waitFor { home.supportFragmentManager.findFragmentByTag("TextPageFragment") }
        assertEquals("textpage_1", page.arguments?.getString("pageIdentifier"))
    }

    @Test
    fun sameMessageTwiceIsPostedOnce() {
        inBackground()
        val service = Robolectric.buildService(CoreNotificationService::class.java).create().get()
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", "Doors open at nine")
        service.handleIntent(intent)
        // Clearing the posted list between the two deliveries means an empty list afterwards
        // proves the second copy was not posted.
        notificationManager.cancelAll()
        service.handleIntent(intent)
        assertTrue(posted().isEmpty())
    }

    @Test
    fun messageWithALinkOpensTheLink() {
        inBackground()
        push("message" to "Read more at https://example.com/news")
        // savedIntent is the intent that the shadowed PendingIntent wraps.
        val intent = shadowOf(posted().single().contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The link is cut out of the message text and becomes the intent's data.
        assertEquals("https://example.com/news", intent.dataString)
    }

    @Test
    fun aConversationMessageKeepsItsTextAfterAColon() {
        inBackground()
        // The text after the first colon is expected to become the title, and everything after the
        // second colon the text, so the colon in the time is kept.
        push("twi_body" to "conversation:Sam Baker:See you at 10:30", "conversation_title" to "messenger_7")
        val notification = posted().single()
        assertEquals("Sam Baker", notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString())
        assertEquals("See you at 10:30", notification.text())
    }

    @Test
    fun callMessageStartsTheIncomingCallOnlyWithAMessengerPage() {
        val application = app as AppyApplication
        application.provideCoreComponent().provideAppDatabase().coreUserInfoDao()
            .insert(CoreUserInfo(userId = "7", isLogged = true, userPhone = "5550100", appId = "demo-app"))
        val call = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("additionalInfo", """{"notificationType": "call", "roomName": "messenger_room_7", "callType": "video"}""")
            .putExtra("settings", "a#pushAttr#b#pushAttr#house#7#pushAttr#c#pushAttr#Ada")

        // This manifest has no messenger page, so the call starts no service.
        application.manifestData = Gson().fromJson("""{"appData": {"appId": "demo-app"}, "home": [{"pageIdentifierBecon": "textpage_1"}]}""", BaseData::class.java)
        Robolectric.buildService(CoreNotificationService::class.java).create().get().handleIntent(call)
        assertNull(shadowOf(app).nextStartedService)

        // The preferences are cleared between the two deliveries so nothing the first one stored
        // affects the second.
        application.getSharedPreferences("appy_preference", Context.MODE_PRIVATE).edit().clear().commit()
        // With a messenger page in the manifest, the same message is expected to start the
        // incoming-call service for that page.
        application.manifestData = Gson().fromJson("""{"appData": {"appId": "demo-app"}, "home": [{"pageIdentifierBecon": "messenger_1", "pageid": "messengertwilio"}]}""", BaseData::class.java)
        Robolectric.buildService(CoreNotificationService::class.java).create().get().handleIntent(call)
        val started = shadowOf(app).nextStartedService
        assertEquals(IncomingCallNotificationService::class.java.name, started.component!!.className)
        assertEquals("ACTION_INCOMING_CALL", started.action)
        assertEquals("messenger_1", started.getStringExtra("pageId"))
        assertEquals("Ada", started.getStringExtra("userName"))
    }

    /** A geofence transition as Play services delivers it, on the intent the fence was registered with. */
    private fun geofenceIntent(requestId: String, transition: Int): Intent {
        val fence = Geofence.Builder().setRequestId(requestId).setCircularRegion(51.5, -0.12, 100f)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()
        // The real Geofence is parcelled and marshalled into bytes, which is the form the
        // geofence_list extra carries. The parcel is recycled once its bytes are taken.
        val parcel = Parcel.obtain()
        (fence as Parcelable).writeToParcel(parcel, 0)
        val bytes = parcel.marshall()
        parcel.recycle()
        // The transition and geofence_list keys are the location extras. metaDataJson and
        // pushMessages are the receiver's own extras, with the messages keyed by request id.
        return Intent(app, GeoFenceBroadcastReceiver::class.java)
            .putExtra("com.google.android.location.intent.extra.transition", transition)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(bytes))
            .putExtra("metaDataJson", """[{"scheduleType": "always"}, {"scheduleType": "scheduleDateTime", "pushScheduleDate": "100_200"}]""")
            .putExtra("pushMessages", """{"GeoFenceT0": "Welcome to the market", "GeoFenceT1": "Sale ended"}""")
    }

    private fun registerFences() {
        // commit() writes synchronously, so the fence list is stored before the receiver is
        // called.
        app.getSharedPreferences("com.app_shared_pref_key", Context.MODE_PRIVATE).edit()
            .putString("geofence_latlng", """[{"requestId": "GeoFenceT0"}, {"requestId": "GeoFenceT1"}]""").commit()
    }

    @Test
    fun geofenceEntryNotifiesOncePerDay() {
        registerFences()
        GeoFenceBroadcastReceiver().onReceive(app, geofenceIntent("GeoFenceT0", Geofence.GEOFENCE_TRANSITION_ENTER))
        assertEquals(listOf("Welcome to the market"), posted().map { it.text() })

        notificationManager.cancelAll()
        // The same entry on the same day, after the first notification is cleared, is expected to
        // post nothing.
        GeoFenceBroadcastReceiver().onReceive(app, geofenceIntent("GeoFenceT0", Geofence.GEOFENCE_TRANSITION_ENTER))
        assertTrue(posted().isEmpty())
    }

    @Test
    fun geofenceOutsideItsTimeWindowOrDwellingPostsNothing() {
        registerFences()
        GeoFenceBroadcastReceiver().onReceive(app, geofenceIntent("GeoFenceT1", Geofence.GEOFENCE_TRANSITION_ENTER))
        // Neither the GeoFenceT1 entry nor a dwell transition on GeoFenceT0 is expected to post
        // anything.
        GeoFenceBroadcastReceiver().onReceive(app, geofenceIntent("GeoFenceT0", Geofence.GEOFENCE_TRANSITION_DWELL))
        assertTrue(posted().isEmpty())
    }

    @Test
    fun beaconSightingPostsItsNotificationThatOpensTheSplash() {
        // The beacon's message and target page travel as extras on the work intent.
        val intent = Intent().putExtra("beaconMsg", "Fresh bread at the counter").putExtra("beaconSelectedPage", "textpage_1")
        val service = Robolectric.buildService(BeaconJobIntentService::class.java).create().get()
        // The work as JobScheduler hands it on: onHandleWork is protected, so it is reached by reflection.
        BeaconJobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }.invoke(service, intent)

        val notification = posted().single()
        assertEquals("Fresh bread at the counter", notification.text())
        // savedIntents.last() is the most recent intent in the PendingIntent, and it is expected
        // to open the splash.
        val opened = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(SplashActivity::class.java.name, opened.component!!.className)
    }
}
