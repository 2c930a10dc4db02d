// Stands for Firestore's DocumentSnapshot (Firestore is not served): the members the code calls.
package com.google.firebase.firestore

open class DocumentSnapshot internal constructor(
    internal val firestore: FirebaseFirestore,
    val id: String,
    val data: Map<String, Any?>?
) {

    fun exists(): Boolean = data != null

    fun get(field: String): Any? = field.split('.').fold(data as Any?) { value, key -> (value as? Map<*, *>)?.get(key) }

    fun getString(field: String): String? = get(field)?.toString()

    fun <T> toObject(clazz: Class<T>): T? = data?.let { firestore.gson.fromJson(firestore.gson.toJson(it), clazz) }
}

/** A document a query found: it always exists. */
class QueryDocumentSnapshot internal constructor(snapshot: DocumentSnapshot) :
    DocumentSnapshot(snapshot.firestore, snapshot.id, snapshot.data ?: emptyMap()) {

    override fun equals(other: Any?): Boolean = other is DocumentSnapshot && other.id == id && other.data == data

    override fun hashCode(): Int = id.hashCode()
}
