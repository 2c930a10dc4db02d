package unnamed

import com.kotlin.AppyApplication
import com.sylarel.sylarel2f50a8f1f147.R

/** The live chat service's addresses: the system property rest.url, else the app's rest_url. */
object ApiEndpoints {

    val secureUrl: String
        get() = System.getProperty("rest.url") ?: AppyApplication.instance.getString(R.string.rest_url)

    val defaultUrl: String
        get() = secureUrl

    /** A chat action that waits for an agent's answer; cleared once the chat has it. */
    var pendingValue: String = ""
}

/** The live chat service's API keys; none is set, so requests go with an empty key. */
object ApiKeys {
    var devKey: String? = null
    var prodKey: String? = null
    var baseKey: String? = null
}
