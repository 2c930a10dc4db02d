/*
 * One callback object serves five unrelated callback interfaces, and target is cast to a different
 * type in each. apply expects the event store, onResponse expects ChatBotActivity or
 * MutableLiveData depending on kind, the acknowledgement callback expects BillingManager, handle
 * expects AndroidAuthTokenProvider, and attachCompleter expects an AtomicReference. If the target
 * does not match the callback that is invoked, the cast throws ClassCastException. Each instance
 * therefore suits only the one registration that matches its target.
 */
package unnamed

import android.database.Cursor
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import com.android.volley.Response
import com.sylarel.chatbot.activity.ChatBotActivity
import com.sylarel.livechat.model.GetDateInUTCModel
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.firebase.auth.internal.InternalAuthProvider
import com.google.firebase.database.android.AndroidAuthTokenProvider
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import java.util.concurrent.atomic.AtomicReference
import unnamed.LocalEventStore as SQLiteEventStore
import unnamed.SuccessListenerAdapter as SuccessListener

/**
 * Callback shared by several unrelated call sites; [kind] selects the branch taken in [onResponse].
 */
class DispatchingCallback(private val target: Any, private val kind: Int) :
    CallbackToFutureAdapter.Resolver<Any?>, Response.Listener<Any?>,
    SQLiteEventStore.Function<Any?, Any?>, Deferred.DeferredHandler<InternalAuthProvider>, AcknowledgePurchaseResponseListener {

    /**
     * Treats each cursor row as a dropped-event group, reading the count from column 0 and the log
     * source from column 1. Each group is recorded against the event store as MESSAGE_TOO_OLD.
     */
    override fun apply(cursor: Any?): Any? {
        val eventStore = target as SQLiteEventStore
        val records = cursor as Cursor
        // moveToNext walks every row, so an empty cursor records nothing.
        while (records.moveToNext()) {
            val droppedCount = records.getInt(0)
            val logSource = records.getString(1)
            eventStore.recordDroppedEvent(droppedCount, LogEventDropped.Reason.MESSAGE_TOO_OLD, logSource)
        }
        return null
    }

    /**
     * kind 1 updates the chat visitor document. Any other kind posts the raw response string to
     * the LiveData target.
     */
    override fun onResponse(response: Any?) {
        when (kind) {
            1 -> {
                val chatActivity = target as ChatBotActivity
                val res = response as String?
                val getResponse = ColorParser.fromJson(
                    GetDateInUTCModel::class.java,
                    res
                )
                // If parsing yields null or the parsed date is null, last_seen is written as 0.
                val serverTime = getResponse?.date ?: 0L
                // Writes to users/{userId}/tmpvisitors/{visitorId}. If firestore or any step in
                // the chain is null, the update is skipped without reporting anything.
                chatActivity.firestore?.collection("users")?.document(chatActivity.userId)
                    ?.collection("tmpvisitors")?.document(chatActivity.visitorId)?.update(
                        mapOf<String, Any>(
                            "client_id" to chatActivity.visitorId,
                            "status" to "ongoing",
                            "last_seen" to serverTime
                        )
                    )?.addOnSuccessListener(
                        SuccessListener(
                            0,
                            VisitorUpdateHandler(chatActivity)
                        )
                    )
                    ?.addOnFailureListener(FailureListener(chatActivity, 0))
            }

            else -> {
                (target as MutableLiveData<String>).postValue(response as String?)
            }
        }

    }

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        val billingManager = target as BillingManager
        // Response code 0 is the billing library's OK code, so success is only logged. Only a
        // non-zero code reaches onAcknowledgeFailed.
        if (billingResult.responseCode == 0) {
            AppLogger.logWithTag(
                billingManager,
                billingManager.logTag,
                "onAcknowledgePurchaseResponse responseCode: " + billingResult.responseCode + " message:" + billingResult.debugMessage,
                null
            )
        } else {
            AppLogger.logWithTag(
                billingManager,
                billingManager.logTag,
                "handlePurchase > !purchase.isAcknowledged > response code : " + billingResult.responseCode,
                null
            )
            billingManager.onAcknowledgeFailed()
        }
    }

    override fun handle(provider: Provider<InternalAuthProvider>) {
        // Passes the resolved provider on to the token provider held in target.
        AndroidAuthTokenProvider.onAuthProviderAvailable(target as AndroidAuthTokenProvider, provider)
    }

    /**
     * Stores the completer so that other code can complete or fail the future later. The returned
     * string is the future's debug label.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): String? {
        (target as AtomicReference<CallbackToFutureAdapter.Completer<Any?>>).set(completer)
        return "startRecording"
    }
}
