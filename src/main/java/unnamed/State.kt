package unnamed

/**
 * State published by a flow; starts as [Initial.IDLE].
 */
sealed class State<out T> {
    sealed class Initial : State<Nothing>() {
        object IDLE : Initial()
    }
}
