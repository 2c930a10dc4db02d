// Stands for Firestore's QuerySnapshot (Firestore is not served): the members the code calls.
package com.google.firebase.firestore

import com.google.gson.Gson

class QuerySnapshot internal constructor(private val documents: List<Map<String, Any?>>) : Iterable<Map<String, Any?>> {

    override fun iterator(): Iterator<Map<String, Any?>> = documents.iterator()

    fun <T> toObjects(clazz: Class<T>): List<T> {
        val gson = Gson()
        return documents.map { gson.fromJson(gson.toJson(it), clazz) }
    }
}
