package unnamed

import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.FlushReason
import java.util.concurrent.TimeUnit

class AppEventRunnable(private val accessTokenAppIdPair: AccessTokenAppIdPair, private val appEvent: AppEvent) : Runnable {
    override fun run() {
        // Does nothing once this object is flagged by CrashHandler.
        if (CrashHandler.isObjectCrashing(this)) {
            return
        }
        try {
            val eventCollection = a20.a()
            // The event is added while holding the collection's lock.
            synchronized(eventCollection) {
                eventCollection.c(accessTokenAppIdPair)?.a(appEvent)
            }
            // Flush at once past the event threshold, otherwise make sure a delayed flush is scheduled
            if (f20.a.b() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY && a20.a().b() > a20.b) {
                a20.e(FlushReason.EVENT_THRESHOLD)
            } else if (a20.e == null) {
                a20.e = a20.d.schedule(a20.f, 15, TimeUnit.SECONDS)
            }
        } catch (th: Throwable) {
            CrashHandler.handleThrowable(this, th)
        }
    }
}
