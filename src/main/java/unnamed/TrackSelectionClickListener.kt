/*
 * Applies a user's choice of one media track: the player is told to use that track, then the
 * settings list and popup are updated.
 */
package unnamed

import android.view.View
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.common.collect.ImmutableList
import com.kotlin.mNative.activity.videoplay.playerhelper.CoreExoVideoPlayerControlView

class TrackSelectionClickListener(
  private val player: Player,
  private val mediaTrackGroup: TrackGroup,
  private val track: CoreExoVideoPlayerControlView.TrackInfo,
  private val owner: CoreExoVideoPlayerControlView.TrackAdapter,
  private val coreExoVideoPlayerControlView: CoreExoVideoPlayerControlView
) : View.OnClickListener {
  override fun onClick(view: View) {
    val parameters = player.trackSelectionParameters
    // The override pins the group to just this track index, and the track format's language
    // becomes the preferred audio language.
    player.setTrackSelectionParameters(
      parameters
        .buildUpon()
        .setOverrideForType(
          TrackSelectionOverride(
            mediaTrackGroup, ImmutableList.of(
              track.trackIndex
            )
          )
        )
        .setPreferredAudioLanguage(track.groupInfo.format.language)
        .build()
    )
    // Reports the chosen label to the adapter before the popup is closed.
    owner.onTrackSelected(track.label)
    coreExoVideoPlayerControlView.settingsPopup.dismiss()
  }
}
