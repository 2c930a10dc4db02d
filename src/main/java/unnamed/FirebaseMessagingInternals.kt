package unnamed

import com.google.firebase.messaging.FirebaseMessaging

/**
 * FirebaseMessaging's private handling of a new token (it hands the token to the app's messaging
 * service), reached by reflection.
 */
object FirebaseMessagingInternals {

    @JvmStatic
    fun invokeOnTokenRefresh(messaging: FirebaseMessaging, token: String) {
        val method = FirebaseMessaging::class.java.getDeclaredMethod("invokeOnTokenRefresh", String::class.java)
        method.isAccessible = true
        method.invoke(messaging, token)
    }
}
