/*
 * Records the player's latest reported state in public fields for other code to read: whether it
 * is playing, the video id, the current second and a recorded error.
 */
package unnamed

import com.brivenia.core.coreyoutube.player.PlayerConstants

class YouTubePlayerTracker : AbstractYouTubePlayerListener() {
    var isReady:Boolean =false;
    var isPlaying:Boolean =false;
    var error: PlayerConstants.PlayerError? =null;
    var videoId:String? = null
    var currentSecond :Float = 0f;

    override fun onStateChange(
        youTubePlayer: YouTubePlayer,
        state: PlayerConstants.PlayerState
    ) {
        // Only PLAYING sets isPlaying; PAUSED and VIDEO_CUED clear it, and every other state
        // leaves it as it was.
        when(state){
            PlayerConstants.PlayerState.PLAYING->{
                isPlaying=true;
            }
            PlayerConstants.PlayerState.PAUSED->{
                isPlaying=false;
            }
            PlayerConstants.PlayerState.VIDEO_CUED->{
                isPlaying=false;
            }
            else->{
                //do nothing
            }
        }
    }

    override fun onVideoId(
        youTubePlayer: YouTubePlayer,
        videoId: String
    ) {
        this.videoId = videoId;
    }

    override fun onCurrentSecond(
        youTubePlayer: YouTubePlayer,
        second: Float
    ) {
        this.currentSecond = second
    }

    override fun onError(
        youTubePlayer: YouTubePlayer,
        playerError: PlayerConstants.PlayerError
    ) {
        // Only HTML_5_PLAYER errors are stored, and nothing here resets error to null.
        if(playerError == PlayerConstants.PlayerError.HTML_5_PLAYER)
            this.error = playerError;
    }
}
