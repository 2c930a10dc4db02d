/*
 * One adapter implements many callback interfaces and casts its single target to whatever type the
 * called method needs. An instance is therefore usable only through the interface that matches its
 * target, and any other call fails with a ClassCastException. Most methods hand off to the target
 * or a helper. onResponse writes a visitor record to Firestore, and onLinkClick routes WebView
 * links.
 */
package unnamed

import android.webkit.URLUtil
import android.widget.TextView

import com.sylarel.livechat.activity.LiveChatActivity
import com.sylarel.livechat.model.GetDateInUTCModel
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.twilio.conversations.CancellationToken

class CallbackAdapter3(val target: Any?) : ResultListener.ScratchProgressListener, ZoomGestureHandler.OnZoomListener,
    com.google.android.exoplayer2.source.l.a<Any?>, Deferred.DeferredHandler<Any?>, LinkClickHandler.OnLinkClickListener,
    EventCallbacks.Listener, CancellationToken, com.android.volley.d.b<Any?>, Continuation<Any?, Any?>, Consumer<Any?> {

    override fun handle(provider: Provider<Any?>) {
        FirebaseAuthCredentialsProvider.b(target as FirebaseAuthCredentialsProvider, provider)
    }

    override fun invoke(listener: Any?) {
        (listener as com.google.android.exoplayer2.w.c).y1(target as com.google.android.exoplayer2.audio.a)
    }

    override fun onResponse(response: Any?) {
        val activity = target as LiveChatActivity
        val json = response as String?
        val model = JsonHelper.fromJson(GetDateInUTCModel::class.java, json) as GetDateInUTCModel?
        val lastSeen = model?.date ?: 0L
        // When firestore is null the safe-call chain stops, so no write happens and neither
        // listener runs.
        activity.firestore
            ?.collection("users")
            ?.document(activity.userId)
            ?.collection("tmpvisitors")
            ?.document(activity.clientId)
            ?.set(
                mapOf(
                    "client_id" to activity.clientId,
                    "status" to "incoming",
                    "last_seen" to lastSeen
                )
            )
            ?.addOnSuccessListener(SuccessListenerAdapter(1, TmpVisitorSuccessHandler(activity)))
            ?.addOnFailureListener(FailureListenerAdapter(activity, 0))
    }

    override fun then(task: Task<Any?>): Any? {
        return FirebaseFirestore.a(target as FirebaseFirestore, task)
    }

    override fun accept(value: Any?) {
        (target as (Any?) -> Any?).invoke(value)
    }

    override fun onZoom(scale: Float): Boolean {
        val fragment = target as QrScannerFragment
        // With no camera source this returns false, so the zoom is reported as not handled.
        return fragment.cameraSource?.setZoom(scale) ?: false
    }

    override fun cancel() {
        com.twilio.conversations.extensions.a(target as MediaJob)
    }

    override fun onLinkClick(textView: TextView?, url: String?): Boolean {
        val fragment = target as WebPageFragment
        if (url != null && url.startsWith("javascript:opendeeplinkpage")) {
            // Strips the wrapper, so "javascript:opendeeplinkpage('abc')" becomes "abc". Valid
            // URLs go to handleUrlDeeplink, other strings containing "://" open externally, and
            // the rest are treated as page deeplinks.
            val link = url.replace("javascript:opendeeplinkpage('", "").replace("')", "")
            if (URLUtil.isValidUrl(link)) {
                fragment.handleUrlDeeplink(link)
            } else if (link.contains("://")) {
                LinkUtils.openExternalLink(fragment.context, link)
            } else {
                fragment.handPageDeeplink(link)
            }
        } else if (url != null && url.startsWith("http")) {
            val link = url.replace("javascript:opendeeplinkpage('", "").replace("')", "")
            (fragment.activity as? WebLinkHandler)?.openLink(link)
        }
        // Returns true for every URL, including ones that match neither branch.
        return true
    }
}
