// Stands for Firestore's FirebaseFirestore (Firestore is not served): the members the code calls.
// Documents live in memory for the life of the process, as plain maps.
package com.google.firebase.firestore

class FirebaseFirestore private constructor() {

    internal val collections = HashMap<String, LinkedHashMap<String, Map<String, Any?>>>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    companion object {
        private val firestore by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = firestore
    }
}
