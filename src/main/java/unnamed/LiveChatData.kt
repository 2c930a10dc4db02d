package unnamed

/** A company's live chat forms: the one a visitor fills before a chat, and the one for a message when no agent is online. */
class LiveChatData(
    val onlineState: OnlineState? = null,
    val formConfig: FormConfig? = null
)

/** The message form's fields, and the thanks it shows once sent. */
class FormConfig(
    val name: Email? = null,
    val email: Email? = null,
    val phone: Email? = null,
    val query: Email? = null,
    val message: FormMessage? = null
)

class FormMessage(val text: String? = null)
