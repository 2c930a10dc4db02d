/*
 * Track selection that always holds exactly one track of a group and never changes it while
 * playing.
 */
package unnamed;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;

import java.util.List;

public final class FixedTrackSelection extends BaseTrackSelection {

   private final int selectionReason;

   /**
    * The group is paired with a one-element index array, so trackIndex must be valid within
    * trackGroup; selectionReason is returned unchanged.
    */
   public FixedTrackSelection(int selectionReason, int trackIndex, TrackGroup trackGroup) {
      super(trackGroup, new int[]{trackIndex});
      this.selectionReason = selectionReason;
   }

@Override
public final int getSelectedIndex() {
    // Zero is the position in the one-element array, not the track's index in the group.
    return 0;
}

@Override
public final Object getSelectionData() {
    return null;
}

@Override
public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long durationUs, List<? extends MediaChunk> queue, MediaChunkIterator[] iterators) {
}

@Override
public final int getSelectionReason() {
    return selectionReason;
}

}
