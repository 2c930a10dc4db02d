/*
 * One click listener serves several screens. clickType chooses the branch, and `object` is cast to
 * that branch's screen type, so a mismatched pair throws ClassCastException. Types 0, 1 and 4
 * delegate to the screen, 2 flips a member card, 3 restores a default content view, and 5 runs the
 * quiz entry flow. Any other value casts to ControllerView and requires a non-null view.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.sylarel.livechat.activity.LiveChatActivity
import com.gallelio.ui.activity.FolioActivity
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.view.GPACalculatorFragment

/**
 * Expected pairs are 0 LiveChatActivity, 1 FolioActivity, 2 MemberCardFragment, 3
 * PreResultFragment, 4 GPACalculatorFragment, 5 ParentFragment, and any other value
 * ControllerView.
 */
class ViewClickListener constructor(private val `object`: Any, private val clickType: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (clickType) {
            0 -> (`object` as LiveChatActivity).handleFeedbackClick(5)
            1 -> FolioActivity.onFullScreenClick(`object` as FolioActivity, view)
            2 -> {
                // Runs the card flip animations and schedules the follow-up step
                val fragment = `object` as MemberCardFragment
                // Both animators are retargeted to the current card views on each click before
                // they start. A null binding or animator skips that part.
                fragment.frontAnimator?.setTarget(fragment.binding?.cardFront)
                fragment.backAnimator?.setTarget(fragment.binding?.cardBack)
                fragment.frontAnimator?.start()
                fragment.backAnimator?.start()
                // The back face is made visible as the animations start, so it shows during the
                // flip.
                fragment.binding?.cardBack?.visibility = View.VISIBLE
                // The follow-up DeferredAction, built with 7, runs on the fragment's handler 300
                // ms after the flip starts.
                fragment.mHandler.postDelayed(DeferredAction(fragment, 7), 300L)
            }
            3 -> {
                val fragment = `object` as PreResultFragment
                if (view != null) {
                    // The keyboard is hidden first, using the clicked view's context.
                    view.context?.hideKeyboard(view)
                }
                // Puts the content view back into the container
                fragment.binding?.container?.removeAllViews()
                fragment.binding?.container?.addView(fragment.contentBinding?.root)
                // currentContent is reset to match the restored view. updateLayout(false) is
                // called only when the hosting activity implements ScreenHost.
                fragment.currentContent = fragment.defaultContent
                (fragment.activity as? ScreenHost)?.updateLayout(false)
            }
            4 -> GPACalculatorFragment.handleViewClick(`object` as GPACalculatorFragment, view)
            5 -> {
                val parent = `object` as ParentFragment
                val context = parent.context
                // A fragment with no context counts as offline. The toast uses the localized text,
                // falling back to the given English sentence.
                if (!(context != null && context.isNetworkAvailable())) {
                    parent.showToast(
                        localizedText(
                            parent.baseData(), "check_internet_connection",
                            "Oops! Please check your internet connection and try again"
                        )
                    )
                } else if (parent.quizAttemptStatus.equals("", ignoreCase = true)) {
                    // The welcome screen is shown only when the flag is exactly "1". The bundle
                    // passes the quiz's page state on to it.
                    if (parent.generalSetting?.quiz_enable_welcome_screen == "1") {
                        val bundle = Bundle()
                        bundle.putString("pageIdentifier", parent.pageIdentifier)
                        // The timer key is written only when the timer is non-null, so the
                        // receiving fragment sees no "timer" entry otherwise.
                        parent.timer?.let { bundle.putInt("timer", it) }
                        bundle.putString("clickType", parent.clickType)
                        bundle.putParcelable("questionAnswerList", parent.questionAnswerList)
                        bundle.putParcelable("generalSetting", parent.generalSetting)
                        bundle.putParcelable("styleAndNavigation", parent.styleAndNavigation)
                        val fragment: Fragment = QuizWelcomeFragment()
                        fragment.arguments = bundle
                        if (!fragment.isAdded) {
                            parent.addFragment(fragment)
                        }
                    } else {
                        val userId = parent.coreUserInfo()?.userId
                        // A null or blank user id takes the guest path.
                        if (userId == null || userId.isBlank()) {
                            // No signed-in user: fall back to the stored guest id
                            parent.quizGuestUserId = parent.appyPreference.getString("quiz_guest_user_id")
                            // With no stored guest id, the guest screen opens with the same bundle
                            // keys as the welcome screen. Otherwise the quiz starts under the
                            // stored guest id.
                            if (parent.quizGuestUserId == "") {
                                val bundle = Bundle()
                                bundle.putString("pageIdentifier", parent.pageIdentifier)
                                parent.timer?.let { bundle.putInt("timer", it) }
                                bundle.putString("clickType", parent.clickType)
                                bundle.putParcelable("questionAnswerList", parent.questionAnswerList)
                                bundle.putParcelable("generalSetting", parent.generalSetting)
                                bundle.putParcelable("styleAndNavigation", parent.styleAndNavigation)
                                val fragment: Fragment = GuestUserFragment()
                                fragment.arguments = bundle
                                if (!fragment.isAdded) {
                                    parent.addFragment(fragment)
                                }
                            } else {
                                // The quiz starts only when the question list is non-null. A null
                                // timer becomes 0 and a null clickType becomes an empty string.
                                parent.questionAnswerList?.let {
                                    parent.startQuiz(
                                        parent.pageIdentifier,
                                        parent.quizGuestUserId ?: "",
                                        parent.timer ?: 0,
                                        parent.clickType ?: "",
                                        parent.styleAndNavigation,
                                        it
                                    )
                                }
                            }
                        } else {
                            // A signed-in user clears the stored guest id, so a later attempt
                            // without a user finds it empty and shows the guest screen again.
                            parent.appyPreference.putString("quiz_guest_user_id", "")
                            parent.questionAnswerList?.let {
                                parent.startQuiz(
                                    parent.pageIdentifier,
                                    userId,
                                    parent.timer ?: 0,
                                    parent.clickType ?: "",
                                    parent.styleAndNavigation,
                                    it
                                )
                            }
                        }
                    }
                } else {
                    // A non-empty attempt status means the quiz cannot be taken again, so only the
                    // localized notice is shown.
                    parent.showToast(parent.questionAnswerList?.language("QUIZPOLL_CAN_NOT_ATTEMPT_TXT", ""))
                }
            }
            else -> (`object` as ControllerView).handleClick(view!!)
        }
    }
}
