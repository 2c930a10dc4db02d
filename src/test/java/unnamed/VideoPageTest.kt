/*
 * Covers the video feature against the stub server: playback and audio track choice in the player
 * activity, and the player's error text. It also covers list fragments kept across a rotation,
 * downloads stored for offline use or refused on failure, RSS and playlist sources, and paging on
 * scroll. Each test instance starts its own server and points the GraphQL and REST bases at it.
 * waitUntil alternates advancing the paused main looper with short real sleeps, so network threads
 * and main-thread delivery both move, and fails naming what it waited for after 15 seconds.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import android.os.ResultReceiver
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.stubserver.StubServer
import com.google.android.exoplayer2.C
import com.kotlin.mNative.activity.home.fragments.pages.video.model.ModelDataItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoLayout3
import com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity
import com.kotlin.mNative.activity.videoplay.model.ExoPlayerRequiredData
import com.kotlin.mNative.activity.videoplay.playerhelper.CoreExoVideoPlayerControlView
import com.kotlin.mNative.oldCode.video.VideoDownloaderJobService
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.Executors
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The video page: its lists, the player with its track choice, and offline copies. */
@RunWith(RobolectricTestRunner::class)
class VideoPageTest {

    private val server = StubServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The core component supplies the app database and the Retrofit instance the tests read or
     * pass on.
     */
    private val component = (app as CoreComponentProvider).provideCoreComponent()

    init {
        System.setProperty("appsync.url", server.graphqlUrl())
        System.setProperty("rest.url", server.restUrl())
        AppConstants.appId = "demo-app"
    }

    @After
    fun stop() = server.stop()

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /**
     * Depth-first text of every TextView under a view, EditText and Button included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun videoPlaysInThePlayerAndAnAudioTrackCanBeChosen() {
        val url = server.restUrl() + "media/clip.mp4"
        val intent = VideoPlayActivity.createIntent(app, url, "Test pattern",
            exoPlayerRequiredData = ExoPlayerRequiredData(videoUrl = url, videoName = "Test pattern"), pageDataResponse = null)
        val activity = Robolectric.buildActivity(VideoPlayActivity::class.java, intent).setup().get()
        val player = activity.player!!
        // The clip must expose two audio groups before a track can be chosen; the French group is
        // the one whose first track's language is fr.
        waitUntil("the clip's tracks") { player.currentTracks.groups.count { it.type == C.TRACK_TYPE_AUDIO } == 2 }
        val french = player.currentTracks.groups.first { it.type == C.TRACK_TYPE_AUDIO && it.getTrackFormat(0).language == "fr" }

        // Walks the view tree level by level: each step maps a level to all children of its
        // ViewGroups and stops when a level comes out empty, so the first match is the shallowest
        // control view.
        val controls = activity.window.decorView.let { root -> generateSequence(listOf(root)) { level -> level.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.takeIf { it.isNotEmpty() } }.flatten() }
            .filterIsInstance<CoreExoVideoPlayerControlView>().first()
        // TrackAdapter is an inner class, so it is built from the control view instance.
        val adapter = controls.TrackAdapter()
        val track = CoreExoVideoPlayerControlView.TrackInfo(french, CoreExoVideoPlayerControlView.GroupInfo(french.getTrackFormat(0)), 0, "French")
        // The click must set an override of track 0 on the French group and make French the
        // preferred audio language, and the controls then show the Audio: French label.
        TrackSelectionClickListener(player, french.mediaTrackGroup, track, adapter, controls).onClick(controls)

        assertEquals(listOf(0), player.trackSelectionParameters.overrides[french.mediaTrackGroup]!!.trackIndices)
        assertEquals(listOf("fr"), player.trackSelectionParameters.preferredAudioLanguages)
        assertTrue(texts(controls).contains("Audio: French"))
    }

    @Test
    fun aBadVideoAddressShowsThePlayersError() {
        val url = server.restUrl() + "media/missing.mp4"
        val intent = VideoPlayActivity.createIntent(app, url, "Missing", pageDataResponse = null)
        val activity = Robolectric.buildActivity(VideoPlayActivity::class.java, intent).setup().get()
        // The test passes as soon as any text starts with the error message; the wait's timeout is
        // its only failure path.
        waitUntil("the error") { texts(activity.window.decorView).any { it.startsWith("This video can't be played") } }
    }

    @Test
    fun thePageKeepsItsListsThroughARotation() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // The page JSON has two list entries, so two VideoLayout3 children are expected.
        val page = VideoPageFragment().apply { arguments = Bundle().apply { putString("pageResponse", "{\"list\":[{\"name\":\"Tours\"},{\"name\":\"Clips\"}]}") } }
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // recreate destroys the activity and builds a new one, and the fragment manager restores
        // the fragments, so the page is looked up again instead of reused.
        controller.recreate()
        val restored = controller.get().supportFragmentManager.fragments.filterIsInstance<VideoPageFragment>().single()
        // Counting only children whose views are attached to the window leaves out restored
        // fragments that have no view on screen.
        assertEquals(2, restored.childFragmentManager.fragments.count { it is VideoLayout3 && it.view?.isAttachedToWindow == true })
    }

    @Test
    fun aDownloadedVideoIsStoredAndListedOffline() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // An empty list makes the page show its no-saved-videos text.
        val page = VideoPageFragment().apply { arguments = Bundle().apply { putString("pageResponse", "{\"list\":[]}") } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        assertTrue(texts(activity.window.decorView).contains("No videos saved yet"))

        val url = server.restUrl() + "media/tour.mp4"
        val layout = VideoLayout3()
        // Added with a tag and no container, so the layout is a child of the page without a view
        // in the hierarchy.
        page.childFragmentManager.beginTransaction().add(layout, "layout").commitNow()
        VideoDownloadClickListener(layout, VideoItem(name = "Colour bars", value = url)).onClick(null, 0)
        // The click must start the downloader service; its intent carries the url and, read later,
        // the target file path.
        val work = shadowOf(app).nextStartedService
        assertEquals(url, work.getStringExtra("url"))
        // Robolectric only records the start request, so the service is created and given its
        // start command by hand.
        Robolectric.buildService(VideoDownloaderJobService::class.java, work).create().startCommand(0, 1)
        waitUntil("the download") { ShadowToast.getTextOfLatestToast() == "Download complete: Colour bars" }

        val file = File(work.getStringExtra("filePath")!!)
        // After the expected byte count, the file name must be known as downloaded and listed on
        // the page, and the database row must hold the file's URI.
        assertEquals(25583L, file.length())
        assertTrue(ActivityUtils2.isVideoDownloaded(app, "tour.mp4"))
        assertTrue(texts(activity.window.decorView).contains("tour.mp4"))
        // Room refuses main-thread queries by default, so the DAO is read on a separate executor
        // and awaited with get().
        val saved = Executors.newSingleThreadExecutor().submit<String?> { component.provideAppDatabase().offlineVideoDao().get("tour.mp4").videoURL }.get()
        assertEquals(android.net.Uri.fromFile(file).toString(), saved)
    }

    @Test
    fun aFailedDownloadIsNotStored() {
        // -1 marks no answer yet; a ResultReceiver with no handler runs onReceiveResult on the
        // thread that sends the result.
        var result = -1
        val receiver = object : ResultReceiver(null) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) { result = resultCode }
        }
        val work = Intent().putExtra("url", server.restUrl() + "media/missing.mp4").putExtra("videoId", "missing.mp4")
            .putExtra("filePath", File(app.filesDir, "missing.mp4").path).putExtra("receiver", receiver)
        Robolectric.buildService(VideoDownloaderJobService::class.java, work).create().startCommand(0, 1)
        waitUntil("the answer") { result != -1 }
        assertEquals(VideoLayout3.RESULT_FAILED, result)
        // No offline row may be written for the failed download.
        assertTrue(Executors.newSingleThreadExecutor().submit<Boolean> { component.provideAppDatabase().offlineVideoDao().getAll().isEmpty() }.get())
    }

    @Test
    fun rssFeedVideosAreListedWithTheirMediaAddresses() {
        val viewModel = VideoViewModel()
        // execute is deprecated; the suppression only silences that warning.
        @Suppress("DEPRECATION")
        RssFeedTask(server.restUrl() + "media/clips.xml", viewModel).execute()
        waitUntil("the feed") { viewModel.videoList.value?.size == 2 }
        val videos: List<ModelDataItem> = viewModel.videoList.value!!
        assertEquals(listOf("Test pattern", "Colour bars"), videos.map { it.title })
        // videoId holds the media address taken from the feed.
        assertEquals(server.restUrl() + "media/clip.mp4", videos[0].videoId)
        assertEquals(false, viewModel.loadingStatus.value)
    }

    @Test
    fun aFeedTheServerDoesNotHaveEndsTheLoadingWithNoVideos() {
        val viewModel = VideoViewModel()
        @Suppress("DEPRECATION")
        RssFeedTask(server.restUrl() + "media/missing.xml", viewModel).execute()
        // For a missing feed, loadingStatus turning false is the only signal; the list must then
        // be an empty list, not null.
        waitUntil("the loading to end") { viewModel.loadingStatus.value == false }
        assertEquals(emptyList<ModelDataItem>(), viewModel.videoList.value)
    }

    @Test
    fun channelVideosComeThroughTheDataSourceFactory() {
        val errors = MutableLiveData<String?>()
        val factory = VideoDataSourceFactory(component.retrofit(), "playlist",
            server.restUrl() + "youtube/v3/playlistItems?playlistId=PLdemo", errors, MutableLiveData(), MutableLiveData())
        // Page size 10; the built LiveData loads only while observed, and observeForever observes
        // without a lifecycle owner.
        val list = androidx.paging.LivePagedListBuilder(factory, 10).build()
        var titles: List<String>? = null
        list.observeForever { paged -> titles = paged.map { it.title } }
        waitUntil("the channel") { titles?.size == 3 }
        assertEquals("Welcome to the channel", titles!![0])
        // A value in sourceLiveData shows the factory created its data source.
        assertTrue(factory.sourceLiveData.value != null)
    }

    @Test
    fun aLongChannelShowsItsNextPageOnceScrolledToTheEnd() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The playlist id goes in the value field, with type playlist.
        val page = VideoFeedsFragment().apply { arguments = Bundle().apply { putParcelable("videoItem", VideoItem(name = "Long", value = "PLlong", type = "playlist")) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        waitUntil("the first page") { texts(page.requireView()).contains("Part 10") }
        // The first page ends at Part 10, so Part 11 must stay absent until the scroll asks for
        // more.
        assertFalse(texts(page.requireView()).contains("Part 11"))

        (page.requireView() as android.widget.ScrollView).fullScroll(View.FOCUS_DOWN)
        // A device's next frame tells the scroll listeners; Robolectric draws no frame, so the test tells them.
        android.view.ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }.invoke(page.requireView().viewTreeObserver)
        waitUntil("the next page") { texts(page.requireView()).contains("Part 11") }
    }
}
