package unnamed

/**
 * The consent form of Google's User Messaging Platform as the app's callbacks use it (the platform
 * is not served): a form that failed to load reports its error.
 */
object ConsentForms {

    fun interface LoadFailureListener {
        fun onConsentFormLoadFailure(error: ConsentError)
    }
}

/** Why a consent form failed to load. */
class ConsentError(val errorCode: Int, val message: String?)
