package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

import com.sylarel.sylarel2f50a8f1f147.R
import com.sylarel.chatbot.activity.ChatBotActivity
import com.gallelio.ui.view.FolioWebView
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.firebase.firestore.util.AsyncQueue
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.NavigationType
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity
import com.brivenia.core.views.Pinview
import com.twilio.video.Camera2Capturer

import tvi.webrtc.EglRenderer

/**
 * Runnable whose action is picked by kind. target must match the type that kind casts to. Any kind
 * other than 0 to 11 goes to EglRenderer.
 */
class ViewUpdateRunnable (
        val target: Any?,
        val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val holder = target as ResourceHolder.ResourceWrapper
                ResultDelivery.deliver(holder.resource)
            }
            1 -> {
                val holder = target as PendingActionHolder
                holder.run()
            }
            2 -> {
                val host = target as DeferredHost
                throw NullPointerException()
            }
            3 -> {
                val e = target as ChatBotActivity
                e.refreshChat()
            }
            4 -> {
                FolioWebView.l(target as FolioWebView)
            }
            5 -> {
                val holder = target as Cleaner
                holder.updateState(2)
            }
            6 -> {
                val delayedTask = target as AsyncQueue.DelayedTask
                AsyncQueue.DelayedTask.a(delayedTask)
            }
            7 -> {
                val target = target as ParentFragment
                target.binding?.loaderView?.visibility = View.GONE
            }
            8 -> {
                val target = target as WCHomeActivity
                target.navigateTo(NavigationType.Order, null)
            }
            9 -> {
                val controller = target as PlayerController2
                val overlay = controller.overlayView
                if (overlay != null) {
                    // The overlay is visible only while collapsed. INVISIBLE keeps its space in
                    // the layout.
                    overlay.visibility = if (controller.isCollapsed) View.VISIBLE else View.INVISIBLE
                }
                val timeBar = controller.timeBar
                if (timeBar != null) {
                    val dimensionPixelSize = controller.playerView.resources
                            .getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom)
                    val params = timeBar.layoutParams as ViewGroup.MarginLayoutParams
                    // When collapsed, the time bar sits flush with the bottom. Otherwise it keeps
                    // the exo_styled_progress_margin_bottom dimension.
                    params.bottomMargin = if (controller.isCollapsed) 0 else dimensionPixelSize
                    // Assigning layoutParams again is what makes the view lay out with the changed
                    // margin.
                    timeBar.layoutParams = params
                    if (timeBar is DefaultTimeBar) {
                        if (controller.isCollapsed) {
                            timeBar.e(true)
                        } else {
                            val state = controller.uiState
                            if (state == 1) {
                                timeBar.e(false)
                            } else if (state != 3) {
                                val animator: ValueAnimator = timeBar.X1
                                if (animator.isStarted) {
                                    // Cancelling first stops a running animation from writing
                                    // values over the reset below.
                                    animator.cancel()
                                }
                                timeBar.Z1 = false
                                timeBar.Y1 = 1.0f
                                timeBar.invalidate(timeBar.b)
                            }
                        }
                    }
                }
                for (view in controller.shownButtons) {
                    // While collapsed, only buttons that canHide accepts are hidden. When
                    // expanded, every shown button is visible.
                    view.visibility = if (controller.isCollapsed && PlayerController2.canHide(view)) View.INVISIBLE else View.VISIBLE
                }
            }
            10 -> {
                val t = target as Pinview
                t.focusPin()
            }
            11 -> {
                Camera2Capturer.b(target as Camera2Capturer)
            }
            else -> {
                EglRenderer.h(target as EglRenderer)
            }
        }

    }
}
