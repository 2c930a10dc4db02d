/*
 * Routes one click to one of five screen-specific handlers, chosen by the integer actionId. Each
 * handler casts the stored fragment to the screen that id belongs to, then reads and writes that
 * fragment's binding views and public fields directly. Id 0 checks and submits a member card form,
 * 1 moves a quiz or poll forward, 2 resets a config sheet's radio choice, 3 steps a video web view
 * back, and any other id checks a change-password form. The listener keeps no state of its own, so
 * every effect lands on the fragment or its view model. A fragment that does not match its id
 * throws ClassCastException at the cast.
 */
package unnamed

import android.text.TextUtils
import android.util.Patterns
import android.view.View
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/**
 * Both fragment and actionId are fixed at construction, so one instance always runs the same
 * branch against the same fragment.
 */
class ActionClickListener(val fragment: BaseCommonFragment, val actionId: Int) : View.OnClickListener {

    /**
     * The view may be null here, but branch 1 unwraps it with !!, so that branch needs a real
     * view.
     */
    override fun onClick(view: View?) {
        when (actionId) {
            0 -> {
                val targetFragment = fragment as MemberCardFragment
                // The keyboard is hidden before validation, so it closes whether the email passes
                // or the alert is shown.
                view?.context?.let { it.hideKeyboard(view) }
                if (!TextUtils.isEmpty(targetFragment.binding?.emailInput?.text.toString().trim()) && Patterns.EMAIL_ADDRESS.matcher(targetFragment.binding?.emailInput?.text.toString().trim()).matches()) {
                    // Sends the app id, trimmed name, email and phone, a URL made by joining
                    // urlPrefix to the app id, and the page identifier. The last argument is the
                    // selected card's unique id, or "" when the card list is null or
                    // selectedCardIndex is out of range, because getOrNull returns null in both
                    // cases.
                    targetFragment.viewModel?.submitForm(targetFragment.getManifestData().getAppData().getAppId(), targetFragment.binding?.nameInput?.text.toString().trim(),
                            targetFragment.binding?.emailInput?.text.toString().trim(), targetFragment.binding?.phoneInput?.text.toString().trim(),
                            "${targetFragment.context?.urlPrefix()}${targetFragment.getManifestData().getAppData().getAppId()}", targetFragment.pageIdentifier,
                            targetFragment.loyaltyCards?.getOrNull(targetFragment.selectedCardIndex)?.loyaltycardUniqueId ?: "")
                    // The untrimmed email and name are stored on the fragment once the submit call
                    // has been made.
                    targetFragment.enteredEmail = targetFragment.binding?.emailInput?.text.toString()
                    targetFragment.enteredName = targetFragment.binding?.nameInput?.text.toString()
                    targetFragment.binding?.phoneInput?.text.toString()
                } else {
                    targetFragment.context?.let {
                        // The alert appears only while the fragment has a context, with the app
                        // name as its title and a localized message that has a fallback.
                        targetFragment.showOkAlert("ok_mcom", "Ok", it,
                                targetFragment.getManifestData().getAppData().getProvideAppName(),
                                targetFragment.getManifestData().localizedValue("Please_enter_valid_email_id",
                                        "Please enter valid email ID"))
                    }
                }
            }
            1 -> {
                val targetFragment = fragment as QuizResultFragment
                // Because the check is written as != true, a null context counts as offline: the
                // message is shown and nothing is recorded.
                if (targetFragment.context?.isNetworkAvailable() != true) {
                    targetFragment.showMessage(targetFragment.appManifest().localizedValue("check_internet_connection", "Oops! Please check your internet connection and try again"))
                    return
                }
                targetFragment.context?.hideKeyboard(view!!)
                // The answer is recorded before any navigation, so it is kept whichever label or
                // page comes next.
                targetFragment.recordAnswer()
                // Review mode jumps between skipped questions; the else path steps forward one
                // question at a time.
                if (targetFragment.reviewSkipped) {
                    // Jump to the first skipped question after the start index
                    for (i in 0 until (targetFragment.questionAnsResponse?.questions?.size ?: 0)) {
                        // Picks the first skipped question whose index is strictly greater than
                        // skipStartIndex. With skipStartIndex 2 and skipped questions at 1 and 4,
                        // currentIndex becomes 4. If none is found, currentIndex is left as it
                        // was.
                        val length = targetFragment.skipStartIndex!!
                        if (length < i) {
                            if (targetFragment.questionAnsResponse?.questions?.get(i)?.isSkipped == true) {
                                targetFragment.currentIndex = i
                                break
                            }
                        }
                    }
                    // The "done" check ignores case. With no next question the button turns into
                    // Submit and the state is cleared; otherwise it shows Next and the state
                    // becomes "next".
                    if (targetFragment.buttonState.equals("done", true)) {
                        if (!targetFragment.hasNext) {
                            targetFragment.binding?.actionButton?.text = targetFragment.questionAnsResponse?.language("Submit", "")
                            targetFragment.hasNext = false
                            targetFragment.buttonState = ""
                        } else {
                            targetFragment.binding?.actionButton?.text = targetFragment.questionAnsResponse?.language("next", "")
                            targetFragment.buttonState = "next"
                        }
                        // When answerMode is "1", the current page reveals its answer, but only if
                        // it is a QuizQuestionFragment.
                        if (targetFragment.answerMode.equals("1")) {
                            val fragment = targetFragment.currentPage()
                            if (fragment is QuizQuestionFragment) {
                                fragment.showAnswer()
                            }
                        }
                    } else {
                        if (!targetFragment.hasNext) {
                            val fragment = targetFragment.currentPage()
                            if (fragment != null) {
                                when (fragment) {
                                    is QuizPageFragment -> {
                                        // A page fragment submits its own content first, and then
                                        // the parent is told the page was submitted.
                                        fragment.submitPage()
                                        targetFragment.onPageSubmitted()
                                    }
                                    else -> {
                                        // Any other last page re-enables the button at full
                                        // opacity, opens the summary and hides navigation.
                                        targetFragment.binding?.actionButton?.isEnabled = true
                                        targetFragment.binding?.actionButton?.background?.alpha = 255
                                        targetFragment.showSummary()
                                        targetFragment.binding?.summaryText?.text = targetFragment.questionAnsResponse?.language("summary_dir", "")
                                        targetFragment.binding?.navigationLayout?.visibility = View.GONE
                                    }
                                }
                            }
                        } else {
                            if (targetFragment.questionCount != null) {
                                // In review mode only the page counter moves here, because
                                // currentIndex was already set by the skipped-question search
                                // above.
                                targetFragment.pageCounter++
                                targetFragment.isAnswered = false
                                targetFragment.showQuestion(targetFragment.currentIndex, targetFragment.pageCounter)
                            }
                        }
                    }
                } else {
                    // Matches the review path, but also restores the button's alpha to 255 in both
                    // label cases.
                    if (targetFragment.buttonState.equals("done", true)) {
                        if (!targetFragment.hasNext) {
                            targetFragment.binding?.actionButton?.background?.alpha = 255
                            targetFragment.binding?.actionButton?.text = targetFragment.questionAnsResponse?.language("Submit", "")
                            targetFragment.hasNext = false
                            targetFragment.buttonState = ""
                        } else {
                            targetFragment.binding?.actionButton?.background?.alpha = 255
                            targetFragment.binding?.actionButton?.text = targetFragment.questionAnsResponse?.language("next", "")
                            targetFragment.buttonState = "next"
                        }
                        if (targetFragment.answerMode.equals("1")) {
                            val fragment = targetFragment.currentPage()
                            if (fragment is QuizQuestionFragment) {
                                fragment.showAnswer()
                            }
                        }
                    }else {
                        if (!targetFragment.hasNext) {
                            val fragment = targetFragment.currentPage()
                            if (fragment != null) {
                                when (fragment) {
                                    is QuizPageFragment -> {
                                        fragment.submitPage()
                                        targetFragment.onPageSubmitted()
                                    }
                                    else -> {
                                        // A pageType of "Quiz", in any case, gets the quiz
                                        // wording; every other type gets the poll wording.
                                        val message = if (targetFragment.pageType.equals("Quiz", true)) {
                                            targetFragment.questionAnsResponse?.language("QUIZPOLL_IT_WILL_SUBMIT", "")
                                        } else {
                                            targetFragment.questionAnsResponse?.language("QUIZPOLL_SUBMIT_POLL_RESP", "")
                                        }
                                        // Ask for confirmation before submitting
                                        if (message != null) {
                                            // The confirm dialog opens only when the message is
                                            // non-null and a context exists. Its result goes to
                                            // QuizResultFragment.AlertCallback built on this
                                            // fragment.
                                            targetFragment.context?.let { con ->
                                                con.showConfirmDialog(
                                                        targetFragment.appManifest().localizedValue("alert_food", "Alert!"), message,
                                                        "", targetFragment.appManifest().localizedValue("ok_mcom", "Ok"), false,
                                                        null, QuizResultFragment.AlertCallback(targetFragment),
                                                        targetFragment.appManifest().localizedValue("common_cancel", "Cancel"))
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            if (targetFragment.questionCount != null) {
                                // currentIndex moves only while it is below the last index. With
                                // questionCount 5, index 3 becomes 4, and at 4 it stays 4.
                                if ((targetFragment.questionCount!!.toInt() - 1) > targetFragment.currentIndex) {
                                    targetFragment.currentIndex += 1
                                }
                                // pageCounter goes up even when the index has stopped at the last
                                // question.
                                targetFragment.pageCounter++
                                targetFragment.showQuestion(targetFragment.currentIndex, targetFragment.pageCounter)
                                // An allow_moving of "0" hides navigation; any other value,
                                // including null, shows it, because the nullable equals returns
                                // false for null.
                                if (targetFragment.generalSetting?.allow_moving.equals("0", true)) {
                                    targetFragment.binding?.navigationLayout?.visibility = View.GONE

                                } else {
                                    targetFragment.binding?.navigationLayout?.visibility = View.VISIBLE
                                }

                            }

                        }
                    }
                }
            }
            2 -> {
                // Selects the first radio button and gives all three labels the same parsed color,
                // then sets selectedValue to 1000. The !! needs a non-null binding.
                val targetFragment = fragment as ConfigSheet
                targetFragment.selectRadioButton(targetFragment.binding?.firstRadioButton!!)
                targetFragment.binding?.firstLabel?.setTextColor(ColorParser.parseColor(targetFragment.pageResponse?.styleAndNavigation?.provideContentFirstPosition()))
                targetFragment.binding?.secondLabel?.setTextColor(ColorParser.parseColor(targetFragment.pageResponse?.styleAndNavigation?.provideContentFirstPosition()))
                targetFragment.binding?.thirdLabel?.setTextColor(ColorParser.parseColor(targetFragment.pageResponse?.styleAndNavigation?.provideContentFirstPosition()))
                targetFragment.selectedValue = 1000
            }

            3 -> {
                val targetFragment = fragment as VideoFragment
                // Goes back only when the web view has history, and refreshes navigation only
                // after that back step has happened.
                if (targetFragment.currentWebView()?.canGoBack() == true) {
                    targetFragment.currentWebView()?.goBack()
                    if (targetFragment.refreshAfterBack) {
                        targetFragment.refreshNavigation()
                    }
                }
            }

            else -> {
                // Every id outside 0 to 3 reaches this branch.
                val targetFragment = fragment as ChangePasswordFragment
                // Validate the password form before submitting it
                var isValid = false
                // The checks run in order and the first failure sets the message. With the old
                // password filled, a new password "abc" gets the length message, and new
                // "abcdefgh" with confirm "abcdefgi" gets the mismatch message.
                val message = if (targetFragment.binding?.oldPasswordInput?.text.toString().trim().isEmpty()) {
                    targetFragment.getManifestData().localizedString("mandatory_fields_cant_be_left_blank")
                } else if (targetFragment.binding?.newPasswordInput?.text.toString().trim().isEmpty()) {
                    targetFragment.getManifestData().localizedValue("Sign_up_password", "Password field can't be left blank")
                } else if (targetFragment.binding?.newPasswordInput?.text.toString().trim().length < 8) {
                    targetFragment.getManifestData().localizedString("Sign_up_password_should_be_seven_char")
                } else if (targetFragment.binding?.confirmPasswordInput?.text.toString().trim().isEmpty()) {
                    targetFragment.getManifestData().localizedValue("Sign_up_password", "Password field can't be left blank")
                } else if (targetFragment.binding?.newPasswordInput?.text.toString().trim().length < 8) {
                    targetFragment.getManifestData().localizedString("Sign_up_password_should_be_seven_char")
                } else if (targetFragment.binding?.newPasswordInput?.text.toString().trim() != targetFragment.binding?.confirmPasswordInput?.text.toString().trim()) {
                    targetFragment.getManifestData().localizedString("Sign_up_password_do_not_match")
                } else {
                    // Only when all checks pass is isValid set, and the message is then empty.
                    isValid = true
                    ""
                }
                if (isValid) {
                    // Sends the trimmed old and new passwords with the current user's id, or ""
                    // when there is no user info, together with the manifest data.
                    targetFragment.passwordViewModel().changePassword(targetFragment.binding?.oldPasswordInput?.text.toString().trim()!!,
                            targetFragment.binding?.newPasswordInput?.text.toString().trim()!!,
                            targetFragment.currentUserInfo()?.userId ?: "", targetFragment.getManifestData())
                } else {
                    // A failed check shows its localized message, and no request is sent.
                    targetFragment.showMessage(message)
                }
            }
        }
    }
}
