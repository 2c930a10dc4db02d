// Stands for Firestore's DocumentReference (Firestore is not served): the members the code calls.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val collectionPath: String,
    private val id: String
) {

    /** Replaces the document with the object's fields. */
    fun set(data: Any): Task<Void?> {
        val gson = Gson()
        val fields: Map<String, Any?> = gson.fromJson(gson.toJson(data), object : TypeToken<Map<String, Any?>>() {}.type)
        synchronized(firestore) {
            firestore.collections.getOrPut(collectionPath) { LinkedHashMap() }[id] = fields
        }
        return Tasks.forResult(null)
    }
}
