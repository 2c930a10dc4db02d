package unnamed

/**
 * The embedded YouTube player that reports to its listeners.
 */
interface YouTubePlayer
