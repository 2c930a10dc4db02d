/*
 * Runs one visitor's conversation with an owner's bot. initChat reads the bot from Firestore, and
 * startChat applies its look, opens a tmpvisitors record and asks step "1". loadNextQuestion adds
 * a typing row and posts ChatBotTask2, and handleQuestionType shows the input the step needs. Each
 * answer, whether from an option button, the spinner, a gender label, typed text, an upload or a
 * payment, goes through handleNext, which adds the visitor's row, writes all answers to the record
 * and posts BotResponseTask. Step state lives in public fields that these posted tasks and the
 * adapter callbacks share.
 */
package com.sylarel.chatbot.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.sylarel.chatbot.model.ChatModel
import com.sylarel.chatbot.model.Model
import com.sylarel.sylarel2f50a8f1f147.R
import unnamed.BotResponseTask
import unnamed.ChatBotRepository
import unnamed.ChatBotTask2
import unnamed.SwitchClickListener
import unnamed.ChatBotTypefaceSetter
import unnamed.ChatMessageAdapter
import unnamed.DeferredActionRunnable
import unnamed.DocumentUpdateCallback
import unnamed.KeyboardLayoutListener
import unnamed.NetworkListener
import unnamed.ToastUtils
import unnamed.TypefaceArrayAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A chat with a bot: the owner's bot (users/{owner}/bots/{bot} in Firestore) asks its steps one
 * after another, and each answer of the visitor leads to the step its template links to.
 */
class ChatBotActivity : AppCompatActivity() {

    val logTag = TAG

    /** The bot's answers by question, as the page's data gives them. */
    var dataMap: HashMap<String, String>? = null

    var firestore: FirebaseFirestore? = null
    /**
     * Owner and bot ids from the launching intent, or empty when the extra is missing; they form
     * every Firestore and Storage path below.
     */
    var userId: String = ""
    var botId: String = ""
    /**
     * Set once in startChat as "VISITOR" plus the current milliseconds; it names the tmpvisitors
     * document and the upload folder.
     */
    var visitorId: String = ""
    var model: Model? = null
    var botName: String = ""
    var userName: String = ""
    var avatarImage: String = ""

    /**
     * onCreate hands this same list object to the adapter, so rows are added here and then
     * announced with notifyItemInserted.
     */
    var chatList: ArrayList<ChatModel>? = ArrayList()
    /**
     * Index of the current step's typing row: the list size just before prepareNextMessage adds
     * it.
     */
    var currentPosition = 0
    private lateinit var chatAdapter: ChatMessageAdapter

    /**
     * Id of the step being answered, under which its answer is stored. It starts at "1", the step
     * startChat asks first.
     */
    var currentQuestionId = "1"
    /**
     * The string "null", not a null value, is what loadNextQuestion treats as the end of the flow.
     */
    var nextQuestionId = "null"
    var currentMessageType = ""
    var questionType = ""
    var chatFlow: ArrayList<HashMap<String, String>>? = null
    var skipResponseFetch = false
    var templateValue = ""
    var followUpMessage = ""
    var lastMessage = ""
    var inputRequired = false
    var dropDownOptions: List<String>? = null
    /**
     * Step id to the visitor's answer; a step answered twice keeps only the second one.
     */
    val answers = HashMap<String, String>()

    var adapter1: TypefaceArrayAdapter? = null
    var adapter2: TypefaceArrayAdapter? = null
    var adapter3: TypefaceArrayAdapter? = null
    val countryCodeList = arrayListOf("+1(US)", "+44(GB)", "+91(IN)", "+61(AU)")
    var processedImageCount = 0
    var selectedImages = ArrayList<Uri>()

    /**
     * Main-thread handler for every step task posted here; onDestroy clears it.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * A cancelled pick gives a null Uri, so nothing is uploaded.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { uploadFile(it) } }

    private val pay = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val paid = result.resultCode == Activity.RESULT_OK && result.data?.getBooleanExtra(WebViewActivity.EXTRA_PAID, false) == true
        // Any result answers the step, so the flow goes on either way. Only RESULT_OK with the
        // paid extra counts as paid, and leaving the page returns RESULT_CANCELED.
        model?.let { handleNext(it, if (paid) "Payment completed" else "Payment not completed") }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_bot)
        userId = intent.getStringExtra(EXTRA_USER_ID) ?: ""
        botId = intent.getStringExtra(EXTRA_BOT_ID) ?: ""
        firestore = FirebaseFirestore.getInstance()
        chatAdapter = ChatMessageAdapter(this, ChatBotActionHandler(this))
        chatAdapter.messages = chatList
        findViewById<RecyclerView>(R.id.chat_recycler).apply {
            layoutManager = LinearLayoutManager(this@ChatBotActivity)
            adapter = chatAdapter
        }
        findViewById<View>(R.id.root_layout_id).viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(this))
        // The banner shows while the observed state is false and hides when it is true.
        NetworkListener(this).observe(this, Observer<Boolean> { connected ->
            findViewById<View>(R.id.running_internet_connection).visibility = if (connected) View.GONE else View.VISIBLE
        })
        findViewById<Button>(R.id.btn_retry).setOnClickListener(SwitchClickListener(this, 0))
        findViewById<Button>(R.id.btn_bot_send).setOnClickListener { sendTypedAnswer() }
        findViewById<Button>(R.id.btn_choose).setOnClickListener {
            // Answers with the spinner's selected item, or with an empty answer when nothing is
            // selected.
            model?.let { handleNext(it, findViewById<Spinner>(R.id.answer_spinner).selectedItem?.toString() ?: "") }
        }
        for (id in listOf(R.id.label_male, R.id.label_female, R.id.label_other)) {
            // Each gender label answers with its own text.
            findViewById<TextView>(id).setOnClickListener { view -> model?.let { handleNext(it, (view as TextView).text.toString()) } }
        }
        findViewById<Button>(R.id.select_files).setOnClickListener { pickFile.launch("*/*") }
        findViewById<Button>(R.id.btn_pay).setOnClickListener {
            // The payment step's templateValue is opened as the page's URL.
            pay.launch(Intent(this, WebViewActivity::class.java).putExtra(WebViewActivity.EXTRA_URL, templateValue))
        }
        findViewById<Button>(R.id.end_conversation).setOnClickListener { finish() }
        // Runs after all listeners are set, since the loaded bot may show any of these inputs.
        initChat()
    }

    /**
     * A missing id throws a NullPointerException here instead of returning null.
     */
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id)!!

    internal fun getChatAdapter(): ChatMessageAdapter = chatAdapter

    fun list1(): List<String> = dropDownOptions ?: emptyList()

    fun list2(): List<String> = listOf("Male", "Female", "Other")

    /** The chat's dates and texts follow this locale. */
    fun applyLocale(locale: Locale) {
        // Locale.setDefault changes the default for the whole process, so time() formats later
        // rows in this locale.
        Locale.setDefault(locale)
    }

    /** Loads the bot, opens the visitor's record with its owner and asks the first step. */
    fun initChat() {
        // The no-internet panel serves both a failed read and a missing bot document.
        findViewById<View>(R.id.progress_layout).visibility = View.VISIBLE
        findViewById<View>(R.id.no_internet_layout).visibility = View.GONE
        firestore!!.collection("users").document(userId).collection("bots").document(botId).get()
            .addOnSuccessListener { snapshot ->
                val bot = snapshot.toObject(Model::class.java)
                findViewById<View>(R.id.progress_layout).visibility = View.GONE
                if (bot == null) {
                    findViewById<View>(R.id.no_internet_layout).visibility = View.VISIBLE
                    return@addOnSuccessListener
                }
                // The bot is rebuilt with hashMaps applied to its template, so nested maps become
                // HashMaps keyed by their keys' toString; the other fields stay as read.
                startChat(Model(bot.bot_name, bot.avatar, bot.customisation, hashMaps(bot.template) as HashMap<String, Any?>?, bot.chatFlow))
            }
            .addOnFailureListener {
                findViewById<View>(R.id.progress_layout).visibility = View.GONE
                findViewById<View>(R.id.no_internet_layout).visibility = View.VISIBLE
            }
    }

    /** The template's steps as hash maps, as the steps' readers take them. */
    private fun hashMaps(value: Any?): Any? = when (value) {
        is Map<*, *> -> HashMap<String, Any?>().also { map -> value.forEach { (key, item) -> map[key.toString()] = hashMaps(item) } }
        is List<*> -> value.map { hashMaps(it) }
        else -> value
    }

    private fun startChat(bot: Model) {
        model = bot
        // A missing name or avatar becomes an empty string.
        botName = bot.bot_name ?: ""
        avatarImage = bot.avatar ?: ""
        chatFlow = bot.chatFlow
        findViewById<TextView>(R.id.header_title).text = botName
        findViewById<View>(R.id.main_layout).visibility = View.VISIBLE
        // Without customisation, no colours, header colour or font are set.
        bot.customisation?.let {
            chatAdapter.outerBubbleColor = it.messagebubble ?: ""
            chatAdapter.outerTextColor = it.botTextcolor ?: ""
            chatAdapter.innerBubbleColor = it.clientBubbleClr ?: ""
            chatAdapter.innerTextColor = it.clientchattextcolor ?: ""
            chatAdapter.userImageUrl = bot.avatar ?: ""
            // A missing header colour falls back to #00897B.
            findViewById<TextView>(R.id.header_title).setBackgroundColor(unnamed.ColorParser.parseColor(it.headerClr ?: "#00897B"))
            if (!it.textfonts.isNullOrEmpty()) {
                ToastUtils.requestFont(this, "name=" + it.textfonts, { typeface -> ChatBotTypefaceSetter(this).invoke(typeface, true) }, true)
            }
        }
        visitorId = "VISITOR" + System.currentTimeMillis()
        // The record is created with set before any answer. handleNext later uses update, which in
        // Firestore fails when the document does not exist.
        firestore!!.collection("users").document(userId).collection("tmpvisitors").document(visitorId)
            .set(mapOf("client_id" to visitorId, "status" to "ongoing", "bot_id" to botId, "last_seen" to System.currentTimeMillis()))
        loadNextQuestion(bot, "1")
    }

    /** Shows the step with the given id after the bot's typing dots; "null" ends the conversation. */
    fun loadNextQuestion(model: Model, questionId: String) {
        // The previous step's inputs are hidden first, so an ended flow shows only the end button.
        hideInputs()
        // Either the "null" marker or an id missing from the template ends the chat.
        if (questionId == "null" || model.template?.get(questionId) == null) {
            findViewById<View>(R.id.end_conversation).visibility = View.VISIBLE
            return
        }
        currentQuestionId = questionId
        // Reads template[questionId]["type"]; a step that is not a map, or has no type, gives an
        // empty type.
        currentMessageType = ((model.template[questionId] as? Map<*, *>)?.get("type") ?: "").toString()
        // Example: with 4 rows, currentPosition becomes 4, the index the typing row gets next.
        currentPosition = chatList?.size ?: 0
        prepareNextMessage()
        // ChatBotTask2 runs 400 ms later, after the typing row is shown; onDestroy drops it if it
        // has not run yet.
        handler.postDelayed(ChatBotTask2(0, this, currentMessageType, questionId, model), 400L)
    }

    /** A row with the bot's typing dots, where its next message will show. */
    fun prepareNextMessage() {
        // Bot row with empty message and data and initiate "false".
        chatList?.add(ChatModel("", "", "false", time()))
        // (size ?: 1) - 1 is the index of the last row, or 0 when the list is null.
        chatAdapter.notifyItemInserted((chatList?.size ?: 1) - 1)
        findViewById<RecyclerView>(R.id.chat_recycler).scrollToPosition((chatList?.size ?: 1) - 1)
    }

    /** Shows what the step asks the visitor for; a step that asks nothing moves on by itself. */
    fun handleQuestionType(type: String, position: String) {
        // Reads template[position]["data"]; without that map, every data lookup below gives null.
        val data = ((model?.template?.get(position) as? Map<*, *>)?.get("data")) as? Map<*, *>
        // A map option gives its label, and any other option, including a map without a label,
        // gives its toString; null entries are dropped. Example: [{label=Yes}, "No"] gives [Yes,
        // No].
        val options = (data?.get("options") as? List<*>)?.mapNotNull { (it as? Map<*, *>)?.get("label")?.toString() ?: it?.toString() }
        when {
            !options.isNullOrEmpty() -> showOptions(options)
            dropDownOptions != null -> {
                // adapter1 is used when set; otherwise a new adapter over list1() is made.
                findViewById<Spinner>(R.id.answer_spinner).adapter = adapter1 ?: TypefaceArrayAdapter(this, R.layout.text, list1(), null)
                findViewById<View>(R.id.spinner_layout).visibility = View.VISIBLE
            }
            type == "Gender" -> findViewById<View>(R.id.gender_layout).visibility = View.VISIBLE
            type == "File Upload" -> findViewById<View>(R.id.select_files).visibility = View.VISIBLE
            type == "Payment" -> {
                findViewById<EditText>(R.id.edit_amount).setText(data?.get("amount")?.toString() ?: "")
                findViewById<View>(R.id.payment_layout).visibility = View.VISIBLE
            }
            type == "Send File" -> {
                // Turns the typing row at currentPosition into a "pdf" row whose data is
                // templateValue. Its title is the step's fileName, or else the part of
                // templateValue after its last '/'.
                chatList?.getOrNull(currentPosition)?.let {
                    it.setInitiate("pdf")
                    it.setData(templateValue)
                    it.setTitleName(data?.get("fileName")?.toString() ?: templateValue.substringAfterLast('/'))
                }
                chatAdapter.notifyItemChanged(currentPosition)
                moveOn()
            }
            inputRequired -> {
                // Get Phone shows only the phone field; every other type shows only the plain text
                // field.
                findViewById<View>(R.id.input_text).visibility = if (type == "Get Phone") View.GONE else View.VISIBLE
                findViewById<View>(R.id.edit_text_phone).visibility = if (type == "Get Phone") View.VISIBLE else View.GONE
                findViewById<View>(R.id.input_layout).visibility = View.VISIBLE
            }
            // With no input and no follow-up, the step moves on. With a follow-up and nothing
            // else, nothing is shown or posted here.
            followUpMessage == "null" || followUpMessage.isEmpty() -> moveOn()
        }
    }

    private fun moveOn() {
        // Posts BotResponseTask with a null third argument after 400 ms; handleNext posts the same
        // task at once.
        model?.let { handler.postDelayed(BotResponseTask(this, it, null), 400L) }
    }

    private fun showOptions(options: List<String>) {
        val layout = findViewById<LinearLayout>(R.id.options_layout)
        // An earlier step's buttons are cleared first.
        layout.removeAllViews()
        for (option in options) {
            layout.addView(Button(this).apply {
                text = option
                setOnClickListener {
                    model?.let { bot ->
                        nextQuestionId = ChatBotRepository.findAnswerQuestionId(bot, currentQuestionId, option, chatFlow)
                        skipResponseFetch = true
                        handleNext(bot, option)
                    }
                }
            })
        }
        layout.visibility = View.VISIBLE
    }

    private fun sendTypedAnswer() {
        // The phone field for Get Phone and the text field otherwise, the same split
        // handleQuestionType shows.
        val input = findViewById<EditText>(if (currentMessageType == "Get Phone") R.id.edit_text_phone else R.id.input_text)
        val answer = input.text.toString().trim()
        // A blank answer only shows a toast and keeps the input open.
        if (answer.isEmpty()) return ToastUtils.show(this, "Please enter your answer")
        // Only Get Email steps are checked, against Android's email pattern.
        if (currentMessageType == "Get Email" && !Patterns.EMAIL_ADDRESS.matcher(answer).matches()) {
            return ToastUtils.show(this, "Please enter a valid email")
        }
        // The field is cleared only after validation, so a rejected answer stays for correcting.
        input.setText("")
        model?.let { handleNext(it, answer) }
    }

    /** The visitor's answer to the current step: it shows in the chat, goes to the owner, and the next step follows. */
    fun handleNext(model: Model, msg: String) {
        // The name is kept only when the step answered is Get Name.
        if (currentMessageType == "Get Name") userName = msg
        hideInputs()
        // Visitor row: the answer goes in data, with initiate "true".
        chatList?.add(ChatModel("", msg, "true", time()))
        chatAdapter.notifyItemInserted((chatList?.size ?: 1) - 1)
        findViewById<RecyclerView>(R.id.chat_recycler).scrollToPosition((chatList?.size ?: 1) - 1)
        // The whole answers map is written each time, replacing the stored field, along with a
        // fresh last_seen.
        answers[currentQuestionId] = msg
        firestore!!.collection("users").document(userId).collection("tmpvisitors").document(visitorId)
            .update(mapOf("answers" to answers, "last_seen" to System.currentTimeMillis()))
            .addOnSuccessListener(DocumentUpdateCallback(this))
        // The task is posted rather than called, so it runs after this method and the click
        // handling return.
        handler.post(BotResponseTask(this, model, null))
    }

    /** Uploads the visitor's file to the owner's storage, then answers the step with its name. */
    fun uploadFile(uri: Uri) {
        // The name is the Uri's last segment after its last '/', or "file" when the Uri has no
        // path.
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: "file"
        findViewById<View>(R.id.progress_bar_cyclic).visibility = View.VISIBLE
        // The file is read off the main thread; the upload starts back on it.
        Thread {
            // The whole file is read into memory; a failed read or a null stream gives null.
            val bytes = runCatching { contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
            handler.post {
                if (bytes != null) {
                    upload(name, bytes)
                } else {
                    // A failed read only hides the progress bar, with no message.
                    findViewById<View>(R.id.progress_bar_cyclic).visibility = View.GONE
                }
            }
        }.start()
    }

    private fun upload(name: String, bytes: ByteArray) {
        // The file is stored at chatbot/{userId}/{visitorId}/{name}, so two files with the same
        // name in one chat share a path.
        FirebaseStorage.getInstance().getReference().child("chatbot/$userId/$visitorId/$name").putBytes(bytes)
            .addOnSuccessListener {
                findViewById<View>(R.id.progress_bar_cyclic).visibility = View.GONE
                // Posted only after success; a failed upload shows a toast and leaves the step
                // waiting.
                model?.let { bot -> handler.post(DeferredActionRunnable(1, this, bot, name)) }
            }
            .addOnFailureListener {
                findViewById<View>(R.id.progress_bar_cyclic).visibility = View.GONE
                ToastUtils.show(this, "File upload failed")
            }
    }

    private fun hideInputs() {
        // The six answer panels; the end button and the chat rows are left as they are.
        for (id in listOf(R.id.options_layout, R.id.spinner_layout, R.id.gender_layout, R.id.payment_layout, R.id.select_files, R.id.input_layout)) {
            findViewById<View>(id).visibility = View.GONE
        }
    }

    /** Shows the bot's current answers again. */
    fun refreshChat() {
        chatAdapter.notifyDataSetChanged()
    }

    /**
     * 12-hour time with an AM/PM marker and the month name, in the default locale that applyLocale
     * sets.
     */
    private fun time(): String = SimpleDateFormat("MMM dd hh:mm a", Locale.getDefault()).format(Date())

    override fun onDestroy() {
        // Drops any pending step tasks, so none runs on a destroyed activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        const val TAG = "ChatBotActivity"
        /**
         * Intent extra keys for the owner and bot ids that onCreate reads.
         */
        const val EXTRA_USER_ID = "userId"
        const val EXTRA_BOT_ID = "botId"
    }

    /** The message row picked, and the change it is redrawn with. */
    var selectedPosition = 0
    var itemPayload: Any? = null
}
