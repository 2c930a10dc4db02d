/*
 * Runs a visitor's live chat with a company's agents, all stored under users/{companyId} in
 * Firestore. onCreate loads the company and showForm picks the live or the offline form. In the
 * live flow, startChat validates the form and asks the server for its time, and onServerDate
 * writes the visitor to tmpvisitors. onFormSaved then starts the visitor listener and a
 * three-minute wait. Messages and uploaded files go to the visitor's chat_data collection.
 * companyId and clientId are shared by every step and must be set before any Firestore write, and
 * chatMessages is the same list the adapter draws.
 */
package com.sylarel.livechat.activity

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.storage.FirebaseStorage
import com.sylarel.chatbot.model.Model
import com.sylarel.livechat.model.ChatModel
import com.sylarel.livechat.model.GetDateInUTCModel
import com.sylarel.livechat.model.checkagentonline.CheckAgentOnlineModel
import com.sylarel.sylarel2f50a8f1f147.R
import unnamed.ActivityResultHandler4
import unnamed.AgentStatusCallback
import unnamed.ApiEndpoints
import unnamed.ChatAdapter2
import unnamed.ChatRefreshCallback
import unnamed.ColorParser
import unnamed.FileUploadSuccessHandler
import unnamed.FirestoreViewModel
import unnamed.LiveChatData
import unnamed.LiveChatDocumentCallback
import unnamed.LiveChatExitListener
import unnamed.LiveChatFailureListener
import unnamed.LiveChatListener
import unnamed.LiveChatViewModel
import unnamed.NetworkListener
import unnamed.RequestErrorListener
import unnamed.RequestQueueFactory
import unnamed.SendChatLambda
import unnamed.SwitchingDataObserver
import unnamed.TmpVisitorSuccessHandler
import unnamed.ToastUtils
import unnamed.VisitorStatusListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The live chat: a visitor fills the company's form, then chats with its agents through the
 * company's Firestore documents (users/{company}/visitors/{visitor}/chat_data), or, when no agent is
 * online, leaves a message for them. The company and its bot template come with the intent.
 */
class LiveChatActivity : AppCompatActivity() {

    val logTag = "LiveChatActivity"
    val TAG = logTag

    /**
     * Set in onCreate; showForm and chatData read it with !!, so neither may run before onCreate.
     */
    var firestore: FirebaseFirestore? = null
    var firebaseApp: FirebaseApp? = null
    /**
     * Built on first access, which is the loadCompany call in onCreate.
     */
    val liveChatViewModel by lazy { LiveChatViewModel(this) }
    val firestoreViewModel by lazy { FirestoreViewModel() }

    /** The chat's messages, oldest first. */
    var chatMessages: ArrayList<ChatModel>? = ArrayList()
    var chatModel: ChatModel? = null
    lateinit var messageAdapter: ChatAdapter2

    /**
     * Taken from the intent or from the companion's userId; it is the first segment of every
     * Firestore and Storage path used here.
     */
    var companyId: String = ""
    /**
     * Empty until startChat sets it to "CLIENT" plus the millisecond clock. reconnect,
     * sendEndChatRequest, handleFeedbackClick and onBackPressed treat an empty value as "no chat
     * yet".
     */
    var clientId: String = ""
    var agentProfileImage: String = ""
    var avatarImage: String? = ""
    var visitorName: String = ""
    var visitorEmail: String? = ""
    var visitorPhone: String? = ""
    /**
     * Stays 0 until onServerDate, which writes it as the visitor's last_seen.
     */
    var serverDate: Long = 0L

    /** The message form's country entry, "Name(dial code)", and what the form takes from it. */
    var selectedCountryCode: String = ""
    var countryCode: String? = null
    var countryName: String? = null
    var clientLocation: String? = null
    var visitorCompany: String? = null
    var visitorRegion: String? = null
    var defaultCountry: String? = null

    var liveChatData: LiveChatData? = null
    var botModel: Model? = null
    /**
     * showForm reads it right after invoking AgentStatusCallback, and it decides which of the two
     * forms and buttons are shown.
     */
    var isLiveChat = false
    var isNewVisitor = false
    /**
     * True from the attach click until the picker's result arrives, including a cancelled pick.
     */
    var isFilePickerOpen = false
    /**
     * Reset to false by startChat; while it is true, reconnect does nothing and back leaves
     * without the exit dialog.
     */
    var isClosing = false
    var teamMap: HashMap<String, String>? = null
    val onlineAgents = ArrayList<String>()
    var agentIds: ArrayList<String>? = null
    /**
     * The value "ended" stops reconnect from reopening listeners.
     */
    var chatStatus: String? = null
    /**
     * Rebuilt by each startChat, in the order name, email, contact, query.
     */
    var qaList = ArrayList<HashMap<String, String>>()
    var fileSize = 0L

    var visitorListener: ListenerRegistration? = null
    var departmentListener: ListenerRegistration? = null
    /**
     * startTriggers removes any earlier registration before adding one, so at most one is held;
     * onDestroy removes it.
     */
    private var visitorStatusListener: ListenerRegistration? = null

    /** While a visitor waits, the chat ends when no agent has joined in time. */
    var isChatTimerRunning = false
    /**
     * 180000 ms is three minutes. The 1000 ms tick does nothing, so only onFinish matters.
     */
    val chatTimer: CountDownTimer = object : CountDownTimer(180000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            // Cleared first, so the cancel branch at the top of sendEndChatRequest is skipped for
            // a timer that has already finished.
            isChatTimerRunning = false
            sendEndChatRequest()
        }
    }

    /**
     * Registered as a field so that it exists before the activity starts, as the Activity Result
     * API requires. GetContent hands back a null uri when the visitor cancels, and that null still
     * reaches the handler.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        isFilePickerOpen = false
        ActivityResultHandler4(this, 0).onActivityResult(uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_chat)
        // Falls back to the companion's last company, then writes the result back, so a later
        // launch without the extra reuses it.
        companyId = intent.getStringExtra(EXTRA_COMPANY_ID) ?: LiveChatActivity.userId
        LiveChatActivity.userId = companyId
        // Same fallback for the template id, without a write-back when the extra is present, since
        // the assignment already stores it.
        templateId = intent.getStringExtra(EXTRA_TEMPLATE_ID) ?: templateId
        intent.getStringExtra(EXTRA_TITLE)?.let { findViewById<TextView>(R.id.live_chat_title).text = it }
        firestore = FirebaseFirestore.getInstance()

        // Both callbacks open the tapped item as an address; the type argument is ignored.
        messageAdapter = ChatAdapter2(this, object : ChatAdapter2.ChatListener {
            override fun onItemSelected(item: String) = openFile(item)

            override fun onItemSelectedWith(item: String, type: String) = openFile(item)
        })
        // The adapter shares this list object, so each later add must be followed by a notify call
        // on the adapter.
        messageAdapter.messages = chatMessages
        messageAdapter.outerCardColor = "#ECEFF1"
        messageAdapter.outerTextColor = "#212121"
        messageAdapter.innerCardColor = "#1565C0"
        messageAdapter.innerTextColor = "#FFFFFF"
        findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(this@LiveChatActivity)
            adapter = messageAdapter
        }
        // The same connectivity source feeds two observers; the second calls reconnect each time
        // it reports true, including the first report.
        NetworkListener(this).also { network ->
            network.observe(this, SwitchingDataObserver(this, 1))
            network.observe(this, Observer<Boolean> { connected -> if (connected) reconnect() })
        }

        findViewById<Button>(R.id.btn_start_chat).setOnClickListener { startChat() }
        findViewById<Button>(R.id.btn_start_new_connection).setOnClickListener { sendOfflineMessage() }
        findViewById<Button>(R.id.btn_send).setOnClickListener { sendMessage() }
        findViewById<Button>(R.id.btn_attach).setOnClickListener {
            isFilePickerOpen = true
            pickFile.launch("*/*")
        }
        findViewById<Button>(R.id.btn_end_chat).setOnClickListener { sendEndChatRequest() }
        findViewById<Button>(R.id.feedback_good).setOnClickListener { handleFeedbackClick(5) }

        // showForm runs on every emission of the company data, not only the first.
        liveChatViewModel.loadCompany(firestore!!, companyId).observe(this, Observer<CheckAgentOnlineModel?> { model -> showForm(model) })
    }

    /**
     * Makes a missing id fail here with a NullPointerException instead of returning null to
     * callers.
     */
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id)!!

    /** The company's form and whether an agent is online: the live form, or the message form without one. */
    private fun showForm(model: CheckAgentOnlineModel?) {
        liveChatData = liveChatViewModel.liveChatData
        // A null model becomes an offline default: false, null and an empty map.
        AgentStatusCallback(this, firestore!!, companyId).invoke(model ?: CheckAgentOnlineModel(false, null, HashMap()))
        val online = liveChatData?.onlineState
        // A null or empty label keeps the hint from the layout.
        setLabel(R.id.enter_name_edt, online?.name?.label)
        setLabel(R.id.enter_email_edt, online?.email?.label)
        setLabel(R.id.live_edit_text_phone, online?.contact?.label)
        setLabel(R.id.enter_query_edt, online?.query?.label)
        findViewById<Button>(R.id.btn_start_chat).visibility = if (isLiveChat) View.VISIBLE else View.GONE
        findViewById<Button>(R.id.btn_start_new_connection).visibility = if (isLiveChat) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.live_form_intro).setText(if (isLiveChat) R.string.live_chat_intro else R.string.live_chat_offline_intro)
    }

    private fun setLabel(id: Int, label: String?) {
        if (!label.isNullOrEmpty()) findViewById<EditText>(id).hint = label
    }

    /**
     * Trimmed, so an entry of only spaces counts as empty.
     */
    private fun field(id: Int): String = findViewById<EditText>(id).text.toString().trim()

    /** The visitor's form answers, as they go to the company with the chat request. */
    fun submitField(value: String, label: String?) {
        // A null label is stored as an empty question, so all four answers are always present.
        qaList.add(hashMapOf("question" to (label ?: ""), "answer" to value))
    }

    /** Starts a chat: checks the form, then asks the server's time to open the visitor's chat. */
    fun startChat() {
        val online = liveChatData?.onlineState
        // Fresh list each start, so a second attempt after a failed check does not duplicate
        // answers.
        qaList = ArrayList()
        val name = field(R.id.enter_name_edt)
        // return showToast(...) returns Unit, so the first failing check shows its toast and
        // stops. The order is name, email, email format, query, contact.
        if (online?.name?.required == true && name.isEmpty()) return showToast("Please enter name")
        val email = field(R.id.enter_email_edt)
        if (online?.email?.required == true && email.isEmpty()) return showToast("Please enter email")
        // The email format is checked whenever an address is typed, even when email is not
        // required.
        if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) return showToast("Please enter valid EmailId")
        val query = field(R.id.enter_query_edt)
        if (online?.query?.required == true && query.isEmpty()) return showToast("Please enter query")
        if (online?.contact?.required == true && field(R.id.live_edit_text_phone).isEmpty()) return showToast("Please enter contact")
        // A blank name becomes "#Visitor" plus a number from 100000 to 900000 inclusive, for
        // example "#Visitor482913".
        visitorName = name.ifEmpty { "#Visitor" + (100000..900000).random() }
        visitorEmail = email
        visitorPhone = field(R.id.live_edit_text_phone)
        submitField(visitorName, online?.name?.label)
        submitField(email, online?.email?.label)
        submitField(visitorPhone ?: "", online?.contact?.label)
        submitField(query, online?.query?.label)
        manageRecyclerView()
        findViewById<View>(R.id.live_view).visibility = View.GONE
        findViewById<View>(R.id.recycler_view).visibility = View.VISIBLE
        isClosing = false
        // Setting clientId here is what makes reconnect, end chat and back treat the chat as
        // started.
        clientId = "CLIENT" + System.currentTimeMillis()
        // The current time in the query gives each request a distinct address. On error only
        // RequestErrorListener runs, and onServerDate is not called.
        liveChatViewModel.requestQueue.add(StringRequest(Request.Method.GET, ApiEndpoints.secureUrl + "dateApi/getdate?v=" + Date().time,
            { response -> onServerDate(response) }, RequestErrorListener(2)))
    }

    /** With the server's time, the visitor waits in the company's incoming list until the chat opens. */
    fun onServerDate(json: String?) {
        // Falls back to the device clock when the reply cannot be parsed or carries no date.
        serverDate = ColorParser.parseJson(GetDateInUTCModel::class.java, json)?.date ?: System.currentTimeMillis()
        // The tmpvisitors document is keyed by clientId and marked "incoming"; the success handler
        // runs only after Firestore confirms the write.
        firestore?.collection("users")?.document(companyId)?.collection("tmpvisitors")?.document(clientId)
            ?.set(mapOf("client_id" to clientId, "status" to "incoming", "last_seen" to serverDate))
            ?.addOnSuccessListener { TmpVisitorSuccessHandler(this).invoke(null) }
            ?.addOnFailureListener(LiveChatFailureListener())
    }

    /** Shows the chat list and the message bar in place of the form. */
    fun manageRecyclerView() {
        findViewById<View>(R.id.chat_input_layout).visibility = View.VISIBLE
        findViewById<View>(R.id.btn_end_chat).visibility = View.VISIBLE
        findViewById<View>(R.id.dot_click).visibility = View.VISIBLE
    }

    /** The visitor's chat is open: the company hears of the visitor, and the wait for an agent starts. */
    fun onFormSaved() {
        liveChatViewModel.sendVisitorInfo(companyId, clientId, visitorName, visitorEmail, visitorPhone)
        startTriggers(companyId, clientId)
        // The "connecting" row is appended last, so its index is size - 1 for the insert notice.
        chatMessages?.add(ChatModel(getString(R.string.conecting), "1", "AGENT_TRANSFER", "", "", time(), ""))
        messageAdapter.notifyItemInserted((chatMessages?.size ?: 0) - 1)
        isChatTimerRunning = true
        // The three-minute wait starts only here, so ending the chat before this point has no
        // timer to cancel.
        chatTimer.start()
    }

    /** Listens to the visitor's document: the agents in the chat and its state. */
    fun startTriggers(companyId: String, clientId: String) {
        // Removing first keeps a repeated call from leaving two listeners on the same document.
        visitorStatusListener?.remove()
        visitorStatusListener = firestore?.collection("users")?.document(companyId)?.collection("visitors")?.document(clientId)
            ?.addSnapshotListener(VisitorStatusListener(this))
    }

    /** Back online: when the company still has the visitor's chat, its listeners start again. */
    fun reconnect() {
        // Does nothing before a chat exists, while closing, or after the status became "ended".
        if (clientId.isEmpty() || isClosing || chatStatus == "ended") return
        liveChatViewModel.checkVisitorStatus(companyId, clientId).observe(this, Observer<Boolean> { open ->
            if (open != true) return@Observer showToast("This chat has ended")
            // last_seen here uses the device clock, while onServerDate uses the server's time.
            firestore?.collection("users")?.document(companyId)?.collection("visitors")?.document(clientId)
                ?.update(mapOf("last_seen" to System.currentTimeMillis()))
                ?.addOnSuccessListener(ChatRefreshCallback(this))
                ?.addOnFailureListener(LiveChatFailureListener())
        })
    }

    /** The bot that greets visitors of this company, when it has one. */
    fun loadBotTemplate(firestore: FirebaseFirestore, chatId: String, templateId: String) {
        // An empty id skips the lookup, and botModel keeps its earlier value; a failed read also
        // leaves it unchanged.
        if (templateId.isEmpty()) return
        firestore.collection("users").document(chatId).collection("bots").document(templateId).get()
            .addOnSuccessListener { botModel = it.toObject(Model::class.java) }
    }

    /** Shows the typed message in the chat and sends it to the company. */
    fun sendMessage() {
        val input = findViewById<EditText>(R.id.input_text_agent)
        val text = input.text.toString().trim()
        // Checked after trimming, so whitespace-only input is refused and the field keeps its
        // text.
        if (text.isEmpty()) return showToast("Please enter message")
        input.setText("")
        // The row is added before the Firestore write, so it stays in the list whatever the
        // write's outcome.
        addOwnMessage(ChatModel("", "", "true", avatarImage, text, time(), ""))
        // Each message is its own document, named "MSG" plus the millisecond clock; msg_type 1
        // marks text.
        chatData().document("MSG" + System.currentTimeMillis())
            .set(mapOf("msg" to text, "msg_type" to 1, "addedon" to System.currentTimeMillis()))
            .addOnFailureListener(LiveChatFailureListener())
    }

    private fun addOwnMessage(message: ChatModel) {
        chatMessages?.add(message)
        messageAdapter.notifyItemInserted((chatMessages?.size ?: 0) - 1)
        scrollToBottom()
    }

    /**
     * Uses firestore!! and clientId, so it needs onCreate and a started chat.
     */
    private fun chatData() = firestore!!.collection("users").document(companyId).collection("visitors").document(clientId).collection("chat_data")

    /** Uploads a picked file to the company's storage; its message follows once it is there. */
    fun uploadFile(uri: Uri, fileType: String, fileName: String) {
        // Reads the whole file into memory; when no stream can be opened, the toast shows and
        // nothing is uploaded.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return showToast("Please select correct file")
        findViewById<View>(R.id.progress_bar_horizontal).visibility = View.VISIBLE
        findViewById<View>(R.id.progress_bar_cyclic).visibility = View.VISIBLE
        // Stored under livechat/{companyId}/{clientId}/{fileName}. The success handler gets the
        // reference and both names to build the message.
        val reference = FirebaseStorage.getInstance().getReference().child("livechat/$companyId/$clientId/$fileName")
        reference.putBytes(bytes)
            .addOnSuccessListener(FileUploadSuccessHandler(this, reference, fileName, fileType))
            .addOnFailureListener {
                // Only the failure path hides the progress bars here.
                findViewById<View>(R.id.progress_bar_horizontal).visibility = View.GONE
                findViewById<View>(R.id.progress_bar_cyclic).visibility = View.GONE
                showToast("File upload failed")
            }
    }

    /** A file's message: its name, its address and its kind (2 image, 3 document, 4 video). */
    fun sendFileMessage(fileName: String, fileType: String, url: String) {
        // Matching is exact and case-sensitive: "png" gives 2, "mp4" gives 4, and "JPG" or "pdf"
        // give 3.
        val type = when (fileType) {
            "jpg", "jpeg", "png" -> 2
            "mp4" -> 4
            else -> 3
        }
        // The type indexes the label array: 2 gives "image", 3 gives "pdf" and 4 gives "video".
        // Indexes 0 and 1 are never reached.
        addOwnMessage(ChatModel(fileName, "", arrayOf("", "", "image", "pdf", "video")[type], avatarImage, url, time(), fileName))
        // Besides the file's address in msg, the stored message carries the file name in msg_url
        // and the kind in msg_type.
        chatData().document("MSG" + System.currentTimeMillis())
            .set(mapOf("msg" to url, "msg_url" to fileName, "msg_type" to type, "addedon" to System.currentTimeMillis()))
            .addOnFailureListener(LiveChatFailureListener())
    }

    private fun openFile(url: String) {
        // An empty address is ignored.
        if (url.isNotEmpty()) unnamed.ActivityUtils.openUrl(this, url)
    }

    /** Without an agent online, the form goes to the company as a message to answer by e-mail. */
    fun sendOfflineMessage() {
        // Unlike startChat, the offline form always requires a name and a valid email, whatever
        // the company's settings.
        val name = field(R.id.enter_name_edt)
        if (name.isEmpty()) return showToast("Please enter name")
        val email = field(R.id.enter_email_edt)
        if (email.isEmpty()) return showToast("Please enter email")
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) return showToast("Please enter valid EmailId")
        findViewById<View>(R.id.live_view).visibility = View.GONE
        findViewById<View>(R.id.offline_view).visibility = View.VISIBLE
        // The company's own thanks text is used when its config has one.
        findViewById<TextView>(R.id.offline_msg).text = liveChatData?.formConfig?.message?.text
            ?: "Thanks for providing your query. It has been sent to the concerned team, Very soon someone will be intouch with you."
        liveChatViewModel.sendOfflineMessage(companyId, name, email, field(R.id.live_edit_text_phone), field(R.id.enter_query_edt))
    }

    /** Ends the visitor's chat; once the company has it, the chat's transcript is sent. */
    fun sendEndChatRequest() {
        // Cancels only a wait that is still running.
        if (isChatTimerRunning) {
            isChatTimerRunning = false
            chatTimer.cancel()
        }
        // Without a chat this returns before the Firestore update and before the layouts change.
        if (clientId.isEmpty()) return
        // SendChatLambda runs only once the "ended" status is stored.
        firestore?.collection("users")?.document(companyId)?.collection("visitors")?.document(clientId)
            ?.update(mapOf("visitor_status" to "ended"))
            ?.addOnSuccessListener(SendChatLambda(this))
            ?.addOnFailureListener(LiveChatFailureListener())
        // The bar is hidden and feedback is shown at once, without waiting for the update.
        hideAllLayouts()
        updateFeedbackView()
    }

    /** Hides the message bar once the chat has ended. */
    fun hideAllLayouts() {
        findViewById<View>(R.id.chat_input_layout).visibility = View.GONE
        findViewById<View>(R.id.btn_end_chat).visibility = View.GONE
    }

    fun updateFeedbackView() {
        findViewById<View>(R.id.feedback_layout).visibility = View.VISIBLE
    }

    /** Keeps the visitor's rating of the chat with the visitor's document. */
    fun handleFeedbackClick(rating: Int) {
        // The feedback panel hides even when there is no chat to rate.
        findViewById<View>(R.id.feedback_layout).visibility = View.GONE
        if (clientId.isEmpty()) return
        firestore?.collection("users")?.document(companyId)?.collection("visitors")?.document(clientId)
            ?.update(mapOf("rating" to rating))
            ?.addOnSuccessListener(LiveChatDocumentCallback(this))
        // The thanks toast shows whatever the update's outcome.
        showToast("Thanks for your feedback")
    }

    fun scrollToBottom() {
        val count = messageAdapter.itemCount
        // An empty list is not scrolled.
        if (count > 0) findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(count - 1)
    }

    fun showToast(message: String) = ToastUtils.show(this, message)

    /**
     * A new formatter per call, in the device locale, with a 12-hour clock and an AM/PM marker.
     */
    private fun time(): String = SimpleDateFormat("MMM dd hh:mm a", Locale.getDefault()).format(Date())

    override fun onBackPressed() {
        // With no chat, or once closing, back behaves normally. Otherwise a dialog asks first, and
        // only OK reaches LiveChatExitListener.
        if (clientId.isEmpty() || isClosing) return super.onBackPressed()
        AlertDialog.Builder(this)
            .setMessage(R.string.live_chat_exit)
            .setPositiveButton(android.R.string.ok, LiveChatExitListener(this))
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun onDestroy() {
        // All three listeners and the timer are stopped, so none of them calls back into this
        // activity after it is destroyed.
        visitorListener?.remove()
        departmentListener?.remove()
        visitorStatusListener?.remove()
        chatTimer.cancel()
        super.onDestroy()
    }

    /** Hands each value that a live value of the chat posts to callback. */
    class LiveChatObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
        /**
         * Hands each posted value straight to the callback, with no filtering.
         */
        override fun onChanged(value: T) = callback(value)
    }

    /**
     * Its vars live for the whole process, so they carry the last company and template across
     * instances of this activity.
     */
    companion object {
        const val EXTRA_COMPANY_ID = "companyId"
        const val EXTRA_TEMPLATE_ID = "templateId"
        const val EXTRA_TITLE = "title"

        /** The company whose agents the visitor chats with. */
        var userId: String = ""

        /** Its bot template, when it has one. */
        var templateId: String = ""
    }
}
