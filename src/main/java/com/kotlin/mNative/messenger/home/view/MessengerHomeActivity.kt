package com.kotlin.mNative.messenger.home.view

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.kotlin.mNative.fcm.MessengerCallActivity
import unnamed.ActivityUtils2
import unnamed.CoreUtils

/**
 * The messenger page: the user's conversations, as the page's data lists them, each with a voice and a
 * video call. A call opens the call screen, which joins the conversation's room and waits for the other side.
 */
class MessengerHomeActivity : AppCompatActivity() {

    var page: MessengerPage? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
        }
        setContentView(ScrollView(this).apply { addView(list) })
        val pageId = intent.getStringExtra("messenger_page_identifier") ?: ""
        val baseData = ActivityUtils2.getManifestData(this)
        list.addView(TextView(this).apply {
            text = baseData.home?.firstOrNull { it.pageIdentifierBecon == pageId }?.pageNewid ?: "Messenger"
            textSize = 20f
        })
        val query = GetPageQuery.builder().platformDevice("android").appId(baseData.appData?.appId ?: return)
            .pageIdentifire(pageId).build()
        page = ActivityUtils2.queryPage(ActivityUtils2.getCoreComponent(this).provideAWSAppSyncClient(), query)
            ?.page?.pageData()?.let { CoreUtils.parseJson(MessengerPage::class.java, it) }
        val conversations = page?.conversations.orEmpty()
        if (conversations.isEmpty()) list.addView(TextView(this).apply { text = "No conversations yet" })
        for (conversation in conversations) {
            list.addView(TextView(this).apply {
                text = conversation.name
                textSize = 18f
                setPadding(0, 24, 0, 0)
            })
            list.addView(TextView(this).apply { text = conversation.lastMessage ?: "" })
            list.addView(Button(this).apply {
                text = "Voice call ${conversation.name}"
                setOnClickListener { call(conversation, "audio") }
            })
            list.addView(Button(this).apply {
                text = "Video call ${conversation.name}"
                setOnClickListener { call(conversation, "video") }
            })
        }
    }

    /** Calls the conversation's other side in its room; the call screen joins it at once. */
    fun call(conversation: Conversation, callType: String) {
        val user = page?.user ?: return
        startActivity(Intent(this, MessengerCallActivity::class.java)
            .setAction("ACTION_ACCEPT")
            .putExtra("isReceivedCall", false)
            .putExtra("callType", callType)
            .putExtra("roomName", "messenger_${user.phone}_${conversation.phone}")
            .putExtra("userId", user.phone)
            .putExtra("userPhone", user.phone)
            .putExtra("otherUserPhone", conversation.phone)
            .putExtra("senderName", user.name)
            .putExtra("receiverName", conversation.name))
    }

    /** The page's data: who the user is, and the user's conversations. */
    class MessengerPage(val user: Conversation? = null, val conversations: List<Conversation>? = null)

    class Conversation(val name: String? = null, val phone: String? = null, val lastMessage: String? = null)
}
