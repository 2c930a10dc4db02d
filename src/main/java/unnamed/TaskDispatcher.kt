/*
 * Runs one of eight deferred UI tasks on a target object, chosen by an integer code fixed at
 * construction. Codes 0 to 6 each select one task; every other code treats the target as a
 * PaymentFragment. Cases that need a specific type cast the target first, so a code paired with
 * the wrong target fails with ClassCastException when the runnable runs.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.lifecycle.ComputableLiveData
import com.sylarel.livechat.activity.LiveChatActivity
import com.google.android.exoplayer2.ui.StyledControlsInternals
import com.kotlin.mNative.activity.base.commonfragment.addFragment
import com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoLayout3
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.NavigationType
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity
import com.brivenia.core.activity.CoreAppyLayoutType

/**
 * Runnable that performs one of several deferred tasks on [any], selected by [ord].
 */
class TaskDispatcher(private val any: Any, private val ord: Int) : java.lang.Runnable {

    override fun run() {
        when (ord) {
            0 -> {
                // Run the pending runnable once, then clear it
                val pending = FullyDrawnReporterInternals.pendingRunnable(any)
                // If the pending runnable throws, the clear step is skipped and it stays pending.
                if (pending != null) {
                    pending.run()
                    FullyDrawnReporterInternals.clearPending(any)
                }

            }
            1 -> {
                // Keeps computing while the value is invalid, one pass at a time, posting only the
                // last result of each pass.
                ComputableLiveDataInternals.refresh(any as ComputableLiveData<*>)
            }
            2 -> {
                any as LiveChatActivity
                // Notifies the last position, size minus one; a null message list counts as size
                // 0, giving -1.
                any.messageAdapter.notifyItemInserted((any.chatMessages?.size ?: 0) - 1)
                any.scrollToBottom()

            }
            3 -> {
                // Lays the player controls out for their size: the minimal controls show only in
                // minimal mode, the time bar loses its bottom margin and its scrubber there, and
                // hideable buttons hide.
                StyledControlsInternals.updateLayoutForSizeChange(any)
            }
            4 -> {
                any as HomeNavigationActivity
                // A null moreNavigation gives a null layout type, which falls to the empty branch
                // and does nothing.
                when (any.baseData.appData.moreNavigation?.provideLayoutType()) {
                    CoreAppyLayoutType.LAYOUT_A -> {
                        // Layout A opens fragment C, B opens B and C opens A; each is added only
                        // if not already current, so repeated runs don't stack copies.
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
                        // When isMoreSectionShown is true it calls showMoreSection; otherwise it
                        // raises the nav container and makes it visible, skipping both if
                        // moreNavFragment or its container is null.
                        if (any.isMoreSectionShown()) {
                            any.showMoreSection()
                        } else {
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
                // Skipped when the layout has no poster image.
                any.posterImage?.visibility = View.GONE

            }
            6 -> {
                any as WCHomeActivity
                // Opens the account section with no extra argument.
                any.navigateTo(NavigationType.Account, null)

            }
            else -> {
                any as PaymentFlowFragment
                // Only the exact, case-sensitive "paytabs" launches PayTabs; a null payment item
                // or any other type takes the result path.
                if (any.paymentItem?.paymentType == "paytabs") {
                    any.launchPayTabs()
                } else { /* for other payment gateway case */
                    // With no payment activity nothing happens; otherwise the activity gets
                    // RESULT_OK with a "cancelled" status and then finishes.
                    any.paymentActivity()?.let { activity ->
                        activity.setResult(Activity.RESULT_OK, activity.createResultIntent().apply {
                            putExtra("core_payment_payment_status_key", "cancelled")
                            // The gateway info extra is left out when paymentItem is null, so
                            // receivers must allow for its absence.
                            any.paymentItem?.let { item -> putExtra("core_payment_payment_gateway_info", item) }
                        })
                        activity.finish()
                    }
                }

            }
        }
    }
}
