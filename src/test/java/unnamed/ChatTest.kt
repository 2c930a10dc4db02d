/*
 * Covers the live chat and chat bot activities against a local server that the tests also read and
 * write directly through http(), as an agent's console would. screen() lays out the whole window
 * and texts() collects the text of every visible TextView, so checks see what a user would; tap()
 * finds a shown text and clicks its nearest clickable ancestor. startedChat() opens the live chat
 * for demo-company, fills in name and email and starts the chat, and openBot() answers the bot's
 * first question so its options show. Message documents are then looked up under
 * firestore/users/<company>/visitors/<clientId>/chat_data.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.stubserver.StubServer
import com.kotlin.AppyApplication
import com.sylarel.chatbot.activity.ChatBotActivity
import com.sylarel.livechat.activity.LiveChatActivity
import com.sylarel.sylarel2f50a8f1f147.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChatTest {

    private val server = StubServer.start(0)
    private val app = RuntimeEnvironment.getApplication() as AppyApplication

    init {
        System.setProperty("appsync.url", server.graphqlUrl())
        System.setProperty("rest.url", server.restUrl())
        app.manifestData = ColorParser.fromJson(BaseData::class.java, """{"appData":{"appId":"demo-app","appName":"Demo App"}}""")
    }

    @After
    fun stop() = server.stop()

    private fun settleUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            // Sleeping gives background threads time, and idleFor moves the main looper's clock
            // 100 ms so delayed posts also run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue("condition not met in time", condition())
    }

    /** What another client of the local server (an agent's console) reads and writes. */
    private fun http(method: String, path: String, body: String? = null): String {
        val connection = URL(server.restUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (body != null) {
            // doOutput must be set before writing, or the connection has no body to send.
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // getInputStream throws on an error status, so any failed request fails the test.
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /**
     * Buttons and EditTexts are TextViews too, so their text counts, while hidden views, and
     * everything inside a hidden group, are left out.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun Activity.screen(): List<String> {
        val root = window.decorView
        // Measuring and laying out the window at a fixed 1080 by 6000 first gives newly added
        // views a layout before their text is read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 6000)
        return texts(root)
    }

    private fun openLiveChat(company: String): LiveChatActivity {
        val intent = Intent(app, LiveChatActivity::class.java)
            .putExtra(LiveChatActivity.EXTRA_COMPANY_ID, company)
            .putExtra(LiveChatActivity.EXTRA_TITLE, "Live Support")
        return Robolectric.buildActivity(LiveChatActivity::class.java, intent).setup().get()
    }

    private fun LiveChatActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** A visitor who filled the form and waits in the chat. */
    private fun startedChat(): LiveChatActivity {
        val chat = openLiveChat("demo-company")
        // The form is filled only after the activity sets isLiveChat.
        settleUntil { chat.isLiveChat }
        chat.type(R.id.enter_name_edt, "Dana")
        chat.type(R.id.enter_email_edt, "dana@example.com")
        chat.findViewById<Button>(R.id.btn_start_chat).performClick()
        // isNewVisitor marks that the start went through, and clientId, used for the server paths
        // below, is read after it.
        settleUntil { chat.isNewVisitor }
        return chat
    }

    @Test
    fun visitorMessageReachesTheChatDocumentAndTheAgentsReplyShows() {
        val chat = startedChat()

        chat.type(R.id.input_text_agent, "Is the shop open today?")
        chat.findViewById<Button>(R.id.btn_send).performClick()
        val chatData = "firestore/users/demo-company/visitors/${chat.clientId}/chat_data"
        settleUntil { http("GET", chatData).contains("Is the shop open today?") }

        // A PUT from outside the app plays the agent's reply, written as a new document MSG1 in
        // the same chat_data.
        http("PUT", "$chatData/MSG1", """{"action":"addmessage","msg":"Yes, until 6 pm.","agent_id":"agent-1","agent_name":"Ava","contenttype":""}""")
        settleUntil { chat.screen().contains("Yes, until 6 pm.") }
        // The visitor's own message is shown once, not again when the reply arrives.
        assertEquals(1, chat.screen().count { it == "Is the shop open today?" })
    }

    @Test
    fun requiredNameIsAskedForBeforeTheChatStarts() {
        val chat = openLiveChat("demo-company")
        settleUntil { chat.isLiveChat }
        chat.findViewById<Button>(R.id.btn_start_chat).performClick()
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast())
        // Without a name the chat does not start, so clientId stays an empty string.
        assertEquals("", chat.clientId)
    }

    @Test
    fun withNoAgentOnlineTheFormGoesOutAsAnEmail() {
        val chat = openLiveChat("closed-company")
        // For closed-company the form offers the offline button while the start button stays
        // hidden.
        settleUntil { chat.findViewById<View>(R.id.btn_start_new_connection).visibility == View.VISIBLE }
        assertEquals(View.GONE, chat.findViewById<View>(R.id.btn_start_chat).visibility)
        chat.type(R.id.enter_name_edt, "Dana")
        // An address with nothing after the @ is refused with a toast before anything is sent.
        chat.type(R.id.enter_email_edt, "dana@")
        chat.findViewById<Button>(R.id.btn_start_new_connection).performClick()
        assertEquals("Please enter valid EmailId", ShadowToast.getTextOfLatestToast())

        chat.type(R.id.enter_email_edt, "dana@example.com")
        chat.findViewById<Button>(R.id.btn_start_new_connection).performClick()
        assertEquals("Thanks! We are closed now and will answer by e-mail in the morning.", chat.findViewById<TextView>(R.id.offline_msg).text.toString())
        // The offline form reaches the server as an e-mail request that carries the visitor's
        // address.
        settleUntil { http("GET", "emailStats/sendEmailfromMobile").contains("dana@example.com") }
    }

    @Test
    fun anAttachedFileIsStoredAndItsMessageGoesToTheChat() {
        val chat = startedChat()
        val file = File(app.cacheDir, "menu.pdf").apply { writeText("Bread 3.00") }
        chat.findViewById<Button>(R.id.btn_attach).performClick()
        val pick = shadowOf(chat).nextStartedActivityForResult
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val chatData = "firestore/users/demo-company/visitors/${chat.clientId}/chat_data"
        settleUntil { http("GET", chatData).contains("\"msg_url\":\"menu.pdf\"") }
        // The msg field holds the URL of the stored copy, ending in /menu.pdf, and fetching it
        // must return the file's text.
        val url = Regex("\"msg\":\"([^\"]+/menu.pdf)\"").find(http("GET", chatData))!!.groupValues[1]
        assertEquals("Bread 3.00", URL(url).readText())
        assertTrue(http("GET", chatData).contains("\"msg_type\":3"))
    }

    @Test
    fun aFileOfAnotherKindIsRefusedAndNothingIsStored() {
        val chat = startedChat()
        val file = File(app.cacheDir, "menu.exe").apply { writeText("MZ") }
        chat.findViewById<Button>(R.id.btn_attach).performClick()
        val pick = shadowOf(chat).nextStartedActivityForResult
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Runs posted work so the refusal toast is shown before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please select correct file", ShadowToast.getTextOfLatestToast())
        // Nothing with the refused file's name reaches chat_data.
        assertFalse(http("GET", "firestore/users/demo-company/visitors/${chat.clientId}/chat_data").contains("menu.exe"))
    }

    @Test
    fun endingTheChatMarksTheVisitorEnded() {
        val chat = startedChat()
        chat.findViewById<Button>(R.id.btn_end_chat).performClick()
        // The visitor's own document, not its chat_data, holds visitor_status.
        settleUntil { http("GET", "firestore/users/demo-company/visitors/${chat.clientId}").contains("\"visitor_status\":\"ended\"") }
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.feedback_layout).visibility)
        assertEquals(View.GONE, chat.findViewById<View>(R.id.chat_input_layout).visibility)
    }

    private fun openBot(): ChatBotActivity {
        val intent = Intent(app, ChatBotActivity::class.java)
            .putExtra(ChatBotActivity.EXTRA_USER_ID, "demo-company")
            .putExtra(ChatBotActivity.EXTRA_BOT_ID, "order-bot")
        val bot = Robolectric.buildActivity(ChatBotActivity::class.java, intent).setup().get()
        // The bot opens by asking for a name, and answering it makes the option buttons appear.
        settleUntil { bot.screen().contains("What's your name?") }
        bot.findViewById<EditText>(R.id.input_text).setText("Dana")
        bot.findViewById<Button>(R.id.btn_bot_send).performClick()
        settleUntil { bot.findViewById<View>(R.id.options_layout).isShown }
        return bot
    }

    private fun ChatBotActivity.choose(option: String) {
        // first() throws when no option button has the given text, and a child that is not a
        // Button fails the cast.
        val options = findViewById<LinearLayout>(R.id.options_layout)
        (0 until options.childCount).map { options.getChildAt(it) as Button }.first { it.text == option }.performClick()
    }

    @Test
    fun theBotAnswersAChoiceWithTheTemplatesNextStep() {
        val bot = openBot()
        // The greeting uses the name given in openBot.
        assertTrue(bot.screen().contains("Thanks Dana! What can I do for you?"))
        bot.choose("Track an order")
        settleUntil { bot.screen().contains("Which e-mail did you order with?") }
        // Only the chosen branch's next step is shown, not the invoice step of another option.
        assertFalse(bot.screen().contains("Your invoice #1001 is ready to pay."))
    }

    @Test
    fun anEmailStepRefusesAnAnswerThatIsNoAddress() {
        val bot = openBot()
        bot.choose("Track an order")
        settleUntil { bot.findViewById<View>(R.id.input_layout).isShown }
        // A reply without an @ sign is refused at the e-mail step with a toast, and the bot does
        // not move on to its answer.
        bot.findViewById<EditText>(R.id.input_text).setText("dana at home")
        bot.findViewById<Button>(R.id.btn_bot_send).performClick()
        assertEquals("Please enter a valid email", ShadowToast.getTextOfLatestToast())
        assertFalse(bot.screen().contains("Your order is in the oven and ready at 5 pm. We also sent the details to your e-mail."))
    }

    @Test
    fun aPaymentLeftUnfinishedAnswersUnpaidAndTheChatGoesOn() {
        val bot = openBot()
        bot.choose("Pay an invoice")
        settleUntil { bot.findViewById<View>(R.id.payment_layout).isShown }
        bot.findViewById<Button>(R.id.btn_pay).performClick()
        val payment = shadowOf(bot).nextStartedActivityForResult
        // The pay button starts a payment screen for result, with the invoice URL as its extra.
        assertEquals("https://pay.example/invoice/1001", payment.intent.getStringExtra("url"))
        // A cancelled payment returns no data intent at all.
        shadowOf(bot).receiveResult(payment.intent, Activity.RESULT_CANCELED, null)
        settleUntil { bot.screen().contains("Thanks for chatting with Ollie. Goodbye!") }
        // The bot records the payment as not completed and still goes on to its closing message.
        assertTrue(bot.screen().contains("Payment not completed"))
    }

    private fun Activity.tap(text: String) {
        // Called only to lay out the window, so isShown and text are current for the search below.
        screen()
        fun find(view: View): View? = when {
            view is TextView && view.isShown && view.text.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var target = find(window.decorView)
        // The label itself may not be clickable, so the click goes to its nearest clickable
        // ancestor. At the window root the parent is no View, target becomes null and !! fails the
        // test.
        while (target != null && !target.isClickable) target = target.parent as? View
        target!!.performClick()
    }

    @Test
    fun theBotsFileIsDownloadedFromTheServer() {
        val bot = openBot()
        bot.choose("Get the price list")
        // The file name appears as a message, and tapping it starts the download that the toast
        // confirms.
        settleUntil { bot.screen().contains("price-list.txt") }
        bot.tap("price-list.txt")
        settleUntil { ShadowToast.getTextOfLatestToast() == "Downloaded price-list.txt" }
    }

    @Test
    fun aFileTheBotAsksForIsUploadedAndAnswersTheStep() {
        val bot = openBot()
        bot.choose("Send a cake photo")
        // The select_files button shows once the bot's step asks for a file.
        settleUntil { bot.findViewById<View>(R.id.select_files).isShown }
        val file = File(app.cacheDir, "cake.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        bot.findViewById<Button>(R.id.select_files).performClick()
        val pick = shadowOf(bot).nextStartedActivityForResult
        shadowOf(bot).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settleUntil { bot.screen().contains("Thanks for chatting with Ollie. Goodbye!") }
        assertTrue(bot.screen().contains("cake.jpg"))
        // The upload is stored under the bot's visitorId, and the bytes read back must be the four
        // written.
        val stored = URL(server.restUrl() + "storage/chatbot/demo-company/${bot.visitorId}/cake.jpg").readBytes()
        assertEquals(listOf<Byte>(1, 2, 3, 4), stored.toList())
    }
}
