package unnamed

/** A player's controller, holding the playback state it was last given. */
class PlayerController2 {
    var state = 0
        private set

    fun updateState(state: Int) {
        this.state = state
    }
}
