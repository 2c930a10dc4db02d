// Stands for Firestore's Query (Firestore is not served): the members the code calls.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<Pair<String, Any?>> = emptyList()
) {

    fun whereEqualTo(field: String, value: Any?): Query = Query(firestore, path, filters + (field to value))

    private fun read(): Task<List<DocumentSnapshot>> = firestore.request("GET", path).continueWith { task ->
        if (!task.isSuccessful) throw task.exception!!
        // Values are compared by their toString text, so a number and a string with the same text
        // match, unlike Firestore, which compares typed values.
        firestore.snapshots(task.result).filter { document ->
            filters.all { (field, value) -> document.get(field)?.toString() == value?.toString() }
        }
    }

    fun get(): Task<QuerySnapshot> = read().continueWith { task ->
        if (!task.isSuccessful) throw task.exception!!
        QuerySnapshot(emptyList(), task.result)
    }

    /** The listener hears the documents first as all added, then each change another read finds. */
    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration {
        var previous: List<DocumentSnapshot> = emptyList()
        return SnapshotRegistration(firestore, {
            read().continueWith { task ->
                if (!task.isSuccessful) throw task.exception!!
                QuerySnapshot(previous, task.result).also { previous = task.result }
            }
        }, { _, new -> new.documentChanges.isNotEmpty() }, listener).start()
    }
}
