/*
 * Builds the audio page in code, loads its data by the pageIdentifier argument and lists its
 * tracks and radio stations as tappable rows. A track tap gives play the whole track list and the
 * tapped index. A station tap goes through tune; the playlist answer comes back through
 * RadioViewModel's responseData, streamOf reduces it to one stream and that stream plays as a
 * one-item queue. pendingStation ties each answer to the station that asked for it. CommandSubject
 * is shared with the player: its state and position subjects drive the status lines, and
 * queueSubject and commands carry the queue.
 */
package unnamed

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.audio.model.AudioResponse
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.media.MediaPlayerService
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

/**
 * The audio page: its tracks and radio stations. A tap plays through MediaPlayerService on the
 * queue the page gives; Pause, Resume and Stop go to the service as its notification's actions do.
 */
class AudioPageFragment : BaseCommonFragment() {

    private val disposables = CompositeDisposable()
    private var status: TextView? = null
    private var position: TextView? = null
    private var list: LinearLayout? = null
    private var radioViewModel: RadioViewModel? = null
    /**
     * The station whose playlist was last requested; the responseData observer ignores answers
     * while this is null.
     */
    private var pendingStation: MediaInfo? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(24, 24, 24, 24) }
        status = TextView(context).apply { textSize = 16f }
        position = TextView(context)
        list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val controls = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        controls.addView(Button(context).apply { text = "Pause"; setOnClickListener { send("com.kotlin.mNative.musicplayer.pause") } })
        controls.addView(Button(context).apply {
            text = "Resume"
            setOnClickListener {
                // Resume sends start only when CommandSubject holds a non-empty queue; otherwise
                // the status line asks for a track.
                if (CommandSubject.queueSubject.value?.mediaInfos.isNullOrEmpty()) status?.text = "Choose a track first"
                else send("com.kotlin.mNative.musicplayer.start")
            }
        })
        controls.addView(Button(context).apply { text = "Stop"; setOnClickListener { send("com.kotlin.mNative.musicplayer.cancel") } })
        content.addView(list)
        content.addView(status)
        content.addView(position)
        content.addView(controls)

        val component = coreComponent()
        // Each view gets its own RadioViewModel; observing with viewLifecycleOwner ends both
        // observers together with the view.
        radioViewModel = RadioViewModel(component.provideAWSAppSyncClient(), component.retrofit(), MutableLiveData()).also { viewModel ->
            viewModel.responseData.observe(viewLifecycleOwner) { answer ->
                val station = pendingStation ?: return@observe
                // A missing answer, a missing response or a playlist with no web address all end
                // in the not-available message.
                val stream = answer?.response?.let { streamOf(it) }
                if (stream == null) {
                    status?.text = "${station.title} is not available right now"
                } else {
                    // The station is copied with its playlist address replaced by the stream, so
                    // the player gets a playable address and keeps the station's other fields.
                    play(listOf(station.copy(url = stream)), 0)
                }
            }
            // Only a true loading value changes the text; false leaves whatever the answer set.
            viewModel.loadingState.observe(viewLifecycleOwner) { if (it == true) status?.text = "Tuning in to ${pendingStation?.title}…" }
        }
        // observeOn moves each update to the main thread, where views may be changed; both
        // subscriptions go into disposables.
        disposables.add(CommandSubject.stateSubject.observeOn(AndroidSchedulers.mainThread()).subscribe { status?.text = describe(it) })
        disposables.add(CommandSubject.positionSubject.observeOn(AndroidSchedulers.mainThread()).subscribe {
            // Milliseconds become minutes and leftover seconds: 125000 ms gives 2 minutes and 125
            // % 60 = 5 seconds, shown as "At 2:05".
            position?.text = "At %d:%02d".format(TimeUnit.MILLISECONDS.toMinutes(it), TimeUnit.MILLISECONDS.toSeconds(it) % 60)
        })
        loadPage()
        // Because the ScrollView is clickable, it takes taps on its empty space instead of passing
        // them to views beneath it.
        return ScrollView(context).apply { setBackgroundColor(Color.WHITE); isClickable = true; addView(content) }
    }

    override fun onDestroyView() {
        // clear, unlike dispose, stops the subjects from writing into this view's text views but
        // still lets the same CompositeDisposable take new subscriptions when the view is created
        // again.
        disposables.clear()
        // With list null, a page answer that arrives late makes showPage return at once.
        list = null
        super.onDestroyView()
    }

    private fun loadPage() {
        // Without a pageIdentifier argument, nothing is requested and the list stays empty.
        val pageIdentifier = arguments?.getString("pageIdentifier") ?: return
        // Both callbacks hand their work to this main-thread handler, because views may only be
        // changed on that thread.
        val main = Handler(Looper.getMainLooper())
        PageAppSyncRepository(coreComponent().provideAWSAppSyncClient(), toLiveData()).getPageData(pageIdentifier,
            object : GraphQLCall.Callback<GetPageQuery.Data>() {
                override fun onResponse(response: Response<GetPageQuery.Data>) {
                    // parseJson may return a null page; showPage treats that as a page with no
                    // tracks and no stations.
                    val page = ColorParser.parseJson(AudioResponse::class.java, response.data()?.page?.pageData())
                    main.post { showPage(page) }
                }

                override fun onFailure(e: ApolloException) {
                    main.post { status?.text = "Oops! Please check your internet connection and try again" }
                }
            })
    }

    private fun showPage(page: AudioResponse?) {
        val list = list ?: return
        // Old rows are removed first, so a second load replaces the list instead of adding to it.
        list.removeAllViews()
        val tracks = page?.list.orEmpty()
        // Each row plays the full list from its own place: tapping the third track calls
        // play(tracks, 2).
        tracks.forEachIndexed { index, track ->
            list.addView(row(track.title.orEmpty(), track.artist) { play(tracks, index) })
        }
        page?.radioList.orEmpty().forEach { station ->
            list.addView(row(station.title.orEmpty(), station.des) { tune(station) })
        }
        // The message appears only when both lists are empty; tracks alone or stations alone leave
        // the status as it is.
        if (tracks.isEmpty() && page?.radioList.isNullOrEmpty()) status?.text = "Nothing to play on this page"
    }

    private fun row(title: String, subtitle: String?, onClick: () -> Unit): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(0, 16, 0, 16)
            addView(TextView(context).apply { text = title; textSize = 16f })
            // A null or empty subtitle adds no second line.
            if (!subtitle.isNullOrEmpty()) addView(TextView(context).apply { text = subtitle })
            setOnClickListener { onClick() }
        }

    /** Asks the station's playlist for its stream, at this moment. */
    private fun tune(station: MediaInfo) {
        val url = station.url
        pendingStation = station
        if (url.isNullOrEmpty()) {
            status?.text = "${station.title} is not available right now"
            return
        }
        // The request also carries the current time in milliseconds, as text.
        radioViewModel?.fetchRadioData(url, System.currentTimeMillis().toString())
    }

    /** Plays [tracks] from [index]: a running service takes the new queue, else it starts on it. */
    private fun play(tracks: List<MediaInfo>, index: Int) {
        // A running service receives the new list and start index as a SetQueue command; otherwise
        // the list goes to queueSubject and the service is started.
        if (MediaPlayerService.isRunning) {
            CommandSubject.commands.onNext(PlayerCommand.SetQueue(tracks, index))
        } else {
            // The queue is published before the start intent is sent, so queueSubject already
            // holds it when the action is delivered.
            CommandSubject.queueSubject.onNext(QueueData(tracks, index))
            send("com.kotlin.mNative.musicplayer.start")
        }
    }

    private fun send(action: String) {
        // A fragment that is no longer attached has no context, so the action is dropped.
        val context = context ?: return
        context.startService(Intent(context, MediaPlayerService::class.java).setAction(action))
    }

    /**
     * Each state shows the current track's title; IdleState shows "Stopped", and any other state
     * empties the status line.
     */
    private fun describe(state: PlaybackState): String = when (state) {
        is PlaybackState.PlayingState -> "Playing: ${state.mediaInfo.title}"
        is PlaybackState.ConnectingState -> "Connecting: ${state.mediaInfo.title}"
        is PlaybackState.PausedState -> "Paused: ${state.mediaInfo.title}"
        is PlaybackState.StoppedState -> "Finished: ${state.mediaInfo.title}"
        is PlaybackState.IdleState -> "Stopped"
        else -> ""
    }

    companion object {
        /** The first stream address of an M3U or PLS playlist. */
        fun streamOf(playlist: String): String? = playlist.lineSequence()
            .map { line -> line.trim().let { if (it.startsWith("File", true) && it.contains('=')) it.substringAfter('=') else it } }
            .firstOrNull { it.startsWith("http://") || it.startsWith("https://") }
    }
}
