/*
 * Maps a track type to one of a fixed set of sample queues using two parallel arrays, where
 * trackOutputs[i] serves trackTypes[i].
 */
package unnamed;

import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.SampleQueue;
import com.google.android.exoplayer2.util.Log;

public final class MediaChunkTrackOutputs implements ChunkOutputProvider.Factory {

    public final int[] trackTypes;
    public final SampleQueue[] trackOutputs;

    public MediaChunkTrackOutputs(int[] trackTypes, SampleQueue[] trackOutputs) {
        this.trackTypes = trackTypes;
        this.trackOutputs = trackOutputs;
    }

    /**
     * A linear scan where the first match wins. An unmatched type is logged and gets a new
     * DummyTrackOutput, which discards whatever is written to it.
     */
    public final TrackOutput getTrackOutput(int trackType) {
        for (int i = 0; i < trackTypes.length; i++) {
            if (trackType == trackTypes[i]) {
                return trackOutputs[i];
            }
        }

        Log.e("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
        return new DummyTrackOutput();
    }

}
