/*
 * Queues a domain registration request for the chat bot activity. DomainRegisteredListener handles
 * the response and RequestErrorListener handles errors. The request queue is built on the first
 * call.
 */
package unnamed

import com.sylarel.chatbot.activity.ChatBotActivity

class RegisterDomainRequester(val activity: ChatBotActivity) : Function1<Long?, Unit> {

    private val requestQueue by lazy { RequestQueueFactory.newRequestQueue(activity) }

    override fun invoke(p1: Long?) {
        val domainId = p1
        // Every invocation reuses this requester's request queue.
        val queue = requestQueue
        val url: String
        // serverMode 1 targets the staging endpoint; any other value targets production.
        if (ToastUtils.serverMode == 1) {
            val key = ApiKeys.baseKey
            url = "https://api-staging.example/getSettings/registerDomain"
        } else {
            val key = ApiKeys.baseKey
            url = "https://api.example/getSettings/registerDomain"
        }

        val errorHandler = RequestErrorListener(0)
        val responseListener = DomainRegisteredListener(activity, domainId)
        queue.add(RegisterDomainRequest(url, activity, domainId, errorHandler, responseListener))
    }
}
