// Stands for Firestore's FirestoreClient (Firestore is not served): the members the code calls.
// The stand-in's documents are written at once, so no write is ever pending.
package com.google.firebase.firestore.core

import android.content.Context
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.FirebaseFirestoreSettings

class FirestoreClient {

    var settings: FirebaseFirestoreSettings? = null

    /** Completes [source] once every write made so far is acknowledged. */
    fun waitForPendingWrites(source: TaskCompletionSource<Any>) {
        source.trySetResult(null)
    }

    companion object {
        /** Starts the client with its settings and tells the waiting task that it is ready. */
        @JvmStatic
        fun initialize(client: FirestoreClient, source: TaskCompletionSource<*>, context: Context, settings: FirebaseFirestoreSettings) {
            client.settings = settings
            @Suppress("UNCHECKED_CAST")
            (source as TaskCompletionSource<Any?>).trySetResult(null)
        }
    }
}
