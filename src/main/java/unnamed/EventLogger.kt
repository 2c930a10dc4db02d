package unnamed

import com.facebook.FacebookSdk
import com.facebook.appevents.InternalAppEventsLogger

object EventLogger {
    /**
     * Logs an event predicted from a tapped view, with the view's text.
     */
    @JvmStatic
    fun logPredictedEvent(event: String, buttonText: String, dense: FloatArray) {
        InternalAppEventsLogger(FacebookSdk.getApplicationContext()).logEventFromSE(event, buttonText)
    }
}
