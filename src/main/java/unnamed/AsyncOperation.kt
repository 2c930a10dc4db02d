package unnamed

/** An asynchronous operation's callback: a failure goes on to its delegate. */
class AsyncOperation {

    interface Delegate {
        fun onError(e: Exception)
    }

    class Callback(val delegate: Delegate)
}
