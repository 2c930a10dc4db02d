/*
 * Parses the pageResponse argument into a chat room model and shows each entry as a tappable row
 * in a scrolling vertical list. A tap branches on the entry's identifire. A live chat or a chat
 * bot starts its own activity with the entry's ids. Any other entry is re-encoded as a one-item
 * model and handed to the hosting activity's chat room deep-link handling, together with this
 * page's identifier.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ChatRoomItem
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ChatRoomResponseModel
import com.brivenia.enum_.FragmentTransactionType
import com.sylarel.chatbot.activity.ChatBotActivity
import com.sylarel.livechat.activity.LiveChatActivity

/**
 * The list of a chat page's entries: a live chat or a bot opens its chat screen, any other entry
 * opens as the page would with that entry alone (a chat room, or another messaging app).
 */
class ListPageFragment : BaseCommonFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // A missing or unparsable argument leaves response null, and the loop below then adds no
        // rows.
        val response = ColorParser.parseJson(ChatRoomResponseModel::class.java, arguments?.getString("pageResponse"))
        for (item in response?.list.orEmpty()) {
            list.addView(TextView(requireContext()).apply {
                // Falls back to identifire when the entry has no name.
                text = item.name ?: item.identifire
                textSize = 18f
                // setPadding takes pixels, so the spacing does not scale with screen density.
                setPadding(48, 40, 48, 40)
                setOnClickListener { open(item) }
            })
        }
        // The ScrollView lets a long list of entries scroll.
        return ScrollView(requireContext()).apply { addView(list) }
    }

    private fun open(item: ChatRoomItem) {
        val context = requireContext()
        // For "livechat", userId goes as the company id and a null botId becomes an empty template
        // id. For "chatbot", userId and botId pass as they are. Any other value is serialized as a
        // model holding only this entry and opened with back-stack add. If the host activity is
        // not a CoreActivityWrapper, the tap does nothing.
        when (item.identifire) {
            "livechat" -> startActivity(Intent(context, LiveChatActivity::class.java)
                .putExtra(LiveChatActivity.EXTRA_COMPANY_ID, item.userId)
                .putExtra(LiveChatActivity.EXTRA_TEMPLATE_ID, item.botId ?: "")
                .putExtra(LiveChatActivity.EXTRA_TITLE, item.name))
            "chatbot" -> startActivity(Intent(context, ChatBotActivity::class.java)
                .putExtra(ChatBotActivity.EXTRA_USER_ID, item.userId)
                .putExtra(ChatBotActivity.EXTRA_BOT_ID, item.botId))
            else -> (activity as? CoreActivityWrapper)?.handleChatRoomDeepLink(arguments?.getString("pageIdentifier"),
                Gson().toJson(ChatRoomResponseModel(null, listOf(item))), FragmentTransactionType.ADD_TO_BACK_STACK, null, null)
        }
    }
}
