package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Whether ANR reporting has been started.
 */
object AnrHandler {
    val enabled = AtomicBoolean(false)
}
