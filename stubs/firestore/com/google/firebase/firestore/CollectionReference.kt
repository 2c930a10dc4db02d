// Stands for Firestore's CollectionReference (Firestore is not served): the members the code calls.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import java.util.UUID

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {

    val id: String get() = path.substringAfterLast('/')

    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, "$path/${documentPath.trim('/')}")

    /** A reference to a new document with an id of its own. */
    fun document(): DocumentReference = document(UUID.randomUUID().toString().replace("-", "").substring(0, 20))

    fun add(data: Any): Task<DocumentReference> {
        val document = document()
        return document.set(data).continueWith { task ->
            if (!task.isSuccessful) throw task.exception!!
            document
        }
    }
}
