package unnamed

import androidx.camera.core.SurfaceRequest
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.atomic.AtomicReference

/** The release of a camera preview's surface, pending until the surface is no longer in use. */
typealias PendingTask = ListenableFuture<SurfaceRequest.Result>

/** Told once a preview's surface is no longer in use. */
fun interface SurfaceListener {
    fun notifyReleased()
}

/** A camera preview shown on a TextureView: the surface it was asked for and its release. */
class TextureViewImpl {

    var surfaceRequest: SurfaceRequest? = null

    var surfaceReleaseFuture: PendingTask? = null

    var surfaceNotInUseListener: SurfaceListener? = null

    val nextFrameCompleter = AtomicReference<CallbackToFutureAdapter.Completer<Any?>?>()
}
