/*
 * Two-way byte channel that also accepts Job registrations.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import kotlinx.coroutines.Job

interface ListenerRegistry : ByteReadChannel, ByteWriteChannel {

    fun register(listener: Job)
}
