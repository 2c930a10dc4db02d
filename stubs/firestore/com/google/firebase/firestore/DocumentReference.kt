// Stands for Firestore's DocumentReference (Firestore is not served): the members the code calls.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    val path: String
) {

    val id: String get() = path.substringAfterLast('/')

    fun collection(collectionPath: String): CollectionReference = CollectionReference(firestore, "$path/${collectionPath.trim('/')}")

    /** Replaces the document with the object's fields. */
    fun set(data: Any): Task<Void?> = firestore.write("PUT", path, firestore.fields(data))

    /** Changes the given fields of an existing document; fails when there is none. */
    fun update(data: Map<String, Any?>): Task<Void?> = firestore.write("PATCH", path, data)

    fun update(field: String, value: Any?, vararg moreFieldsAndValues: Any?): Task<Void?> {
        val data = linkedMapOf(field to value)
        for (i in moreFieldsAndValues.indices step 2) data[moreFieldsAndValues[i] as String] = moreFieldsAndValues.getOrNull(i + 1)
        return update(data)
    }

    fun delete(): Task<Void?> = firestore.write("DELETE", path, null)

    fun get(): Task<DocumentSnapshot> = firestore.request("GET", path).continueWith { task ->
        if (!task.isSuccessful) throw task.exception!!
        firestore.snapshot(id, task.result?.let { firestore.fields(firestore.gson.fromJson(it, Any::class.java)) }?.get("data"))
    }

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        SnapshotRegistration(firestore, ::get, { old, new -> old?.data != new.data }, listener).start()
}
