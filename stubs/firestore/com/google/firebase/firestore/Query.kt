// Stands for Firestore's Query (Firestore is not served): the members the code calls.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<Pair<String, Any?>> = emptyList()
) {

    fun whereEqualTo(field: String, value: Any?): Query = Query(firestore, path, filters + (field to value))

    fun get(): Task<QuerySnapshot> {
        val documents = synchronized(firestore) {
            firestore.collections[path]?.values?.filter { document ->
                filters.all { (field, value) -> document[field]?.toString() == value?.toString() }
            }.orEmpty()
        }
        return Tasks.forResult(QuerySnapshot(documents))
    }
}
