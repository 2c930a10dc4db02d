// Stands for Firestore's Transaction (Firestore is not served): the members the code calls.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

/** A transaction's reads: a document it looked up comes back as that document's snapshot. */
class Transaction internal constructor(internal val firestore: FirebaseFirestore) {

    companion object {
        /**
         * The snapshot of the one document a lookup found, from the lookup's result (the documents
         * found); a failed lookup throws its failure.
         */
        @JvmStatic
        fun documentOf(transaction: Transaction, lookup: Task<*>): DocumentSnapshot? {
            if (!lookup.isSuccessful) throw lookup.exception ?: IllegalStateException("The lookup failed")
            return (lookup.result as? List<*>)?.singleOrNull() as? DocumentSnapshot
        }
    }
}
