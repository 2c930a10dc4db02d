/*
 * Checks the audio page, the media player service and its notification under Robolectric, with a
 * stub server per test instance supplying page data, playlists and media. The page and the service
 * share state through the subjects on CommandSubject: the queue is written there and playback
 * states are published there. Robolectric only records started services. Each test therefore takes
 * the recorded intent and hands it to a single ServiceController through deliver, then polls with
 * waitUntil while advancing the main looper's clock.
 */
package unnamed

import android.app.Notification
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.stubserver.StubServer
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.media.MediaPlayerService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.time.Duration

/** The music and radio pages, and the service and notification they drive. */
@RunWith(RobolectricTestRunner::class)
class MediaPlayerServiceTest {

    private val server = StubServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Created lazily by deliver and destroyed in stop, so one service instance receives every
     * intent of a test.
     */
    private var service: ServiceController<MediaPlayerService>? = null

    init {
        System.setProperty("appsync.url", server.graphqlUrl())
        System.setProperty("rest.url", server.restUrl())
        AppConstants.appId = "demo-app"
        // The subjects are reached statically and outlive a test instance, so the state is reset
        // here to give each test the same starting value.
        CommandSubject.stateSubject.onNext(PlaybackState.Play)
    }

    @After
    fun stop() {
        // Null when no intent was delivered, or when a test already destroyed the service itself.
        service?.destroy()
        server.stop()
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            // check throws an IllegalStateException naming the awaited thing once fifteen seconds
            // pass.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // idleFor moves the paused clock on by 20 ms, so delayed tasks also run, not only
            // those already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private fun openPage(pageIdentifier: String): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, AudioPageFragment().apply { arguments = Bundle().apply { putString("pageIdentifier", pageIdentifier) } })
            .commitNow()
        return activity
    }

    private fun text(activity: FragmentActivity, prefix: String): TextView? {
        // Depth-first search from the given view for the first TextView whose text starts with
        // prefix. A non-matching TextView yields null, so the search goes on with its siblings.
        // Buttons match too, since they are TextViews.
        fun find(view: android.view.View): TextView? = when (view) {
            is TextView -> view.takeIf { it.text.startsWith(prefix) }
            is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)
    }

    /** Hands the intent the page or notification sent to the service, as the system would. */
    private fun deliver(intent: Intent) {
        // The first intent both creates the service and is delivered; later ones reuse that
        // controller.
        val controller = service ?: Robolectric.buildService(MediaPlayerService::class.java, intent).create().also { service = it }
        // Every delivery uses flags 0 and start id 1.
        controller.withIntent(intent).startCommand(0, 1)
    }

    /**
     * The notification posted with no tag under id 100; null once it is cancelled.
     */
    private fun notification(): Notification? = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).getNotification(null, 100)

    private fun actions(): List<String> = notification()?.actions?.map { it.title.toString() }.orEmpty()

    @Test
    fun musicPageListsItsTracksAndATapPlaysThemThroughTheService() {
        val activity = openPage("audio_1")
        // Waiting for the last track makes sure the whole list is bound before a row is tapped.
        waitUntil("the track list") { text(activity, "Evening Calm") != null }
        (text(activity, "Harbour Lights")!!.parent as android.view.View).performClick()

        // The page only starts the service, so the intent is taken from Robolectric's record and
        // delivered by hand below.
        val start = shadowOf(app).nextStartedService
        assertEquals("com.kotlin.mNative.musicplayer.start", start.action)
        assertEquals(listOf("Morning Walk", "Harbour Lights", "Evening Calm"), CommandSubject.queueSubject.value!!.mediaInfos.map { it.title })
        // Index 1 points at the tapped track within the full three-track queue.
        assertEquals(1, CommandSubject.queueSubject.value!!.index)

        deliver(start)
        waitUntil("playing") { CommandSubject.stateSubject.value is PlaybackState.PlayingState && notification() != null }
        assertEquals("Harbour Lights", (CommandSubject.stateSubject.value as PlaybackState.PlayingState).mediaInfo.title)
        waitUntil("the page's state line") { text(activity, "Playing: Harbour Lights") != null }
    }

    @Test
    fun playThenPauseThenStopMovesTheServiceAndItsNotificationThroughThoseStates() {
        val track = com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo(
            title = "Morning Walk", des = "Demo Quartet", url = server.restUrl() + "media/morning.mp3")
        // Here the queue is written directly, bypassing the page, with one track at index 0.
        CommandSubject.queueSubject.onNext(QueueData(listOf(track), 0))

        deliver(Intent(app, MediaPlayerService::class.java).setAction("com.kotlin.mNative.musicplayer.start"))
        assertTrue(MediaPlayerService.isRunning)
        waitUntil("the playing notification") { actions() == listOf("Pause", "Stop") }
        assertEquals("Morning Walk", notification()!!.extras.getString(Notification.EXTRA_TITLE))
        // The ongoing flag is expected while playing and expected to be cleared once paused.
        assertTrue(notification()!!.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertNotNull(shadowOf(service!!.get()).lastForegroundNotification)

        deliver(Intent(app, MediaPlayerService::class.java).setAction("com.kotlin.mNative.musicplayer.pause"))
        waitUntil("the paused notification") { actions() == listOf("Start", "Stop") }
        assertTrue(CommandSubject.stateSubject.value is PlaybackState.PausedState)
        assertFalse(notification()!!.flags and Notification.FLAG_ONGOING_EVENT != 0)

        deliver(Intent(app, MediaPlayerService::class.java).setAction("com.kotlin.mNative.musicplayer.start"))
        waitUntil("playing again") { actions() == listOf("Pause", "Stop") }

        deliver(Intent(app, MediaPlayerService::class.java).setAction("com.kotlin.mNative.musicplayer.cancel"))
        waitUntil("stopped") { CommandSubject.stateSubject.value === PlaybackState.IdleState && notification() == null }
        // The cancel is expected to take the service out of the foreground, not just remove its
        // notification.
        assertTrue(shadowOf(service!!.get()).isForegroundStopped)
    }

    @Test
    fun destroyingTheServiceReleasesItsPlayer() {
        // Counts live threads carrying the player's playback thread name, so the test sees the
        // player being built and released without reading the service's fields.
        fun playbackThreads() = Thread.getAllStackTraces().keys.count { it.name == "ExoPlayer:Playback" && it.isAlive }
        val before = playbackThreads()
        deliver(Intent(app, MediaPlayerService::class.java).setAction("com.kotlin.mNative.musicplayer.reset"))
        // The reset action is expected to build exactly one player.
        assertEquals(before + 1, playbackThreads())

        service!!.destroy()
        // Cleared so stop does not destroy the controller a second time.
        service = null
        waitUntil("the player's thread to end") { playbackThreads() == before }
    }

    @Test
    fun radioPagePlaysAStationsStreamAndStopsIt() {
        val activity = openPage("audio_2")
        waitUntil("the stations") { text(activity, "Off Air FM") != null }
        (text(activity, "Harbour Jazz")!!.parent as android.view.View).performClick()
        // peek leaves the intent in place for nextStartedService below to consume.
        waitUntil("the station's stream") { shadowOf(app).peekNextStartedService() != null }

        val queue = CommandSubject.queueSubject.value!!
        // The queue holds a single item whose URL is the stream read from the station's playlist,
        // not the playlist itself.
        assertEquals(server.restUrl() + "media/jazz-stream.mp3", queue.mediaInfos.single().url)
        deliver(shadowOf(app).nextStartedService)
        waitUntil("the station playing") { (CommandSubject.stateSubject.value as? PlaybackState.PlayingState)?.mediaInfo?.title == "Harbour Jazz" }

        text(activity, "Stop")!!.performClick()
        // The Stop button starts the service again with a new intent, which is delivered like the
        // first.
        deliver(shadowOf(app).nextStartedService)
        waitUntil("the station stopped") { CommandSubject.stateSubject.value === PlaybackState.IdleState && notification() == null }
    }

    @Test
    fun aStationWhosePlaylistCannotBeReadReachesTheViewModelsErrorBranch() {
        val component = (app as CoreComponentProvider).provideCoreComponent()
        // Built directly with the component's clients and a fresh LiveData, so its error path can
        // be watched without the page.
        val viewModel = RadioViewModel(component.provideAWSAppSyncClient(), component.retrofit(), androidx.lifecycle.MutableLiveData())
        // The second argument comes back as fetchTime, which ties each answer to its request.
        viewModel.fetchRadioData(server.restUrl() + "media/offair.m3u", "42")
        waitUntil("the failed answer") { viewModel.responseData.value != null }
        assertEquals("42", viewModel.responseData.value!!.fetchTime)
        assertNull(viewModel.responseData.value!!.response)
        assertEquals(false, viewModel.loadingState.value)

        viewModel.fetchRadioData(server.restUrl() + "media/jazz.m3u", "43")
        // Waiting on the new fetchTime is needed because responseData already holds the failed
        // answer.
        waitUntil("the playlist") { viewModel.responseData.value?.fetchTime == "43" }
        assertEquals(server.restUrl() + "media/jazz-stream.mp3", AudioPageFragment.streamOf(viewModel.responseData.value!!.response!!))
    }

    @Test
    fun offAirStationSaysSoOnThePage() {
        val activity = openPage("audio_2")
        waitUntil("the stations") { text(activity, "Off Air FM") != null }
        (text(activity, "Off Air FM")!!.parent as android.view.View).performClick()
        waitUntil("the message") { text(activity, "Off Air FM is not available right now") != null }
        // No service start may be recorded for the off-air station.
        assertNull(shadowOf(app).nextStartedService)
    }
}
