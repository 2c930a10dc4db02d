// Stands for Firestore's FirestoreClient (Firestore is not served): the members the code calls.
// The stand-in's documents are written at once, so no write is ever pending.
package com.google.firebase.firestore.core

import com.google.android.gms.tasks.TaskCompletionSource

class FirestoreClient {

    /** Completes [source] once every write made so far is acknowledged. */
    fun waitForPendingWrites(source: TaskCompletionSource<Any>) {
        source.trySetResult(null)
    }
}
