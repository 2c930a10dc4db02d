/*
 * Routes one View.OnClickListener class to several unrelated screens, picking a branch by an
 * integer fixed at construction and casting the stored target to the type that branch expects, so
 * a caseId paired with the wrong target throws ClassCastException only when the view is clicked.
 * The largest branch checks a live chat pre-chat form field by field in a fixed order (name,
 * email, team, contact, query). Each value goes to the activity through submitField as soon as it
 * passes, and the first failure stops the handler with a toast. Once every field passes, it shows
 * the chat list, queues a request to a date endpoint and starts observing chat data. The other
 * branches build a submit or mark-as-done dialog, clear an order form search, or hand the click to
 * handlers on their targets.
 */
package unnamed

import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.livechat.activity.LiveChatActivity
import com.gallelio.ui.view.FolioWebView
import com.google.firebase.firestore.FirebaseFirestore
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view.MortgageCalculatorFragment
import com.kotlin.mNative.activity.videoplay.playerhelper.CoreExoVideoPlayerControlView
import java.util.Date

// Shared click listener; caseId selects which target's click handling runs.
class DispatchClickListener(val target: Any, val caseId: Int) : View.OnClickListener {
    /**
     * No state is kept between clicks; each call reads caseId and target afresh, and any caseId
     * without its own branch falls to the video control case at the end.
     */
    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                val activity = target as LiveChatActivity
                val token = LiveChatActivity.userId
                AppConstants.hideKeyboard(activity, view)
                // qaList is replaced with an empty list before any submitField call in this
                // branch, so an early return leaves it holding only the fields submitted before
                // the failure.
                activity.qaList = ArrayList()
                val liveChatDataModel = activity.liveChatData
                val onlineState = liveChatDataModel?.onlineState
                // When the name is required, whitespace-only input counts as missing because
                // isBlank is used; when optional, only truly empty input is replaced, since that
                // branch tests isEmpty.
                if (onlineState?.name?.required == true) {
                    val name = activity.findViewById<EditText>(ViewIds.enter_name_edt).text.toString()

                    if (name.isBlank()) {
                        ToastUtils.show(
                            activity,
                            "Please enter name"
                        )
                        return
                    }
                    activity.visitorName = name
                    activity.submitField(name, onlineState?.name?.label)
                } else {
                    var name = activity.findViewById<EditText>(ViewIds.enter_name_edt).text.toString()
                    if (name.isEmpty()) {
                        // Anonymous visitors get a random six-digit name
                        name = StringUtil.concat("#Visitor", (100000..900000).random())

                        activity.visitorName = name
                        activity.submitField(name, onlineState?.name?.label)
                    } else {
                        activity.visitorName = name
                        activity.submitField(name, onlineState?.name?.label)
                    }

                }
                // Returns from here on happen after the name has already been submitted, so a
                // rejected form can leave earlier fields recorded on the activity.
                if (onlineState?.email?.required == true) {
                    val email = activity.findViewById<EditText>(ViewIds.enter_email_edt).text.toString()
                    if (email.isBlank()) {
                        ToastUtils.show(
                            activity,
                            "Please enter email"
                        )
                        return
                    }

                    // visitorEmail is stored before the address is validated, so a malformed
                    // address stays on the activity even though the handler returns.
                    activity.visitorEmail = email
                    // Blank input has already returned, so in practice Android's EMAIL_ADDRESS
                    // pattern decides this result.
                    val checkEmail = email.isNotEmpty() && !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(
                        email
                    ).matches()
                    if (checkEmail) {
                        activity.submitField(email, onlineState?.email?.label)
                    } else {
                        ToastUtils.show(
                            activity,
                            "Please enter valid EmailId"
                        )
                        return
                    }

                } else {
                    val email = activity.findViewById<EditText>(ViewIds.enter_email_edt).text.toString()
                    activity.visitorEmail = email
                    activity.submitField(email, onlineState?.email?.label)
                }
                // The team is sent only when required and a real team is chosen; the text before
                // the first parenthesis is used, so "Sales (3)" is submitted as "Sales".
                if (onlineState?.team?.required == true && activity.teamId != "DEFAULT" && activity.teamId != "") {
                    val teamNameText = activity.teamName.split("(")[0].trim()
                    activity.submitField(teamNameText, onlineState?.team?.label)
                }
                if (onlineState?.contact?.required == true) {
                    // selectedCountryCode is read as dial code followed by a parenthesised
                    // country, e.g. "+91(IN)" gives countryText "IN" and dial code "+91"; a value
                    // without "(" makes split()[1] or substring throw instead of showing a toast.
                    val countryText = activity.selectedCountryCode.split("(")[1].split(")")[0]
                    val dialCodeText =
                        activity.selectedCountryCode.substring(0, activity.selectedCountryCode.indexOf("("))
                    activity.countryCode = dialCodeText
                    activity.countryName = countryText
                    val countryCode =
                        activity.selectedCountryCode.substring(0, activity.selectedCountryCode.indexOf("("))
                    val number = activity.findViewById<EditText>(ViewIds.live_edit_text_phone).text
                    // The submitted number is the dial code, one space and the raw input, e.g.
                    // "+91 9876543210", while the 7 to 12 length check below applies to the raw
                    // digits only.
                    val mobileNumber = "$countryCode $number"
                    val phoneLength = activity.findViewById<EditText>(ViewIds.live_edit_text_phone).text.toString().length

                    if (mobileNumber.isBlank()) {
                        ToastUtils.show(
                            activity,
                            "Please enter mobile"
                        )
                        return
                    } else if (phoneLength < 7 || phoneLength > 12) {
                        ToastUtils.show(
                            activity,
                            "Please enter valid mobile"
                        )
                        return
                    } else {
                        activity.visitorPhone = mobileNumber
                        // The combined string must be 9 to 16 characters: "+91" with 10 digits
                        // gives 14 and is sent, but "+1234" with 12 digits gives 18 and is
                        // refused, even though visitorPhone was already set.
                        if (mobileNumber.length in 9..16) {
                            activity.submitField(mobileNumber, onlineState?.contact?.label)

                        } else {
                            ToastUtils.show(
                                activity,
                                "Please enter valid mobile number"
                            )
                            return
                        }

                    }
                } else {
                    // When contact is optional an empty phone still submits an empty string, so
                    // the field is sent either way; the country code string must still contain "("
                    // here.
                    val countryCode =
                        activity.selectedCountryCode.substring(0, activity.selectedCountryCode.indexOf("("))
                    val number = activity.findViewById<EditText>(ViewIds.live_edit_text_phone).text
                    val mobileNumber = "$countryCode $number"

                    if (activity.findViewById<EditText>(ViewIds.live_edit_text_phone).text.toString().isEmpty()) {
                        activity.submitField("", onlineState?.contact?.label)

                    } else {
                        activity.submitField(mobileNumber, onlineState?.contact?.label)

                    }

                }
                // A required query rejects whitespace-only text, while an optional one is
                // submitted exactly as typed, including empty.
                if (onlineState?.query?.required == true) {
                    val query = activity.findViewById<EditText>(ViewIds.enter_query_edt).text.toString()
                    if (query.isBlank()) {
                        ToastUtils.show(
                            activity,
                            "Please enter query"
                        )
                        return
                    }
                    activity.submitField(query, onlineState?.query?.label)
                } else {
                    val query = activity.findViewById<EditText>(ViewIds.enter_query_edt).text.toString()
                    activity.submitField(query, onlineState?.query?.label)
                }
                // Reached only after every required field passes, so the form view is hidden and
                // the chat list shown only for a completed form.
                activity.manageRecyclerView()
                activity.findViewById<ConstraintLayout>(ViewIds.live_view).visibility = View.GONE
                activity.findViewById<RecyclerView>(ViewIds.recycler_view).visibility = View.VISIBLE
                activity.isClosing = false
                // clientId is regenerated on every successful submit from the current time in
                // milliseconds, prefixed with "CLIENT".
                activity.clientId = "CLIENT" + System.currentTimeMillis().toString()

                // The timestamp is appended as the v query parameter, so each request URL differs;
                // serverMode 1 selects secureUrl, any other value defaultUrl.
                val startFrom = Date().time
                val queue = VolleyRequestFactory.newRequestQueue(activity)
                val urlKotlin: String = if (BuildFlavor.serverMode == 1) {
                    ApiEndpoints.secureUrl + "dateApi/getdate?v=$startFrom"
                } else {
                    ApiEndpoints.defaultUrl + "dateApi/getdate?v=$startFrom"
                }
                // Responses are handled by CallbackAdapter3 bound to this activity, and errors by
                // RequestErrorListener with case 2.
                val jsObjRequest = BaseVolleyRequest<Any?>(
                    0, urlKotlin,
                    CallbackAdapter3(activity),
                    RequestErrorListener(2)
                )
                queue.add<Any?>(jsObjRequest)
                // firestore is replaced only when firebaseApp is non-null; otherwise the activity
                // keeps whatever instance it had.
                activity.firebaseApp?.let { FirebaseFirestore.getInstance(it) }?.let { activity.firestore = it }
                // The activity is the lifecycle owner, and each successful click registers a
                // further observer wrapping a new ChatDataCallback.
                activity.liveChatViewModel.chatLiveData()
                    .observe(
                        activity,
                        LiveChatActivity.LiveChatObserver(ChatDataCallback(activity))
                    )
            }

            1 -> {
                FolioWebView.onPopupItemClick(target as FolioWebView, view)
            }

            2 -> {
                Cleaner.handleClick(target as Cleaner, view)
            }

            3 -> {
                val fragment = target as ActivityFragment
                var attachmentCount = 0
                var isSubmissionList = false

                // Any null along the chain, or an empty attachment list, leads to the mark-as-done
                // wording; only the first student submission is looked at.
                val attachments = fragment.submissionResponse?.studentSubmissions?.firstOrNull()
                    ?.assignmentSubmission?.attachments
                if (attachments != null) {
                    isSubmissionList = true
                    attachmentCount = attachments.size
                }

                // Each text is assigned exactly once in one of the two branches below, which the
                // compiler enforces for these vals.
                val heading: String?
                val message: String?
                val positiveButtonLabel: String?
                val negativeButtonLabel: String?

                if (isSubmissionList && attachmentCount > 0) {
                    val response = fragment.pageResponse()
                    heading = ErrorMessageHelper.localized(
                        response, "turn_in_dialog_title", "Submit your work?")
                    // With 3 attachments the message reads "'3' attachments will be submitted ..."
                    // followed by the localized or default text.
                    message = (StringBuilder())
                        .append("'")
                        .append(attachmentCount)
                        .append("' ").append(ErrorMessageHelper.localized(
                            fragment.pageResponse(), "turn_in_dialog_msg", "attachments will be submitted for 'Try to submit student submission'."))
                        .toString()
                    positiveButtonLabel = ErrorMessageHelper.localized(
                        response, "turn_in_dialog_yes_button", "Submit")
                    negativeButtonLabel = ErrorMessageHelper.localized(
                        response, "turn_in_dialog_no_button", "cancel")
                } else {
                    val response = fragment.pageResponse()
                    heading = ErrorMessageHelper.localized(
                        response, "mark_as_done_dialog_title", "Mark as done")
                    message = ErrorMessageHelper.localized(response, "mark_as_done_dialog_msg", "You didn't attach anything to this work, so nothing will be submitted. Your teacher will see it's done")
                    positiveButtonLabel = ErrorMessageHelper.localized(
                        response, "mark_as_done_dialog_yes_button", "MARK AS DONE")
                    negativeButtonLabel = ErrorMessageHelper.localized(
                        response, "mark_as_done_dialog_no_button", "Cancel")
                }
                fragment.pageResponse()
                val activity = fragment.homeActivity()
                // No dialog appears when homeActivity returns null; the heading string is passed
                // in three argument positions, and confirmation is handled by the fragment's
                // SubmitDialogCallback.
                if (activity != null) {
                    ActivityUtils.showDialog(
                        activity, heading, message, heading, positiveButtonLabel, false,
                        heading, fragment.SubmitDialogCallback(), true, negativeButtonLabel)
                }
            }

            4 -> {
                val activity = target as OrderFormHomeFragment
                activity.binding?.clearSearchIcon?.hide()
                // The clear icon is hidden and the query emptied before reload, so the reload sees
                // no search filter.
                activity.searchQuery = ""
                activity.reload()
            }

            5 -> {
                MortgageCalculatorFragment.handleClick(target as MortgageCalculatorFragment, view)
            }
            else -> {
                // Any caseId other than 0 to 5, including negative values, lands here and needs a
                // CoreExoVideoPlayerControlView target.
                val view1 = target as CoreExoVideoPlayerControlView
                view1.toggleControls()
            }
        }
    }
}
