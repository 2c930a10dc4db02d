package unnamed

import com.brivenia.core.coreyoutube.player.PlayerConstants

/**
 * Player listener whose callbacks do nothing; subclasses override the ones they need.
 */
abstract class AbstractYouTubePlayerListener {
    open fun onPlayerAttached(youTubePlayer: YouTubePlayer) {}
    open fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {}
    open fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {}
    open fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {}
    open fun onError(youTubePlayer: YouTubePlayer, playerError: PlayerConstants.PlayerError) {}
}
