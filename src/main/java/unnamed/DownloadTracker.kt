package unnamed

import androidx.camera.core.Logger
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.UseCaseAttachState

/** A camera's use cases, which of them are attached and active, and the session config they make together. */
class DownloadTracker(cameraId: String) {

    val attachState = UseCaseAttachState(cameraId)

    var sessionConfig: SessionConfig? = null

    fun debugLog(message: String, error: Throwable?) = Logger.d("Camera", message, error)

    fun updateSessionConfig() {
        sessionConfig = attachState.activeAndAttachedBuilder.build()
    }
}
