package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import com.sylarel.livechat.activity.LiveChatActivity
import com.kotlin.mNative.activity.base.commonfragment.addFragment
import com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoLayout3
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.NavigationType
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity
import com.brivenia.core.activity.CoreAppyLayoutType

/**
 * Runnable that performs one of several deferred tasks on [any], selected by [ord].
 */
class TaskDispatcher(private val any: Any, private val ord: Int) : java.lang.Runnable {

    /**
     * Each branch casts any to the type it expects, so ord and any must be paired; a mismatch
     * throws ClassCastException. Any ord outside 0..6 takes the last branch.
     */
    override fun run() {
        when (ord) {
            0 -> {
                any as ComponentActivity.f
                // Run the pending runnable once, then clear it
                val pending = any.c
                if (pending != null) {
                    pending.run()
                    // Cleared only after the run returns; if the runnable throws, it stays set.
                    any.c = null
                }

            }
            1 -> {
                any as ThrottledLoader
                do {
                    var didWork = false
                    // Only one pass loads at a time; skip when another one is already running.
                    if (any.running.compareAndSet(false, true)) {
                        var value: LoadResult? = null
                        try {
                            // Keep loading while requests are pending; only the last result is posted.
                            while (any.pending.compareAndSet(true, false)) {
                                // If the load throws, the finally block still releases running and
                                // the exception leaves run(); that request's flag is already
                                // consumed.
                                value = any.load()
                                didWork = true
                            }
                            if (didWork) {
                                // Posted once per pass, after the inner loop, so observers skip
                                // the intermediate results.
                                any.liveData.postValue(value)
                            }
                        } finally {
                            // Release the running flag even if loading failed.
                            any.running.set(false)
                        }
                    }

                    // Repeat when new work was requested while this pass was running.
                } while (didWork && any.pending.get())

            }
            2 -> {
                any as LiveChatActivity
                // Assumes the new message is already appended; the last index is size minus one.
                any.messageAdapter.notifyItemInserted((any.chatMessages?.size ?: 0) - 1)
                any.scrollToBottom()

            }
            3 -> {
                any as PlaybackControls
                if (any.controlsView != null) {
                    any.controlsView!!.visibility = if (any.visible) View.VISIBLE else View.INVISIBLE
                }
                if (any.progressView != null) {
                    val res = any.context.resources
                    val progressBottomMargin = res.getDimensionPixelSize(PlayerResources.exo_styled_progress_margin_bottom)
                    val progressLayoutParams = any.progressView!!.layoutParams as ViewGroup.MarginLayoutParams?
                    if (progressLayoutParams != null) {
                        // No bottom margin while the controls show; otherwise the dimension value
                        // applies.
                        progressLayoutParams.bottomMargin = if (any.visible) 0 else progressBottomMargin
                        any.progressView!!.layoutParams = progressLayoutParams
                    }
                    if (any.progressView is com.google.android.exoplayer2.ui.DefaultTimeBar) {
                        val timeBar = any.progressView as com.google.android.exoplayer2.ui.DefaultTimeBar
                        // The scrubber look follows the current state; state 3 leaves it untouched.
                        when {
                            any.visible -> timeBar.e(true)
                            any.state == 1 -> timeBar.e(false)
                            any.state != 3 -> {
                                val animator = timeBar.X1
                                // The running animation is stopped before the fields below are
                                // set.
                                if (animator.isStarted) {
                                    animator.cancel()
                                }
                                timeBar.Z1 = false
                                timeBar.Y1 = 1.0f
                                timeBar.invalidate(timeBar.b)
                            }
                        }
                    }
                }
                for (view in any.views) {
                    // Hideable views are hidden while the controls show; every other view is made
                    // visible.
                    view.visibility = if (any.visible && PlaybackControls.isHideable(view)) View.INVISIBLE else View.VISIBLE
                }

            }
            4 -> {
                any as HomeNavigationActivity
                // A null moreNavigation or an unlisted layout type does nothing.
                when (any.baseData.appData.moreNavigation?.provideLayoutType()) {
                    CoreAppyLayoutType.LAYOUT_A -> {
                        // The type check keeps a repeat tap from adding the same section twice.
                        // LAYOUT_A opens MoreSectionFragmentC, and LAYOUT_C opens
                        // MoreSectionFragmentA.
                        if (any.currentFragment !is MoreSectionFragmentC) {
                            val bundle = BundleUtils.booleanBundle("is_from_more_navigation", true)
                            any.addFragment(MoreSectionFragmentC().apply { arguments = bundle })
                        }
                    }
                    CoreAppyLayoutType.LAYOUT_B -> {
                        if (any.currentFragment !is MoreSectionFragmentB) {
                            val bundle = BundleUtils.booleanBundle("is_from_more_navigation", true)
                            any.addFragment(MoreSectionFragmentB().apply { arguments = bundle })
                        }
                    }
                    CoreAppyLayoutType.LAYOUT_C -> {
                        if (any.currentFragment !is MoreSectionFragmentA) {
                            val bundle = BundleUtils.booleanBundle("is_from_more_navigation", true)
                            any.addFragment(MoreSectionFragmentA().apply { arguments = bundle })
                        }
                    }
                    CoreAppyLayoutType.LAYOUT_D -> {
                        if (any.isMoreSectionShown()) {
                            any.showMoreSection()
                        } else {
                            // Brought to the front first so the container draws above its siblings
                            // once it is visible.
                            any.moreNavFragment?.navContainer?.bringToFront()
                            any.moreNavFragment?.navContainer?.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                    }
                }

            }
            5 -> {
                any as VideoLayout3
                any.posterImage?.visibility = View.GONE

            }
            6 -> {
                any as WCHomeActivity
                any.navigateTo(NavigationType.Account, null)

            }
            else -> {
                any as PaymentFlowFragment
                // Case-sensitive match; a null item or any other type takes the cancelled result
                // path.
                if (any.paymentItem?.paymentType == "paytabs") {
                    any.launchPayTabs()
                } else { /* for other payment gateway case */
                    // Nothing is set or finished when paymentActivity() is null.
                    any.paymentActivity()?.let { activity ->
                        activity.setResult(Activity.RESULT_OK, activity.createResultIntent().apply {
                            putExtra("core_payment_payment_status_key", "cancelled")
                            // Gateway info is attached only when an item exists.
                            any.paymentItem?.let { item -> putExtra("core_payment_payment_gateway_info", item) }
                        })
                        activity.finish()
                    }
                }

            }
        }
    }
}
