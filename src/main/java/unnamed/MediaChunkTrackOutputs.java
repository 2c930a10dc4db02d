package unnamed;

/**
 * trackTypes[i] pairs with trackOutputs[i]. Both arrays must have the same order, and trackOutputs
 * must be at least as long.
 */
public final class MediaChunkTrackOutputs implements ChunkOutputProvider.Factory {

    public final int[] trackTypes;
    public final com.google.android.exoplayer2.source.p[] trackOutputs;

    public MediaChunkTrackOutputs(int[] trackTypes, com.google.android.exoplayer2.source.p[] trackOutputs) {
        this.trackTypes = trackTypes;
        this.trackOutputs = trackOutputs;
    }

    /**
     * Returns the output at the first matching index. With no match it logs and returns a new vd5
     * rather than null.
     */
    public final ttg getTrackOutput(int trackType) {
        for (int i = 0; i < trackTypes.length; i++) {
            if (trackType == trackTypes[i]) {
                return trackOutputs[i];
            }
        }

        Log2.e("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
        return new vd5();
    }

}
