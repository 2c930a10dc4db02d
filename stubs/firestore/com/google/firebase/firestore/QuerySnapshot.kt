// Stands for Firestore's QuerySnapshot (Firestore is not served): the members the code calls.
package com.google.firebase.firestore

/** The documents a query found, and what changed since the snapshot before. */
class QuerySnapshot internal constructor(previous: List<DocumentSnapshot>, found: List<DocumentSnapshot>) : Iterable<QueryDocumentSnapshot> {

    val documents: List<QueryDocumentSnapshot> = found.map { QueryDocumentSnapshot(it) }

    /**
     * Indices are positions in the whole old and new lists, whereas Firestore counts them as if
     * the earlier changes were already applied.
     */
    val documentChanges: List<DocumentChange> = run {
        val before = previous.associateBy { it.id }
        val now = found.map { it.id }.toSet()
        documents.mapIndexedNotNull { index, document ->
            val old = before[document.id]
            when {
                old == null -> DocumentChange(DocumentChange.Type.ADDED, document, -1, index)
                old.data != document.data -> DocumentChange(DocumentChange.Type.MODIFIED, document, previous.indexOf(old), index)
                else -> null
            }
        } + previous.filter { it.id !in now }.map { DocumentChange(DocumentChange.Type.REMOVED, QueryDocumentSnapshot(it), previous.indexOf(it), -1) }
    }

    val isEmpty: Boolean get() = documents.isEmpty()

    fun size(): Int = documents.size

    override fun iterator(): Iterator<QueryDocumentSnapshot> = documents.iterator()

    fun <T> toObjects(clazz: Class<T>): List<T> = documents.map { it.toObject(clazz)!! }
}
