/*
 * Turns taps in the bot chat's message list into actions. A message action answers the activity's
 * current step through handleNext. A URL action derives a file name and MIME type from the address
 * and runs MultiTaskRunnable on a new single-thread executor.
 */
package com.sylarel.chatbot.activity

import android.webkit.MimeTypeMap
import unnamed.ChatMessageAdapter
import unnamed.MultiTaskRunnable
import java.util.concurrent.Executors

/** What a tap in the bot chat does: an action answers the current step, a file is downloaded. */
internal class ChatBotActionHandler(private val activity: ChatBotActivity) : ChatMessageAdapter.ChatActionListener {

    override fun onMessageAction(actionType: String?, actionValue: String?, actionLabel: String?) {
        // The label is preferred to the value, and an empty answer is sent when both are null;
        // nothing happens before the bot is loaded.
        activity.model?.let { activity.handleNext(it, actionLabel ?: actionValue ?: "") }
    }

    override fun onUrlAction(url: String?, action: String?) {
        if (url.isNullOrEmpty()) return
        // Example: .../docs/report.pdf?v=2 gives report.pdf, whose extension pdf picks the type;
        // with no extension or an unknown one, octet-stream is used.
        val fileName = url.substringAfterLast('/').substringBefore('?')
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substringAfterLast('.', "")) ?: "application/octet-stream"
        Executors.newSingleThreadExecutor().execute(MultiTaskRunnable(2, activity, url, fileName, type))
    }
}
