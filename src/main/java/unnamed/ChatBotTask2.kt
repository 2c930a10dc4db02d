/*
 * Runs a deferred step chosen by taskId. For task 0 it picks the bot's reply for a template
 * position and fills in the name placeholders. It writes that reply into the current chat row and
 * builds the answer dropdown when the entry's rtype is not text. It then either posts the
 * follow-up message three seconds later or records the reply as the last message. Any other id
 * forwards the four arguments to FirestoreClient.initialize. Task 0 touches views and the chat
 * adapter, so it must run on the activity's UI thread.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.sylarel.sylarel2f50a8f1f147.R
import com.sylarel.chatbot.activity.ChatBotActivity
import com.sylarel.chatbot.model.Model
import com.sylarel.chatbot.model.botquestionlist.BotQuestionAnswerModel
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.core.FirestoreClient
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Runs one of two tasks, selected by taskId; the meaning of the arguments depends on the task.
class ChatBotTask2(
    val taskId: Int,
    val owner: Any?,
    val input: Any?,
    val extra: Any?,
    val payload: Any?
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (taskId) {
            0 -> {
                // Each argument is cast to the type this task expects, so a caller passing
                // arguments in a different order fails here with a ClassCastException.
                val activity = owner as ChatBotActivity
                val type = input as String
                val position = extra as String
                val model = payload as Model
                var message: String
                // The check reads the questionType left by the previous step before both branches
                // overwrite it, so the assignment cannot move above this test.
                if (activity.questionType != "Get Country" && activity.questionType != "Cards"
                    && activity.questionType != "Currency"
                    && activity.questionType != "Gender"
                    && activity.questionType != "Date Selector"
                ) {
                    activity.questionType = type
                    message = ActivityUtils2.getResponseText(model, position, activity.botName)
                } else {
                    activity.questionType = type
                    // After these question types the reply text is read from the preceding template entry
                    val previousPosition = (position.toInt() - 1).toString()
                    val botName = activity.botName
                    Log.d("TAG", "retrieveData: $botName")
                    val previousEntry = model.template?.get(previousPosition) as? HashMap<*, *>
                    // This needs the preceding template entry to exist and to hold a data map.
                    val previousData = previousEntry?.get("data") as HashMap<String, Any>
                    message = previousData["responseText"].toString().replace("{{bot_name}}", botName)
                    // toString on a missing responseText yields the text "null", so that case
                    // falls back to the reply text of the current position.
                    if (message == "null") {
                        message = ActivityUtils2.getResponseText(model, position, activity.botName)
                    }
                }
                val entry = model.template?.get(position) as? HashMap<*, *>
                val data = entry?.get("data") as HashMap<String, Any>
                // Without an rtype key, dropDownOptions keeps whatever the previous step left in
                // it.
                if (data.containsKey("rtype")) {
                    val rtype = data["rtype"] as HashMap<*, *>
                    if (rtype["value"] != "text") {
                        Log.d("TAG", "retrieveData: ${activity.botName}")
                        val questionEntry = model.template?.get(position) as? HashMap<*, *>
                        val questionData = questionEntry?.get("data") as HashMap<String, Any>
                        val botQuestionAnswerModel = ColorParser.parseJson(
                            BotQuestionAnswerModel::class.java, Gson().toJson(questionData)
                        )
                        val dropDownResponseText = botQuestionAnswerModel?.dropDownresponseText ?: ""
                        if (dropDownResponseText.length > 0) {
                            // The marker sequences around the option list are removed first. The
                            // text is then split on commas without trimming, so "Red, Blue" gives
                            // "Red" and " Blue".
                            val options = if (dropDownResponseText.contains("\u00e7p")) {
                                dropDownResponseText.replace("\u00e7p>", "")
                                    .replace("\u00e7/p>", "").trim()
                            } else {
                                dropDownResponseText
                            }
                            activity.dropDownOptions = options.split(",")
                            val arrayAdapter = ArrayAdapter(
                                activity,
                                R.layout.text,
                                activity.dropDownOptions ?: ArrayList<String>()
                            )
                            arrayAdapter.setDropDownViewResource(R.layout.text)
                            (activity.findViewById<View>(R.id.answer_spinner) as Spinner)
                                .setAdapter(arrayAdapter)
                        } else {
                            activity.dropDownOptions = null
                        }
                    } else {
                        activity.dropDownOptions = null
                    }
                }
                if (message.contains("{{Name}}")) {
                    message = message.replace("{{Name}}", activity.userName)
                }
                // getOrNull makes an out-of-range currentPosition or a null chatList skip these
                // updates silently instead of throwing.
                activity.chatList?.getOrNull(activity.currentPosition)?.setMessage(message)
                activity.chatList?.getOrNull(activity.currentPosition)?.setInitiate("true")
                activity.chatList?.getOrNull(activity.currentPosition)?.setAvatarImage(activity.avatarImage)
                activity.chatList?.getOrNull(activity.currentPosition)?.setData("")
                // The time uses a 12-hour clock with an AM/PM marker in the device locale.
                activity.chatList?.getOrNull(activity.currentPosition)?.setDateTime(
                    SimpleDateFormat(
                        "MMM dd hh:mm a", Locale.getDefault()
                    ).format(
                        Date()
                    )
                )
                activity.getChatAdapter().notifyItemChanged(activity.currentPosition, activity.chatList)
                activity.templateValue = ActivityUtils2.getTemplateValue(model, position, activity.botName)
                activity.followUpMessage = ActivityUtils2.getFollowUpMessage(model, position, activity.botName)
                // The follow-up may come back as the text "null", which counts as no follow-up.
                if (activity.followUpMessage != "null" && activity.followUpMessage.length > 0) {
                    // The four input-collecting types keep the follow-up back here and only
                    // remember the reply, because the user must answer first.
                    if (type != "Get Name" && type != "Bot Question" && type != "Get Email" && type != "Get Phone") {
                        // The pre-increment inside the log call is what moves currentPosition to
                        // the next slot, so removing the log line would change the behaviour.
                        Log.d("global", (++activity.currentPosition).toString())
                        val followUpMessage = activity.followUpMessage
                        activity.prepareNextMessage()
                        // With no Looper on this thread the follow-up is never posted, although
                        // currentPosition has already advanced.
                        val looper = Looper.myLooper()
                        if (looper != null) {
                            Handler(looper).postDelayed(
                                DelayedMessageTask(1, activity, model, followUpMessage), 3000L
                            )
                        }
                    } else {
                        activity.lastMessage = message
                    }
                } else {
                    activity.lastMessage = message
                }
                // The four input-collecting types force input on whatever the template says.
                activity.inputRequired = ActivityUtils2.isInputRequired(model, position, activity.botName)
                if (type == "Bot Question") {
                    activity.inputRequired = true
                } else if (type == "Get Email") {
                    activity.inputRequired = true
                } else if (type == "Get Phone") {
                    activity.inputRequired = true
                } else if (type == "Get Name") {
                    activity.inputRequired = true
                }
                // This runs last, so the handler sees the final questionType, dropdown options and
                // inputRequired.
                activity.handleQuestionType(type, position)
            }
            else -> FirestoreClient.initialize(
                owner as FirestoreClient,
                input as TaskCompletionSource<*>,
                extra as Context,
                payload as FirebaseFirestoreSettings
            )
        }
    }
}
