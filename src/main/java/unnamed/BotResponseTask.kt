/*
 * Runs off the caller's thread, reading and writing ChatBotActivity's question state, and always
 * ends by calling loadNextQuestion. Throughout, the string "null" stands for no next question.
 */
package unnamed

import com.sylarel.chatbot.activity.ChatBotActivity
import com.sylarel.chatbot.model.Model

// Resolves the id of the next bot question for the given model and hands it back to the activity
class BotResponseTask(
    private val activity: ChatBotActivity,
    private val model: Model,
    private val decrementFlag: Boolean?
) : Runnable {
    override fun run() {
        if (!activity.skipResponseFetch) {
            // File Upload and Feedback messages first look up a response question id and fall back
            // to the ordinary next id when that lookup yields "null".
            activity.nextQuestionId = if (activity.currentMessageType == "File Upload" || activity.currentMessageType == "Feedback") {
                val response =ChatBotRepository.findResponseQuestionId(
                    model, activity.currentQuestionId, activity.chatFlow
                )
                if (response == "null"){
                    ChatBotRepository.findNextQuestionId(
                        model, activity.currentQuestionId, activity.chatFlow
                    )
                }else{
                    response
                }

            } else
                ChatBotRepository.findNextQuestionId(
                    model, activity.currentQuestionId, activity.chatFlow
                )
            // Only an explicit false shifts the id down by one (null does not), e.g. "12" becomes
            // "11"; a non-numeric id throws NumberFormatException.
            if (decrementFlag == false && activity.nextQuestionId != "null") activity.nextQuestionId = (Integer.parseInt(activity.nextQuestionId) - 1).toString()
        } else {
            // A set skipResponseFetch suppresses exactly one lookup and is then cleared, so the
            // existing nextQuestionId is loaded as is.
            activity.skipResponseFetch = false
        }
        // A Bot Question with no next id reloads the current question.
        if (activity.nextQuestionId == "null"&&activity.currentMessageType =="Bot Question" ) {
            activity.nextQuestionId= activity.currentQuestionId
        }
        activity.loadNextQuestion(model, activity.nextQuestionId)
    }
}
