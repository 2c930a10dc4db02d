package unnamed

/** Whether the app was opened through a deep link; null until that is known. */
object DeepLinkState {
    var areWeInDeepLinking: Boolean? = null
}
