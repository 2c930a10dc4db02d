package unnamed

import java.util.ArrayDeque

class TaskQueueDrainer {
    val queue = ArrayDeque<Runnable>()
    var paused = false
    var enabled = true

    var draining = false

    fun drain() {
        // A task that calls drain returns at once; the outer loop carries on.
        if (draining) {
            // Already draining: exit.
            return
        }
        draining = true
        try {
            // Tasks run only while enabled and not paused.
            while (!queue.isEmpty() && !paused && enabled) {
                queue.poll()?.run()
            }
        } finally {
            // Reset in finally so a throwing task does not block later drains.
            draining = false
        }
    }
}
