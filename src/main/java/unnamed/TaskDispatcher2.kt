/*
 * Runs one of several actions, chosen by kind, on a target and a payload that it casts to the
 * types that kind expects, so a type mismatch throws ClassCastException. Kind 0 removes a session
 * task from both registry collections, finishes it and tells its listener the result. Kind 1
 * passes a closed camera device on to a state callback. Kind 4 reports loaded DRM keys with the
 * dispatcher's window index and media period id. Kind 6 runs a runnable through a scoped executor.
 * Every unmatched kind tells each player listener about a video id.
 */
package unnamed

import android.hardware.camera2.CameraDevice

import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.util.Assertions
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode.ScopedExecutor

import java.util.Objects

class TaskDispatcher2(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val task = target as SessionTask
                val result = payload as SessionResult
                // De-register the task
                synchronized(task.registry.lock) {
                    task.registry.pending.remove(task)
                    task.registry.active.remove(task)
                }
                task.finish(result)
                // A null listener throws here, after the task has already been removed and
                // finished.
                Objects.requireNonNull(task.listener)
                task.listener.onResult(result)
            }
            1 -> {
                val callback = target as CameraStateManager.CameraStateCallback
                val device = payload as CameraDevice
                callback.stateCallback.onClosed(device)
            }
            2 -> {
                val task = target as FailingTask
                throw NullPointerException()
            }
            3 -> {
                val host = target as InterceptorHost
                val sql = payload as String
                emptyList<Any>()
                throw NullPointerException()
            }
            4 -> {
                // Here target is the event dispatcher that carries the indices, and payload is the
                // listener that gets called.
                val pair = target as DrmSessionEventListener.EventDispatcher
                (payload as DrmSessionEventListener).onDrmKeysLoaded(pair.windowIndex, pair.mediaPeriodId)
            }
            5 -> {
                Assertions.checkNotNull(target)
                throw NullPointerException()
            }
            6 -> {
                val executor = target as ScopedExecutor
                val runnable = payload as Runnable
                ScopedExecutor.runScoped(executor, runnable)
            }
            else -> {
                val controller = target as VideoPlayerController
                val videoId = payload as String
                // Each listener receives the same player instance and video id, in the order the
                // list holds them.
                for (listener in controller.player.listeners) {
                    listener.onVideoId(controller.player.instance, videoId)
                }
            }
        }
    }
}
