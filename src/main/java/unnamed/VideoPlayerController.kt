package unnamed

/** The embedded YouTube player's controller: the player and the listeners its events go to. */
class VideoPlayerController(val player: Player) {

    class Player(val instance: YouTubePlayer) {
        val listeners: MutableSet<AbstractYouTubePlayerListener> = LinkedHashSet()
    }
}
