/*
 * Builds the video control bar: a row of play, speed and audio buttons that listens to whichever
 * player is set on it. Speed and audio choices are shown in one shared Dialog. Each adapter's rows
 * are built by hand into a vertical layout and put in the dialog, with no RecyclerView involved.
 * Row clicks go to OptionClickListener and TrackSelectionClickListener, which are handed this
 * view. selectOption, onTrackSelected and SettingsAdapter update the button text. The play
 * button's label and the audio button's visibility follow the player's events.
 */
package com.kotlin.mNative.activity.videoplay.playerhelper

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.app.Dialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import java.util.Locale
import unnamed.OptionClickListener
import unnamed.TrackSelectionClickListener

/**
 * The video player's controls: play/pause, and a settings dialog that lists either the playback
 * speeds or the audio tracks of what is playing.
 */
class CoreExoVideoPlayerControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), Player.Listener {

    var player: Player? = null
        set(value) {
            // The listener is moved from the old player to the new one, so a replaced player no
            // longer updates these buttons.
            field?.removeListener(this)
            field = value
            value?.addListener(this)
            updatePlayButton()
        }

    /**
     * settingsPopup and trackDialog return this same dialog, so showing the speeds replaces the
     * tracks on screen, and the reverse.
     */
    val settingsWindow = Dialog(context)
    val settingsPopup: Dialog
        get() = settingsWindow
    val trackDialog: Dialog
        get() = settingsWindow

    private val playButton = Button(context)
    private val speedButton = Button(context).apply { text = "Speed" }
    private val audioButton = Button(context).apply { text = "Audio" }
    /**
     * Speeds are multipliers of normal playback, where 1f is normal.
     */
    private val speedAdapter = OptionsAdapter(listOf(0.5f, 1f, 1.5f, 2f))
    private val audioAdapter = TrackAdapter()
    val settingsAdapter = SettingsAdapter()

    init {
        orientation = HORIZONTAL
        addView(playButton)
        addView(speedButton)
        addView(audioButton)
        playButton.setOnClickListener {
            // Without a player, the button does nothing.
            player?.let { if (it.isPlaying) it.pause() else it.play() }
        }
        speedButton.setOnClickListener { displaySettingsWindow(speedAdapter) }
        audioButton.setOnClickListener {
            // The track list is read again on each tap, so it matches what is playing now.
            audioAdapter.tracks = audioTracks()
            displaySettingsWindow(audioAdapter)
        }
        updatePlayButton()
    }

    /** Shows the adapter's rows (a few speeds or tracks) in the settings dialog. */
    private fun displaySettingsWindow(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        val rows = LinearLayout(context).apply { orientation = VERTICAL }
        // The adapter is not attached to any RecyclerView, so every row is created and bound here,
        // and the dialog's content is replaced on each call.
        for (position in 0 until adapter.itemCount) {
            val holder = adapter.createViewHolder(rows, 0)
            adapter.bindViewHolder(holder, position)
            rows.addView(holder.itemView)
        }
        settingsWindow.setContentView(rows)
        settingsWindow.show()
    }

    private fun audioTracks(): List<TrackInfo> {
        val groups = player?.currentTracks?.groups ?: return emptyList()
        // Only audio groups are kept, and each track of each group becomes one entry.
        return groups.filter { it.type == C.TRACK_TYPE_AUDIO }.flatMap { group ->
            (0 until group.length).map { index ->
                val format = group.getTrackFormat(index)
                // The label is the language's display name in the device's locale when the format
                // has a language, else the format's label, else a 1-based number. Numbering
                // restarts in each group, so two unlabelled groups of one track each both read
                // "Track 1".
                TrackInfo(group, GroupInfo(format), index, format.language?.let { Locale(it).displayLanguage } ?: format.label ?: "Track ${index + 1}")
            }
        }
    }

    private fun updatePlayButton() {
        playButton.text = if (player?.isPlaying == true) "Pause" else "Play"
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        updatePlayButton()
    }

    override fun onTracksChanged(tracks: Tracks) {
        // With no audio track the button is hidden, so the audio dialog can't open on an empty
        // list.
        audioButton.visibility = if (tracks.containsType(C.TRACK_TYPE_AUDIO)) View.VISIBLE else View.GONE
    }

    class GroupInfo(val format: Format)

    /** One selectable track: its group, its index in the group and what the list shows. */
    class TrackInfo(val group: Tracks.Group, val groupInfo: GroupInfo, val trackIndex: Int, val label: String)

    private class RowHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private fun row(parent: ViewGroup): RowHolder =
        RowHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) })

    inner class TrackAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var tracks: List<TrackInfo> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = tracks.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = row(parent)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val track = tracks[position]
            val textView = (holder as RowHolder).textView
            // The track the player has selected in its group gets a check mark.
            textView.text = if (track.group.isTrackSelected(track.trackIndex)) "✓ ${track.label}" else track.label
            // With no player, the row is shown but takes no clicks.
            val player = player ?: return
            textView.setOnClickListener(TrackSelectionClickListener(player, track.group.mediaTrackGroup, track, this, this@CoreExoVideoPlayerControlView))
        }

        fun onTrackSelected(label: String) {
            audioButton.text = "Audio: $label"
        }
    }

    inner class OptionsAdapter(val options: List<Float>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * This is the current speed's position in options, taking 1f when there's no player. For
         * example, 1.5f gives 2, and a speed not in the list gives -1, so no row is checked.
         */
        val selectedIndex: Int
            get() = options.indexOf(player?.playbackParameters?.speed ?: 1f)

        override fun getItemCount(): Int = options.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = row(parent)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val textView = (holder as RowHolder).textView
            textView.text = if (position == selectedIndex) "✓ ${options[position]}x" else "${options[position]}x"
            // OptionClickListener gets the row's position in options along with this adapter and
            // the control bar.
            textView.setOnClickListener(OptionClickListener(position, this, this@CoreExoVideoPlayerControlView))
        }
    }

    /** The settings row's buttons (speed, then audio track), each showing its current value. */
    inner class SettingsAdapter {
        private val names = listOf("Speed", "Audio")

        fun updateSettingValue(position: Int, value: String) {
            // Position 0 is the speed button and 1 the audio button, matching
            // TRACK_SETTING_POSITION; any other position is out of range and throws.
            listOf(speedButton, audioButton)[position].text = "${names[position]}: $value"
        }
    }

    companion object {
        const val TRACK_SETTING_POSITION = 1

        @JvmStatic
        fun selectOption(controlView: CoreExoVideoPlayerControlView, option: Float) {
            // Sets the speed on the player, if there is one, and labels the button with it; for
            // example, 1.5f gives "Speed: 1.5x".
            controlView.player?.setPlaybackSpeed(option)
            controlView.speedButton.text = "Speed: ${option}x"
        }
    }
}
