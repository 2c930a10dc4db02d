package unnamed;

/**
 * Provides the track outputs a media chunk writes its samples to.
 */
public interface ChunkOutputProvider {

    interface Factory {
    }
}
