/*
 * Runs one deferred call picked by type, with target as the receiver and payload as the argument.
 * Each case casts them to the types it needs, so a wrong pairing fails only when the runnable
 * runs. The cases cover these events: a camera-opened callback, an ad playback state update, a
 * listener event, a Firestore wait for pending writes, running queued delayed tasks, an image
 * download, adding a detail fragment, and a player state broadcast. Any type beyond 6 falls to the
 * player branch.
 */
package unnamed

import android.graphics.Bitmap
import android.hardware.camera2.CameraDevice
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.messaging.ImageDownloadInternals
import androidx.camera.camera2.internal.compat.CameraDeviceCompatInternals
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.google.android.exoplayer2.source.ads.AdsMediaSourceInternals
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.ASDetailedFragment as AppsheetDetailFragment
import com.brivenia.core.coreyoutube.player.PlayerConstants

/**
 * Runs one of several deferred actions, chosen by [type].
 */
class DispatchRunnable3(val type: Int, val target: Any?, val payload: Any?) : Runnable {
    override fun run() {
        when (type) {
            0 -> CameraDeviceCompatInternals.wrappedCallback(target).onOpened(payload as CameraDevice)
            1 -> AdsMediaSourceInternals.componentListener(target!!).onAdPlaybackState(payload as AdPlaybackState)
            2 -> (target as ListenerDispatcher.Entry).listener.onEvent(payload as DispatchedEvent)
            3 -> (target as FirestoreClient).waitForPendingWrites(payload as TaskCompletionSource<Any>)
            4 -> (target as AsyncQueue).runDelayedTasksUntil(payload as AsyncQueue.TimerId)
            5 -> ImageDownloadInternals.download(target!!, payload as TaskCompletionSource<Bitmap>)
            6 -> {
                // Each run builds a fresh detail fragment, gives it payload as its arguments and
                // adds it through the main fragment.
                val fragment: Fragment = AppsheetDetailFragment()
                fragment.arguments = payload as Bundle
                (target as AppsheetMainFragment).addFragment(fragment)
            }
            else -> (target as VideoPlayerController).let { controller ->
                val playerState = payload as PlayerConstants.PlayerState
                // Every registered listener gets the same player instance and state.
                controller.player.listeners.forEach { listener ->
                    listener.onStateChange(controller.player.instance, playerState)
                }
            }
        }
    }

}
