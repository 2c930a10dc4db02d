// Stands for Firestore's DocumentChange (Firestore is not served): the members the code calls.
package com.google.firebase.firestore

class DocumentChange internal constructor(
    val type: Type,
    val document: QueryDocumentSnapshot,
    val oldIndex: Int,
    val newIndex: Int
) {

    enum class Type { ADDED, MODIFIED, REMOVED }
}
