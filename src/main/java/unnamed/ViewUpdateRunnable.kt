/*
 * Runs one interface or rendering step on target, with kind choosing which step. Each branch casts
 * target to the type it needs, so a mismatch throws ClassCastException. Kinds 5 and 9 pass a
 * non-null target to the player-controls helpers, and a null target throws there. The steps
 * include delivering a wrapped resource, running a nested runnable, refreshing a chat, clearing
 * web view selection, firing a delayed queue task, hiding a loader, opening orders, focusing a pin
 * field and switching the camera.
 */
package unnamed

import android.view.View

import com.sylarel.chatbot.activity.ChatBotActivity
import com.gallelio.ui.view.FolioWebView
import com.google.android.exoplayer2.ui.StyledControlsInternals
import com.google.firebase.firestore.util.AsyncQueue
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.NavigationType
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity
import com.brivenia.core.views.Pinview
import com.twilio.video.Camera2Capturer

import tvi.webrtc.EglRenderer

class ViewUpdateRunnable (
        val target: Any?,
        val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val holder = target as ResourceHolder.ResourceWrapper
                // The resource inside the wrapper is delivered, not the wrapper itself.
                ResultDelivery.deliver(holder.resource)
            }
            1 -> {
                val holder = target as Runnable
                // The nested runnable runs on whatever thread is running this one.
                holder.run()
            }
            2 -> {
                // This posted step always fails with a null pointer.
                throw NullPointerException()
            }
            3 -> {
                val e = target as ChatBotActivity
                e.refreshChat()
            }
            4 -> {
                (target as FolioWebView).clearSelection()
            }
            5 -> {
                // Hides the player controls at once (their "none visible" state).
                StyledControlsInternals.hideController(target!!)
            }
            6 -> {
                val delayedTask = target as AsyncQueue.DelayedTask
                // Makes the delayed task handle its delay having elapsed right now.
                delayedTask.handleDelayElapsed()
            }
            7 -> {
                val target = target as ParentFragment
                // If the binding or loader view is null, nothing changes. GONE also removes the
                // loader from the layout.
                target.binding?.loaderView?.visibility = View.GONE
            }
            8 -> {
                val target = target as WCHomeActivity
                // Opens the order screen with no extra argument.
                target.navigateTo(NavigationType.Order, null)
            }
            9 -> {
                // The overlay shows only while collapsed; the time bar sits flush with the bottom
                // and hides its scrubber then, and hideable buttons hide.
                StyledControlsInternals.updateLayoutForSizeChange(target!!)
            }
            10 -> {
                val t = target as Pinview
                // Moves input focus to the pin field.
                t.focusPin()
            }
            11 -> {
                RenderThreadInternals.switchCamera(target as Camera2Capturer)
            }
            else -> {
                // Every kind not matched above, negatives included, renders a frame on the given
                // renderer.
                RenderThreadInternals.renderFrame(target as EglRenderer)
            }
        }

    }
}
