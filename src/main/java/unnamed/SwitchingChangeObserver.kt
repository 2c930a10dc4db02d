/*
 * Reacts to emitted values by updating whichever screen object was passed in as target, choosing
 * the branch by the caseId fixed at construction. Each branch casts both target and value to the
 * types it expects, so a caseId must be paired with a matching target and value type or the cast
 * throws. Branches toggle the offline banner and the loading overlay, post an uploaded image as a
 * chat message, refill a shared course list, handle a forum action result, forward values to
 * static handlers, or open a quiz result screen. The course branch writes to the static
 * courseItems list on GoogleClassroomHomeViewModel, which is shared beyond this observer.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.sylarel.sylarel2f50a8f1f147.R
import com.sylarel.chatbot.activity.ChatBotActivity
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ModelImageUploadedResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.classes.model.GCCoursesItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumUploadResponse
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AnswerListFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeDisplayFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.WeatherApiResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.model.QuizSignUpResponse

/**
 * One instance serves one screen; caseId never changes after construction, so every emission takes
 * the same branch.
 */
class SwitchingChangeObserver(
    private val target: Any,
    private val caseId: Int
) : ValueObserver<Any?> {
    
    /**
     * Any caseId outside 0 to 6 falls to the else branch and is handled as a quiz sign-up result.
     */
    override fun onChanged(value: Any?) {
        when (caseId) {
            0 -> {
                val activity = target as ChatBotActivity
                val bChecking = value as Boolean
                
                // The value means the connection is up, so false shows the banner and true hides
                // it.
                if (!bChecking) {
                    activity.findViewById<ConstraintLayout>(AppResourceIds.running_internet_connection).visibility = View.VISIBLE
                } else {
                    activity.findViewById<ConstraintLayout>(AppResourceIds.running_internet_connection).visibility = View.GONE
                }
            }
            1 -> {
                val fragment = target as ChatHostFragment
                val model = value as ModelImageUploadedResponse
                // Only status 1 counts as success; the trimmed text in the message input is then
                // sent together with the uploaded url.
                if(model.status == 1)
                {
                    FragmentExtensions.showMessage(fragment, model.msg)
                    fragment.viewModel().sendImageMessage(fragment.binding().messageInput.text.trim().toString(),model.url)
                }
                else{
                // With no context the fragment is detached and no alert is shown; missing app name
                // or strings become empty text.
                fragment.context?.run {
                    AlertDialogHelper2.showAlert(this,
                        FragmentExtensions.appConfig(fragment).appData.appName ?: "",
                        fragment.context?.getString(R.string.no_data_found) ?: "",
                        fragment.context?.getString(android.R.string.ok) ?: "")
                }}
            }
            2 -> {
                val classFragment = target as ClassListFragment
                val classList = value as List<GCCoursesItem?>
                // An empty list leaves the shared courseItems unchanged and shows a message
                // instead.
                if (classList.isNotEmpty()) {
                    // Clearing first makes the shared list hold just this emission; null entries
                    // are skipped, so [a, null, b] adds 2 courses before showClasses runs.
                    GoogleClassroomHomeViewModel.courseItems.clear()
                    for (course in classList) {
                        course?.let {
                            GoogleClassroomHomeViewModel.courseItems.add(it)
                        }
                    }
                    classFragment.showClasses()

                } else {
                    FragmentExtensions.showMessage(classFragment, ErrorMessageHelper.languageText(classFragment.pageResponse(), "no_class_found", "No Class found"))
                }
            }
            3 -> {
                val fragment = target as AnswerListFragment
                val response = value as ForumUploadResponse
                // A message containing "action completed" in any case is replaced by the localized
                // flag text, or by an empty string when forumResponse is null; any other message
                // is shown as received.
                val msg = if (response.msg?.contains("action completed", ignoreCase = true) == true) fragment.forumResponse()?.let {
                    BuildFlavor.languageText(it,"FORUM_QUESTION_FALGGED","") 
                } ?: ""
                else response.msg
                Toast.makeText(fragment.context , msg , Toast.LENGTH_LONG).show()
                // After the toast the answers are refreshed only when the message contains
                // "remove" and status equals "1" ignoring case; otherwise the method returns.
                val isLikedOrRemoved = response.msg?.lowercase()?.contains("remove") ?: false
                if(isLikedOrRemoved.not())
                return
                if("1".equals(response.status,true).not())
                return
                val ar: DataItem? = fragment.questionItem()
                // The refresh and the three events need both a question id and a user name; if
                // either is null nothing more happens.
                ar?.questionId?.let { itData ->
                    FragmentExtensions.coreUserInfo(fragment)?.userName?.let { userName ->
                        fragment.forumViewModel().refreshAnswers(itData,userName)
                        ActivityUtils.sendEvent(fragment.context, "custom-forum-click")
                        ActivityUtils.sendEvent(fragment.context, "answer_list_changed")
                        ActivityUtils.sendEvent(fragment.context, "favourite")
                    }
                }
            }
            4 -> {
                val fragment = target as PhotoFragment
                val isVisible = value as Boolean
                // true shows the loading overlay and false hides it.
                if(isVisible)
                    fragment.binding().loadingView
                .root.visibility = View.VISIBLE
                else fragment.binding().loadingView
                    .root.visibility = View.GONE
                
            }
            5 -> {
                val fragment= target as PlusCodeDisplayFragment
                // A null value is passed on as null; any other non-Int value throws at the cast.
                PlusCodeDisplayFragment.onValueChanged(fragment, value as Int?)
            }
            6 -> {
                val fragment= target as WeatherDetailsFragment
                WeatherDetailsFragment.onWeatherResponse(fragment, value as WeatherApiResponse?)
            }
            else -> {
                // Only a statusId equal to "true" in any case opens the result screen; any other
                // status does nothing.
                val quizFragment = target as AppSyncHolder
                val quizResponse = value as QuizSignUpResponse
                val status= quizResponse.statusId
                val message= quizResponse.msg
                val resultId= quizResponse.resultId
                if(status.equals("true",true)) {
                    val bundle = Bundle().apply {
                        putString("pageIdentifier", quizFragment.pageIdentifier)
                        putString("resultId", resultId)
                        putString("userId", quizFragment.userId)
                        // The timer is added only when set and is narrowed with toInt.
                        quizFragment.timer?.let { putInt("timer", it.toInt()) }
                        putString("clickType",quizFragment.clickType)
                        putParcelable("questionAnswerList", quizFragment.questionAnswerList)
                        putParcelable("styleAndNavigation", quizFragment.styleAndNavigation)
                        putParcelable("generalSetting", quizFragment.generalSetting)
                    }
                    // The result fragment receives the quiz state copied into the bundle above.
                    quizFragment.addFragment(QuizPostResultFragment().apply {
                        arguments = bundle
                    })
                }
            }
        }
    }
}
