package unnamed

/** Whether a screen of the app is in the foreground; null until one has started. */
object AppLifecycleState {
    var isForeground: Boolean? = null
}
